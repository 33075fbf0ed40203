/*
 * Stand-in for io.spine.query.EntityQuery, an outside type that no registry here serves.
 */
package io.spine.query;

import io.spine.base.EntityState;

/**
 * A query for the entity states {@code S} with identifiers {@code I}.
 */
public abstract class EntityQuery<I, S extends EntityState<I>, B extends EntityQueryBuilder<I, S, B, ?>> {

    protected EntityQuery(B builder) {
    }
}
