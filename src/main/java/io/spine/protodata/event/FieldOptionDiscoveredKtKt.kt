package io.spine.protodata.event

import io.spine.protodata.FieldName
import io.spine.protodata.FilePath
import io.spine.protodata.Option
import io.spine.protodata.TypeName

/**
 * Builds a new [FieldOptionDiscovered] with the given [block] applied to an empty builder.
 */
@JvmName("-initializefieldOptionDiscovered")
public inline fun fieldOptionDiscovered(block: FieldOptionDiscoveredKt.Dsl.() -> Unit): FieldOptionDiscovered =
  FieldOptionDiscoveredKt.Dsl._create(FieldOptionDiscovered.newBuilder()).apply { block() }._build()
/**
 * Constructs a new [FieldOptionDiscovered] using the [Dsl] DSL builder and updates this [FieldOptionDiscovered] with it
 * as a base message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FieldOptionDiscovered.copy(block: FieldOptionDiscoveredKt.Dsl.() -> Unit): FieldOptionDiscovered =
  FieldOptionDiscoveredKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null marks an unset file; getFile alone would return the default instance.
 */
public val FieldOptionDiscoveredOrBuilder.fileOrNull: FilePath?
  get() = if (hasFile()) getFile() else null

/**
 * Null marks an unset type, unlike getType which falls back to a default.
 */
public val FieldOptionDiscoveredOrBuilder.typeOrNull: TypeName?
  get() = if (hasType()) getType() else null

/**
 * Null marks an unset field name, unlike getField which falls back to a default.
 */
public val FieldOptionDiscoveredOrBuilder.fieldOrNull: FieldName?
  get() = if (hasField()) getField() else null

/**
 * Null marks an unset option, so callers can skip a missing option instead of reading a default.
 */
public val FieldOptionDiscoveredOrBuilder.optionOrNull: Option?
  get() = if (hasOption()) getOption() else null
