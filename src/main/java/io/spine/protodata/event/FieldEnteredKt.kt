/*
 * Wraps a FieldEntered builder in a Kotlin DSL that exposes its file, type and field message
 * fields as properties backed directly by the builder. The factory functions call _create with a
 * new or copied builder, apply the caller's block and finish with _build, so all reads and writes
 * in a block act on one shared builder. ProtoDslMarker stops an outer DSL's receiver from being
 * used implicitly inside a nested block.
 */
package io.spine.protodata.event

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FieldEnteredKt {



    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: io.spine.protodata.event.FieldEntered.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: io.spine.protodata.event.FieldEntered.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): io.spine.protodata.event.FieldEntered = _builder.build()

        /**
         * JvmName fixes the JVM accessor names to getFile and setFile, matching the Java builder's
         * naming.
         */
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

        public var field: io.spine.protodata.Field
            @JvmName("getField")
            get() = _builder.getField()
            @JvmName("setField")
            set(value) {
                _builder.setField(value)
            }
        /**
         * After clearing, hasField is false and reading field returns the default Field instance.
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
