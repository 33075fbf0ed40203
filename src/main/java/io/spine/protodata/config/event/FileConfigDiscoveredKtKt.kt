package io.spine.protodata.config.event

import kotlin.jvm.JvmName

/**
 * Constructs a [io.spine.protodata.config.event.FileConfigDiscovered] using the given initializer function.
 *
 * Contains the discovered configuration file.
 *
 * @param block A function responsible for initializing the message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("-initializefileConfigDiscovered")
public inline fun fileConfigDiscovered(block: io.spine.protodata.config.event.FileConfigDiscoveredKt.Dsl.() -> kotlin.Unit): io.spine.protodata.config.event.FileConfigDiscovered =
  io.spine.protodata.config.event.FileConfigDiscoveredKt.Dsl._create(io.spine.protodata.config.event.FileConfigDiscovered.newBuilder()).apply { block() }._build()
/**
 * ```
 * Contains the discovered configuration file.
 * ```
 *
 * Generated from protobuf type `io.spine.protodata.config.event.FileConfigDiscovered`
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.spine.protodata.config.event.FileConfigDiscovered.copy(block: io.spine.protodata.config.event.FileConfigDiscoveredKt.Dsl.() -> kotlin.Unit): io.spine.protodata.config.event.FileConfigDiscovered =
  io.spine.protodata.config.event.FileConfigDiscoveredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A properly formed path to a discovered file.
 *
 * `.io.spine.protodata.config.ConfigFile file = 1 [json_name = "file"];`
 */
public val io.spine.protodata.config.event.FileConfigDiscoveredOrBuilder.fileOrNull: io.spine.protodata.config.ConfigFile?
  get() = if (hasFile()) getFile() else null
