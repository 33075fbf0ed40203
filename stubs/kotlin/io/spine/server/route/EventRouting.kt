/*
 * Stand-in for io.spine.server.route.EventRouting, outside code that no registry here serves.
 */
package io.spine.server.route

import io.spine.base.EventMessage
import io.spine.core.EventContext

/**
 * Tells, for each event class, the ids of the entities that receive an event of it.
 */
public class EventRouting<I : Any> {

    @PublishedApi
    internal val routes: MutableMap<Class<*>, (EventMessage, EventContext) -> Set<I>> =
        mutableMapOf()

    /**
     * Sends the events of class [E] to the entities whose ids [fn] returns.
     */
    public inline fun <reified E : EventMessage> route(
        crossinline fn: (E, EventContext) -> Set<I>
    ): EventRouting<I> {
        // Overwrites any route already set for the class, whereas Spine rejects a second route.
        routes[E::class.java] = { e, c -> fn(e as E, c) }
        return this
    }

    /**
     * Sends the events of class [E] to the one entity whose id [fn] returns.
     */
    public inline fun <reified E : EventMessage> unicast(
        crossinline fn: (E, EventContext) -> I
    ): EventRouting<I> = route<E> { e, c -> setOf(fn(e, c)) }

    /**
     * The ids of the entities that receive the event, none when its class has no route.
     */
    public fun apply(event: EventMessage, context: EventContext): Set<I> =
        routes[event.javaClass]?.invoke(event, context) ?: emptySet()
}
