/*
 * Stand-in for io.spine.base.EventMessage, an outside type that no registry here serves.
 */
package io.spine.base;

import com.google.protobuf.Message;

/**
 * A message that tells of something that has happened.
 */
public interface EventMessage extends Message {
}
