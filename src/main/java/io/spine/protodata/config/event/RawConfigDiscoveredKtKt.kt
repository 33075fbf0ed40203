package io.spine.protodata.config.event

import kotlin.jvm.JvmName

/**
 * Constructs a [io.spine.protodata.config.event.RawConfigDiscovered] using the given initializer function.
 *
 * Contains the configuration as the user provided it for a given language.
 *
 * @param block A function responsible for initializing the message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("-initializerawConfigDiscovered")
public inline fun rawConfigDiscovered(block: io.spine.protodata.config.event.RawConfigDiscoveredKt.Dsl.() -> kotlin.Unit): io.spine.protodata.config.event.RawConfigDiscovered =
  io.spine.protodata.config.event.RawConfigDiscoveredKt.Dsl._create(io.spine.protodata.config.event.RawConfigDiscovered.newBuilder()).apply { block() }._build()
/**
 * ```
 * Contains the configuration as the user provided it for a given language.
 * ```
 *
 * Generated from protobuf type `io.spine.protodata.config.event.RawConfigDiscovered`
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.spine.protodata.config.event.RawConfigDiscovered.copy(block: io.spine.protodata.config.event.RawConfigDiscoveredKt.Dsl.() -> kotlin.Unit): io.spine.protodata.config.event.RawConfigDiscovered =
  io.spine.protodata.config.event.RawConfigDiscoveredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.io.spine.protodata.config.RawConfig config = 1 [json_name = "config"];`
 */
public val io.spine.protodata.config.event.RawConfigDiscoveredOrBuilder.configOrNull: io.spine.protodata.config.RawConfig?
  get() = if (hasConfig()) getConfig() else null
