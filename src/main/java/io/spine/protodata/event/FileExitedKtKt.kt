package io.spine.protodata.event

import io.spine.protodata.FilePath

/**
 * Builds a new [FileExited] with the given [block] applied to an empty builder.
 */
@JvmName("-initializefileExited")
public inline fun fileExited(block: FileExitedKt.Dsl.() -> Unit): FileExited =
  FileExitedKt.Dsl._create(FileExited.newBuilder()).apply { block() }._build()
/**
 * Constructs a new [FileExited] using the [Dsl] DSL builder and updates this [FileExited] with it
 * as a base message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FileExited.copy(block: FileExitedKt.Dsl.() -> Unit): FileExited =
  FileExitedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null marks an unset file, unlike getFile which falls back to a default instance.
 */
public val FileExitedOrBuilder.fileOrNull: FilePath?
  get() = if (hasFile()) getFile() else null
