/*
 * Stand-in for io.spine.protodata.plugin.ViewRepository, part of a view framework that no registry
 * here serves. It plays the host's part in memory: routes an event to view ids, makes each view on
 * first use, calls its subscriber for the event's class and keeps the view. The framework's
 * storage and its checks on stored states are not rebuilt.
 */
package io.spine.protodata.plugin

import io.spine.base.EntityState
import io.spine.base.EventMessage
import io.spine.core.EventContext
import io.spine.core.Subscribe
import io.spine.server.route.EventRouting
import io.spine.validate.ValidatingBuilder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Holds the views of class [V], each with the state [S] and the id [I].
 */
public abstract class ViewRepository<I : Any, V : View<I, S, *>, S : EntityState<I>> {

    private val views = mutableMapOf<I, V>()

    private val routing: EventRouting<I> by lazy { EventRouting<I>().also(::setupEventRouting) }

    /**
     * Adds the routes of the events that the views subscribe to.
     */
    protected open fun setupEventRouting(routing: EventRouting<I>) {
    }

    /**
     * Delivers the event to each view that its route names.
     */
    public fun dispatch(event: EventMessage, context: EventContext = EventContext()) {
        for (id in routing.apply(event, context)) {
            val view = views.getOrPut(id) { create(id) }
            // Only subscribers whose sole parameter is the exact event class match here, unlike
            // Spine, which also accepts an EventContext parameter.
            val subscriber = view.javaClass.methods.single {
                it.isAnnotationPresent(Subscribe::class.java) &&
                        it.parameterTypes.contentEquals(arrayOf(event.javaClass))
            }
            try {
                subscriber.invoke(view, event)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    /**
     * The state of the view with the id, or `null` when no event has reached it.
     */
    public fun find(id: I): S? = views[id]?.state()

    @Suppress("UNCHECKED_CAST")
    private fun create(id: I): V {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val view = (types[1] as Class<V>).getDeclaredConstructor().newInstance()
        val builder = (types[2] as Class<S>).getMethod("newBuilder").invoke(null)
                as ValidatingBuilder<S>
        builder.setField(builder.descriptorForType.fields[0], id)
        (view as View<I, S, ValidatingBuilder<S>>).builder = builder
        return view
    }
}
