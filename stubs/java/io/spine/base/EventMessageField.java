/*
 * Stand-in for io.spine.base.EventMessageField, an outside type that no registry here serves.
 */
package io.spine.base;

/**
 * A field of an event message.
 */
public class EventMessageField {

    private final Field field;

    public EventMessageField(Field field) {
        this.field = field;
    }

    public Field getField() {
        return field;
    }
}
