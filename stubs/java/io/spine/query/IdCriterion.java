/*
 * Stand-in for io.spine.query.IdCriterion, an outside type that no registry here serves.
 */
package io.spine.query;

/**
 * The criterion on the identifiers of the entities that a query builder {@code B} asks for.
 */
public final class IdCriterion<I, B> {

    public IdCriterion(B builder) {
    }
}
