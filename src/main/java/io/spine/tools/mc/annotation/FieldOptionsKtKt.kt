/*
 * Builds FieldOptions through the Dsl, from either an empty builder or a copy of an existing
 * message, and reads an unset field as null.
 */
package io.spine.tools.mc.annotation

@kotlin.jvm.JvmName("-initializefieldOptions")
public inline fun fieldOptions(block: io.spine.tools.mc.annotation.FieldOptionsKt.Dsl.() -> kotlin.Unit): io.spine.tools.mc.annotation.FieldOptions =
  io.spine.tools.mc.annotation.FieldOptionsKt.Dsl._create(io.spine.tools.mc.annotation.FieldOptions.newBuilder()).apply { block() }._build()

/**
 * The block edits a builder derived from this message, which itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.spine.tools.mc.annotation.FieldOptions.copy(block: io.spine.tools.mc.annotation.FieldOptionsKt.Dsl.() -> kotlin.Unit): io.spine.tools.mc.annotation.FieldOptions =
  io.spine.tools.mc.annotation.FieldOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val io.spine.tools.mc.annotation.FieldOptionsOrBuilder.fieldOrNull: io.spine.protodata.FieldName?
  get() = if (hasField()) field else null
