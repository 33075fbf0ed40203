/*
 * Stand-in for the Subscribe and External annotations of io.spine.core, outside code that no
 * registry here serves.
 */
package io.spine.core

/**
 * Marks the method of a view that handles the event class it takes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
public annotation class Subscribe

/**
 * Marks an event parameter whose events come from outside the bounded context.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
public annotation class External
