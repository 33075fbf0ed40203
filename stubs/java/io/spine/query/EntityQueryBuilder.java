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

    protected EntityQueryBuilder(Class<I> idType, Class<S> stateType) {
    }

    protected abstract B thisRef();

    public abstract Q build();
}
