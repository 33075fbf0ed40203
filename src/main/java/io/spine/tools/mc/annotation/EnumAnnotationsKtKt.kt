/*
 * Builds EnumAnnotations through the Dsl: a builder is wrapped, the caller's block edits it, and
 * build() returns the message, while the OrNull getters report unset fields as null.
 */
package io.spine.tools.mc.annotation

@kotlin.jvm.JvmName("-initializeenumAnnotations")
public inline fun enumAnnotations(block: io.spine.tools.mc.annotation.EnumAnnotationsKt.Dsl.() -> kotlin.Unit): io.spine.tools.mc.annotation.EnumAnnotations =
  io.spine.tools.mc.annotation.EnumAnnotationsKt.Dsl._create(io.spine.tools.mc.annotation.EnumAnnotations.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so any field the block leaves untouched keeps this message's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.spine.tools.mc.annotation.EnumAnnotations.copy(block: io.spine.tools.mc.annotation.EnumAnnotationsKt.Dsl.() -> kotlin.Unit): io.spine.tools.mc.annotation.EnumAnnotations =
  io.spine.tools.mc.annotation.EnumAnnotationsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when type is unset, rather than its default instance.
 */
public val io.spine.tools.mc.annotation.EnumAnnotationsOrBuilder.typeOrNull: io.spine.protodata.TypeName?
  get() = if (hasType()) type else null

public val io.spine.tools.mc.annotation.EnumAnnotationsOrBuilder.fileOrNull: io.spine.protodata.File?
  get() = if (hasFile()) file else null
