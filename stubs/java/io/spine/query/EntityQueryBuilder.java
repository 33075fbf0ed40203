/*
 * Stand-in for io.spine.query.EntityQueryBuilder, an outside type that no registry here serves.
 */
package io.spine.query;

import io.spine.base.EntityState;

/**
 * Builds a query {@code Q} for the entity states {@code S} with identifiers {@code I}.
 */
public abstract class EntityQueryBuilder<I,
                                         S extends EntityState<I>,
                                         B extends EntityQueryBuilder<I, S, B, Q>,
                                         Q extends EntityQuery<I, S, B>> {

    private final Class<I> idType;
    private final Class<S> stateType;

    protected EntityQueryBuilder(Class<I> idType, Class<S> stateType) {
        this.idType = idType;
        this.stateType = stateType;
    }

    public Class<I> idType() {
        return idType;
    }

    public Class<S> stateType() {
        return stateType;
    }

    protected abstract B thisRef();

    public abstract Q build();
}
