@file:JvmName("OneofGroupEnteredKtKt")

package io.spine.protodata.event

/**
 * A DSL for configuring an instance of [io.spine.protodata.event.OneofGroupEntered].
 *
 * Indicates that a Protobuf type declaration contains a `oneof` group,
 * which has been just entered.
 */
@JvmName("-initializeoneofGroupEntered")
public inline fun oneofGroupEntered(block: OneofGroupEnteredKt.Dsl.() -> Unit): OneofGroupEntered =
    OneofGroupEnteredKt.Dsl._create(OneofGroupEntered.newBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this message decorated with the given [block].
 */
public inline fun OneofGroupEntered.copy(block: OneofGroupEnteredKt.Dsl.() -> Unit): OneofGroupEntered =
    OneofGroupEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when file was never set; a set default value is still returned.
 */
public val OneofGroupEnteredOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
/**
 * Null only when type was never set.
 */
public val OneofGroupEnteredOrBuilder.typeOrNull: io.spine.protodata.TypeName?
  get() = if (hasType()) getType() else null
/**
 * Null only when group was never set.
 */
public val OneofGroupEnteredOrBuilder.groupOrNull: io.spine.protodata.OneofGroup?
  get() = if (hasGroup()) getGroup() else null
