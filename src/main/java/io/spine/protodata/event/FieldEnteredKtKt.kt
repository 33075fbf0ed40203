/*
 * Creates and copies FieldEntered messages through FieldEnteredKt.Dsl, and reads their file, type
 * and field fields, returning null for any that are unset.
 */
package io.spine.protodata.event

/**
 * A function used to construct an immutable instance of [FieldEntered].
 * @see [io.spine.protodata.event.FieldEnteredKt.Dsl]
 */
@kotlin.jvm.JvmName("-initializefieldEntered")
public inline fun fieldEntered(block: FieldEnteredKt.Dsl.() -> Unit): FieldEntered =
    FieldEnteredKt.Dsl._create(FieldEntered.newBuilder()).apply { block() }._build()
public inline fun FieldEntered.copy(block: FieldEnteredKt.Dsl.() -> Unit): FieldEntered =
    FieldEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
                
          public val FieldEnteredOrBuilder.fileOrNull: io.spine.protodata.FilePath?
  get() = if (hasFile()) getFile() else null
            
          public val FieldEnteredOrBuilder.typeOrNull: io.spine.protodata.TypeName?
  get() = if (hasType()) getType() else null
            
          /**
           * Checks hasField first because getField never yields null; without the check, an unset
           * field would come back as an empty Field.
           */
          public val FieldEnteredOrBuilder.fieldOrNull: io.spine.protodata.Field?
  get() = if (hasField()) getField() else null
