package io.spine.protodata.config

import kotlin.jvm.JvmName

/**
 * Constructs a [io.spine.protodata.config.RawConfig] using the given initializer function.
 *
 * This type is used to hold the unparsed confuguration for a
 * language at the given project.
 *
 * @param block A function responsible for initializing the message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("-initializerawConfig")
public inline fun rawConfig(block: io.spine.protodata.config.RawConfigKt.Dsl.() -> kotlin.Unit): io.spine.protodata.config.RawConfig =
  io.spine.protodata.config.RawConfigKt.Dsl._create(io.spine.protodata.config.RawConfig.newBuilder()).apply { block() }._build()
/**
 * ```
 * This type is used to hold the unparsed confuguration for a
 * language at the given project.
 * ```
 *
 * Generated from protobuf type `io.spine.protodata.config.RawConfig`
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.spine.protodata.config.RawConfig.copy(block: io.spine.protodata.config.RawConfigKt.Dsl.() -> kotlin.Unit): io.spine.protodata.config.RawConfig =
  io.spine.protodata.config.RawConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
