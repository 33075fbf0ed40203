/*
 * Stand-in for io.spine.validate.ValidatableMessage, an outside type that no registry here serves.
 */
package io.spine.validate;

import com.google.protobuf.Message;
import java.util.Optional;

/**
 * A message that checks its own validation rules.
 */
public interface ValidatableMessage extends Message {

    /**
     * The broken rules of this message, or empty when it is valid.
     */
    Optional<ValidationError> validate();
}
