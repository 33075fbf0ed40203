/*
 * Creates and copies EnumExited messages through its Dsl, and reads the message's file and type
 * fields as null when they are unset.
 */
package io.spine.protodata.event

/**
 * A function used to construct an immutable instance of [EnumExited].
 * @see [io.spine.protodata.event.EnumExitedKt.Dsl]
 */
@kotlin.jvm.JvmName("-initializeenumExited")
public inline fun enumExited(block: EnumExitedKt.Dsl.() -> Unit): EnumExited =
    EnumExitedKt.Dsl._create(EnumExited.newBuilder()).apply { block() }._build()
public inline fun EnumExited.copy(block: EnumExitedKt.Dsl.() -> Unit): EnumExited =
    EnumExitedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
                
          public val EnumExitedOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
            
          /**
           * Unlike getType, which yields a default TypeName when the field is absent, this returns
           * null, so callers can tell an unset field from an empty one.
           */
          public val EnumExitedOrBuilder.typeOrNull: io.spine.protodata.TypeName?
  get() = if (hasType()) getType() else null
