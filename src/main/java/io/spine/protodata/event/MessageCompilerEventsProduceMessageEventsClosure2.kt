/*
 * Binds a file path and type name into a function that turns each option of that type into a
 * TypeOptionDiscovered event.
 */
package io.spine.protodata.event

import io.spine.base.EventMessage
import io.spine.protodata.FilePath
import io.spine.protodata.Option
import io.spine.protodata.TypeName

/**
 * Converts an [io.spine.protodata.Option] to [TypeOptionDiscovered] event.
 */
internal class MessageCompilerEventsProduceMessageEventsClosure2(
    private val path: FilePath,
    private val typeName: TypeName
) : (Option) -> EventMessage {

    /**
     * Only the file, type and option are set on the built event.
     */
    override fun invoke(it: Option): EventMessage = TypeOptionDiscovered.newBuilder()
        .setFile(path)
        .setType(typeName)
        .setOption(it)
        .build()
}
