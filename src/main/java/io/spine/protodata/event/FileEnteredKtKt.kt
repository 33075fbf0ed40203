package io.spine.protodata.event

import io.spine.protodata.File
import io.spine.protodata.FilePath

/**
 * Builds a new [FileEntered] with the given [block] applied to an empty builder.
 */
@JvmName("-initializefileEntered")
public inline fun fileEntered(block: FileEnteredKt.Dsl.() -> Unit): FileEntered =
  FileEnteredKt.Dsl._create(FileEntered.newBuilder()).apply { block() }._build()
/**
 * Constructs a new [FileEntered] using the [Dsl] DSL builder and updates this [FileEntered] with it
 * as a base message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FileEntered.copy(block: FileEnteredKt.Dsl.() -> Unit): FileEntered =
  FileEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when the path is unset; getPath would return a default FilePath.
 */
public val FileEnteredOrBuilder.pathOrNull: FilePath?
  get() = if (hasPath()) getPath() else null

/**
 * Null when the file message is unset; getFile would return a default File.
 */
public val FileEnteredOrBuilder.fileOrNull: File?
  get() = if (hasFile()) getFile() else null
