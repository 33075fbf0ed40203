/*
 * Stand-in for io.spine.core.EventContext, outside code that no registry here serves.
 */
package io.spine.core

/**
 * What accompanies an event as it is delivered; the stand-in carries nothing.
 */
public class EventContext
