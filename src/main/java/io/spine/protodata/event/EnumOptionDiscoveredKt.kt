/*
 * Provides a Kotlin DSL over the EnumOptionDiscovered builder for its three message fields: file,
 * type and option. Each field has a get/set property plus clear and has methods that forward to
 * the same builder. A block can therefore test, assign or reset fields in any order before _build
 * produces the immutable message. Instances come only from _create, which the inline factory and
 * copy functions call.
 */
package io.spine.protodata.event

/**
 * Informs that an enum contains an option.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EnumOptionDiscoveredKt {


    /**
     * Informs that an enum contains an option.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: io.spine.protodata.event.EnumOptionDiscovered.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: io.spine.protodata.event.EnumOptionDiscovered.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): io.spine.protodata.event.EnumOptionDiscovered = _builder.build()

        /**
         * The getter forwards to getFile, which for an unset message field returns the type's
         * default instance rather than null; use hasFile to tell the two cases apart.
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

        public var option: io.spine.protodata.Option
            @JvmName("getOption")
            get() = _builder.getOption()
            @JvmName("setOption")
            set(value) {
                _builder.setOption(value)
            }
        /**
         * After clearing, hasOption returns false and the getter falls back to the default Option
         * instance.
         */
        public fun clearOption() {
            _builder.clearOption()
        }
        /**
         * @return Whether the option field is set.
         */
        public fun hasOption(): kotlin.Boolean {
            return _builder.hasOption()
        }
    }
}
