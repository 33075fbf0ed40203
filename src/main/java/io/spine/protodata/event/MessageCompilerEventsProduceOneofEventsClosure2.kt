/*
 * Binds a file path, type name and oneof name into a function that turns each option of that oneof
 * into a OneofOptionDiscovered event.
 */
package io.spine.protodata.event

import io.spine.base.EventMessage
import io.spine.protodata.FilePath
import io.spine.protodata.OneofName
import io.spine.protodata.Option
import io.spine.protodata.TypeName

/**
 * Converts an [io.spine.protodata.Option] to [OneofOptionDiscovered] event.
 */
internal class MessageCompilerEventsProduceOneofEventsClosure2(
    private val path: FilePath,
    private val type: TypeName,
    private val oneofName: OneofName
) : (Option) -> EventMessage {

    /**
     * The oneof name goes into the event's group field.
     */
    override fun invoke(it: Option): EventMessage = OneofOptionDiscovered.newBuilder()
        .setFile(path)
        .setType(type)
        .setGroup(oneofName)
        .setOption(it)
        .build()
}
