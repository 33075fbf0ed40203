/*
 * Stand-in for io.spine.protobuf.CollectionsConverter, an outside type that no registry here
 * serves.
 */
package io.spine.protobuf;

import com.google.protobuf.Any;
import com.google.protobuf.Message;

/**
 * Converts collections to Protobuf types.
 */
public final class CollectionsConverter {

    private CollectionsConverter() {
    }

    /**
     * Packs the messages, each as an {@code Any}, into one {@code Any} holding an {@link AnyList}.
     */
    public static Any toAny(Iterable<? extends Message> values) {
        AnyList.Builder list = AnyList.newBuilder();
        for (Message value : values) {
            list.addItem(TypeConverter.toAny(value));
        }
        return Any.pack(list.build());
    }
}
