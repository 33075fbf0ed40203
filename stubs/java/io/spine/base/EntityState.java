/*
 * Stand-in for io.spine.base.EntityState, an outside type that no registry here serves.
 */
package io.spine.base;

import com.google.protobuf.Message;

/**
 * The state of an entity whose identifier is of type {@code I}.
 */
public interface EntityState<I> extends Message {
}
