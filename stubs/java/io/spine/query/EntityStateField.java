/*
 * Stand-in for io.spine.query.EntityStateField, an outside type that no registry here serves.
 */
package io.spine.query;

import io.spine.base.Field;

/**
 * A field of an entity state, to query by.
 */
public class EntityStateField {

    private final Field field;

    public EntityStateField(Field field) {
        this.field = field;
    }

    public Field getField() {
        return field;
    }
}
