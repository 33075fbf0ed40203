/*
 * Wraps an EnumEntered builder in a Kotlin DSL: each property reads or writes the one wrapped
 * builder, and nothing becomes a message until _build is called. @PublishedApi lets inline builder
 * functions in other files reach the internal _create and _build.
 */
package io.spine.protodata.event

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EnumEnteredKt {

    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: io.spine.protodata.event.EnumEntered.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: io.spine.protodata.event.EnumEntered.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): io.spine.protodata.event.EnumEntered = _builder.build()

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

        /**
         * Reading an unset type gives the default EnumType, so only hasType tells an unset field
         * from one set to the default; the DSL test sets it to the default and still reads it
         * back.
         */
        public var type: io.spine.protodata.EnumType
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
    }
}
