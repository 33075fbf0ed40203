/*
 * Stand-in for io.spine.protodata.plugin.View, part of a view framework that no registry here
 * serves: it holds the state builder that its repository hands it.
 */
package io.spine.protodata.plugin

import io.spine.base.EntityState
import io.spine.validate.ValidatingBuilder

/**
 * An entity whose state [S], with the id [I], is built from the events it subscribes to.
 */
public abstract class View<I : Any, S : EntityState<I>, B : ValidatingBuilder<S>> {

    internal lateinit var builder: B

    /**
     * The state as the events so far have made it, without the checks of `build()`.
     */
    public fun state(): S = builder.buildPartial()
}
