package io.spine.protodata.event

import io.spine.protodata.FieldName
import io.spine.protodata.FilePath
import io.spine.protodata.TypeName

/**
 * Builds a new [FieldExited] with the given [block] applied to an empty builder.
 */
@JvmName("-initializefieldExited")
public inline fun fieldExited(block: FieldExitedKt.Dsl.() -> Unit): FieldExited =
  FieldExitedKt.Dsl._create(FieldExited.newBuilder()).apply { block() }._build()
/**
 * Constructs a new [FieldExited] using the [Dsl] DSL builder and updates this [FieldExited] with it
 * as a base message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FieldExited.copy(block: FieldExitedKt.Dsl.() -> Unit): FieldExited =
  FieldExitedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the file is unset, where getFile would give the default instance instead.
 */
public val FieldExitedOrBuilder.fileOrNull: FilePath?
  get() = if (hasFile()) getFile() else null

/**
 * Null means the type was never set, not that it holds the default TypeName.
 */
public val FieldExitedOrBuilder.typeOrNull: TypeName?
  get() = if (hasType()) getType() else null

/**
 * Null when the field name is unset; the plain getter would hide that with a default instance.
 */
public val FieldExitedOrBuilder.fieldOrNull: FieldName?
  get() = if (hasField()) getField() else null
