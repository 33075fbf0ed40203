@file:JvmName("FileOptionDiscoveredKtKt")

package io.spine.protodata.event

/**
 * A DSL for configuring an instance of [io.spine.protodata.event.FileOptionDiscovered].
 *
 * Indicates that an option for a file has been discovered.
 */
@JvmName("-initializefileOptionDiscovered")
public inline fun fileOptionDiscovered(block: FileOptionDiscoveredKt.Dsl.() -> Unit): FileOptionDiscovered =
    FileOptionDiscoveredKt.Dsl._create(FileOptionDiscovered.newBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this message decorated with the given [block].
 */
public inline fun FileOptionDiscovered.copy(block: FileOptionDiscoveredKt.Dsl.() -> Unit): FileOptionDiscovered =
    FileOptionDiscoveredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf getters on an unset message field return the default instance, never null, so this maps
 * "absent" to null and lets callers tell the two apart.
 */
public val FileOptionDiscoveredOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
/**
 * Same as fileOrNull: null only when the option field was never set, not when it holds a default
 * value.
 */
public val FileOptionDiscoveredOrBuilder.optionOrNull: io.spine.protodata.Option?
  get() = if (hasOption()) getOption() else null
