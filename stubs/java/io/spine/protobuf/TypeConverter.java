/*
 * Stand-in for io.spine.protobuf.TypeConverter, an outside type that no registry here serves.
 */
package io.spine.protobuf;

import com.google.protobuf.Any;
import com.google.protobuf.Message;

/**
 * Converts values to Protobuf types.
 */
public final class TypeConverter {

    private TypeConverter() {
    }

    /**
     * Packs the message into an {@code Any}.
     */
    public static Any toAny(Message value) {
        return value instanceof Any ? (Any) value : Any.pack(value);
    }
}
