/*
 * Stand-in for io.spine.server.entity.alter, part of a view framework that no registry here serves.
 */
package io.spine.server.entity

import io.spine.protodata.plugin.View
import io.spine.validate.ValidatingBuilder

/**
 * Runs the block on the state builder of this view.
 */
public fun <B : ValidatingBuilder<*>> View<*, *, B>.alter(block: B.() -> Unit) {
    builder.block()
}
