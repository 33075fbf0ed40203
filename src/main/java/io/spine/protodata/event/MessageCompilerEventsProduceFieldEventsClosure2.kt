/*
 * Binds a file path, type name and field name into a function that turns each option of that field
 * into a FieldOptionDiscovered event.
 */
package io.spine.protodata.event

import io.spine.base.EventMessage
import io.spine.protodata.FieldName
import io.spine.protodata.FilePath
import io.spine.protodata.Option
import io.spine.protodata.TypeName

/**
 * Converts an [io.spine.protodata.Option] to [FieldOptionDiscovered] event.
 */
internal class MessageCompilerEventsProduceFieldEventsClosure2(
    private val path: FilePath,
    private val type: TypeName,
    private val fieldName: FieldName
) : (Option) -> EventMessage {

    /**
     * Each call builds a new event, and only the option changes from call to call.
     */
    override fun invoke(it: Option): EventMessage = FieldOptionDiscovered.newBuilder()
        .setFile(path)
        .setType(type)
        .setField(fieldName)
        .setOption(it)
        .build()
}
