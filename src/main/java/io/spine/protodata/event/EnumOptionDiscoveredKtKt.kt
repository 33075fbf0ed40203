/*
 * Creates EnumOptionDiscovered messages from a DSL block, copies existing ones with changes, and
 * reads their file, type and option fields as nullable values.
 */
package io.spine.protodata.event

/**
 * A function used to construct an immutable instance of [EnumOptionDiscovered].
 * @see [io.spine.protodata.event.EnumOptionDiscoveredKt.Dsl]
 */
@kotlin.jvm.JvmName("-initializeenumOptionDiscovered")
public inline fun enumOptionDiscovered(block: EnumOptionDiscoveredKt.Dsl.() -> Unit): EnumOptionDiscovered =
    EnumOptionDiscoveredKt.Dsl._create(EnumOptionDiscovered.newBuilder()).apply { block() }._build()
/**
 * Fields not touched in the block keep their values from the receiver; for example, setting only
 * option keeps the original file and type.
 */
public inline fun EnumOptionDiscovered.copy(block: EnumOptionDiscoveredKt.Dsl.() -> Unit): EnumOptionDiscovered =
    EnumOptionDiscoveredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
                
          public val EnumOptionDiscoveredOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
            
          public val EnumOptionDiscoveredOrBuilder.typeOrNull: io.spine.protodata.TypeName?
  get() = if (hasType()) getType() else null
            
          public val EnumOptionDiscoveredOrBuilder.optionOrNull: io.spine.protodata.Option?
  get() = if (hasOption()) getOption() else null
