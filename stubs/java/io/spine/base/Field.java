/*
 * Stand-in for io.spine.base.Field, an outside type that no registry here serves.
 */
package io.spine.base;

/**
 * A field of a message, reached by a path of proto field names.
 */
public final class Field {

    private final FieldPath path;

    private Field(FieldPath path) {
        this.path = path;
    }

    /**
     * The top-level field with the given proto name.
     */
    public static Field named(String name) {
        return new Field(FieldPath.newBuilder().addFieldName(name).build());
    }

    /**
     * The field with the given proto name inside this one.
     */
    public Field nested(String name) {
        return new Field(path.toBuilder().addFieldName(name).build());
    }

    public FieldPath path() {
        return path;
    }
}
