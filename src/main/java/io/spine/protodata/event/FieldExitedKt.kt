/*
 * Offers a Kotlin DSL over the FieldExited builder, with file, type and field properties and clear
 * and has methods that each forward to that builder. Unlike FieldEntered, whose field holds a
 * Field, here field is a FieldName. The wrapper is made only by _create and turned into an
 * immutable message by _build, so every call made inside the block changes the builder it holds in
 * place.
 */
package io.spine.protodata.event

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FieldExitedKt {



    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: io.spine.protodata.event.FieldExited.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: io.spine.protodata.event.FieldExited.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds whatever the block left on the builder; message fields that were never set stay
         * absent and read as default instances.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): io.spine.protodata.event.FieldExited = _builder.build()

        public var file: io.spine.protodata.FilePath
            @JvmName("getFile")
            get() = _builder.getFile()
            @JvmName("setFile")
            set(value) {
                _builder.setFile(value)
            }
        public fun clearFile() {
            _builder.clearFile()
        }
        /**
         * @return Whether the file field is set.
         */
        public fun hasFile(): kotlin.Boolean {
            return _builder.hasFile()
        }

        public var type: io.spine.protodata.TypeName
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        public fun clearType() {
            _builder.clearType()
        }
        /**
         * @return Whether the type field is set.
         */
        public fun hasType(): kotlin.Boolean {
            return _builder.hasType()
        }

        public var field: io.spine.protodata.FieldName
            @JvmName("getField")
            get() = _builder.getField()
            @JvmName("setField")
            set(value) {
                _builder.setField(value)
            }
        /**
         * Resets only field; file and type keep their values.
         */
        public fun clearField() {
            _builder.clearField()
        }
        /**
         * @return Whether the field field is set.
         */
        public fun hasField(): kotlin.Boolean {
            return _builder.hasField()
        }
    }
}
