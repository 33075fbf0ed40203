/*
 * Stand-in for io.spine.validate.ValidationException, an outside type that no registry here
 * serves.
 */
package io.spine.validate;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Thrown when a message breaks its validation rules.
 */
public final class ValidationException extends RuntimeException {

    private static final long serialVersionUID = 0L;

    private final ImmutableList<ConstraintViolation> violations;

    public ValidationException(Iterable<? extends ConstraintViolation> violations) {
        super(describe(violations));
        this.violations = ImmutableList.copyOf(violations);
    }

    public List<ConstraintViolation> getConstraintViolations() {
        return violations;
    }

    private static String describe(Iterable<? extends ConstraintViolation> violations) {
        StringBuilder text = new StringBuilder("Message validation failed:");
        for (ConstraintViolation violation : violations) {
            text.append(' ')
                .append(violation.getTypeName())
                .append(": ")
                .append(violation.getMsgFormat());
        }
        return text.toString();
    }
}
