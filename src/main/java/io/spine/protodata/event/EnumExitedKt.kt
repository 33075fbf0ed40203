/*
 * Wraps an EnumExited builder in a Kotlin DSL whose properties read and write the builder's file
 * and type fields directly. The inline enumExited and copy functions create the wrapper through
 * _create, run the caller's block on it, and then call _build. The wrapper owns the builder and
 * every setter changes it in place, so a value set later in a block replaces one set earlier.
 */
package io.spine.protodata.event

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EnumExitedKt {



    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: io.spine.protodata.event.EnumExited.Builder
    ) {
        public companion object {
            /**
             * JvmSynthetic hides this factory from Java callers, and PublishedApi lets the public
             * inline functions call it even though it is internal.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: io.spine.protodata.event.EnumExited.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): io.spine.protodata.event.EnumExited = _builder.build()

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
    }
}
