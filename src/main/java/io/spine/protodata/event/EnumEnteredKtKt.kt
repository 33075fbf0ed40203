/*
 * Builds EnumEntered messages by running a DSL block on a wrapped builder, and exposes the
 * message's file and type fields as nullable values.
 */
package io.spine.protodata.event

/**
 * A function used to construct an immutable instance of [EnumEntered].
 * @see [io.spine.protodata.event.EnumEnteredKt.Dsl]
 */
@kotlin.jvm.JvmName("-initializeenumEntered")
public inline fun enumEntered(block: EnumEnteredKt.Dsl.() -> Unit): EnumEntered =
    EnumEnteredKt.Dsl._create(EnumEntered.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged: toBuilder starts from its current fields, the block overrides
 * some of them, and a new message is built from the result.
 */
public inline fun EnumEntered.copy(block: EnumEnteredKt.Dsl.() -> Unit): EnumEntered =
    EnumEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
                
          public val EnumEnteredOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
            
          public val EnumEnteredOrBuilder.typeOrNull: io.spine.protodata.EnumType?
  get() = if (hasType()) getType() else null
