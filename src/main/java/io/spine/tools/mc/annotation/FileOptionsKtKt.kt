/*
 * Builds FileOptions through the Dsl from a fresh or copied builder, and reads the file field as
 * null when it is unset.
 */
package io.spine.tools.mc.annotation

@kotlin.jvm.JvmName("-initializefileOptions")
public inline fun fileOptions(block: io.spine.tools.mc.annotation.FileOptionsKt.Dsl.() -> kotlin.Unit): io.spine.tools.mc.annotation.FileOptions =
  io.spine.tools.mc.annotation.FileOptionsKt.Dsl._create(io.spine.tools.mc.annotation.FileOptions.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun io.spine.tools.mc.annotation.FileOptions.copy(block: io.spine.tools.mc.annotation.FileOptionsKt.Dsl.() -> kotlin.Unit): io.spine.tools.mc.annotation.FileOptions =
  io.spine.tools.mc.annotation.FileOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasFile() picks null or the value, since an unset message field would otherwise read as its
 * default instance.
 */
public val io.spine.tools.mc.annotation.FileOptionsOrBuilder.fileOrNull: io.spine.protodata.File?
  get() = if (hasFile()) file else null
