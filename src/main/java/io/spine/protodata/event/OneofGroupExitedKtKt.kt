@file:JvmName("OneofGroupExitedKtKt")

package io.spine.protodata.event

/**
 * A DSL for configuring an instance of [io.spine.protodata.event.OneofGroupExited].
 *
 * Indicates that a `oneof` group of a Protobuf type declaration
 * has been completely parsed from a file.
 */
@JvmName("-initializeoneofGroupExited")
public inline fun oneofGroupExited(block: OneofGroupExitedKt.Dsl.() -> Unit): OneofGroupExited =
    OneofGroupExitedKt.Dsl._create(OneofGroupExited.newBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this message decorated with the given [block].
 */
public inline fun OneofGroupExited.copy(block: OneofGroupExitedKt.Dsl.() -> Unit): OneofGroupExited =
    OneofGroupExitedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when file was never set, since the plain getter never returns null.
 */
public val OneofGroupExitedOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
/**
 * Null only when type was never set.
 */
public val OneofGroupExitedOrBuilder.typeOrNull: io.spine.protodata.TypeName?
  get() = if (hasType()) getType() else null
/**
 * Null only when group was never set.
 */
public val OneofGroupExitedOrBuilder.groupOrNull: io.spine.protodata.OneofName?
  get() = if (hasGroup()) getGroup() else null
