/*
 * Stand-in for io.spine.validate.ValidatingBuilder, an outside type that no registry here serves.
 */
package io.spine.validate;

import com.google.protobuf.Message;

/**
 * A builder whose {@code build()} throws {@link ValidationException} for an invalid message.
 */
public interface ValidatingBuilder<M extends Message> extends Message.Builder {

    @Override
    M build();

    @Override
    M buildPartial();
}
