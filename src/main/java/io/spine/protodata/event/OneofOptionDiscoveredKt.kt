package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Indicates that an option for a `oneof` group has been found.
 */
public object OneofOptionDiscoveredKt {
    /**
     * The DSL marker prevents implicit calls to an outer builder's receiver from nested blocks.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: OneofOptionDiscovered.Builder
    ) {
        /**
         * The private constructor leaves _create as the single entry point used by the inline
         * builders.
         */
        public companion object {
            @PublishedApi
            @Suppress("DEPRECATION")
            internal fun _create(builder: OneofOptionDiscovered.Builder): Dsl = Dsl(builder)
        }

        /**
         * Building does not reset the builder, so one Dsl instance should produce one message.
         */
        @PublishedApi
        @Suppress("DEPRECATION")
        internal fun _build(): OneofOptionDiscovered = _builder.build()

        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the Protobuf file in which this `oneof` group and the declaration
         * referred to by `type` are defined.
         */
        public var file: io.spine.protodata.FilePath
            /**
             * The JvmName keeps the Java accessor name matching the protobuf getter.
             */
            @JvmName("getFile")
            get() = _builder.getFile()
            @JvmName("setFile")
            set(value) {
                _builder.setFile(value)
            }
        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the Protobuf file in which this `oneof` group and the declaration
         * referred to by `type` are defined.
         */
        public fun clearFile() {
            // After clearing, hasFile is false and file reads as the default instance.
            _builder.clearFile()
        }
        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the Protobuf file in which this `oneof` group and the declaration
         * referred to by `type` are defined.
         * @return Whether the file field is set.
         */
        public fun hasFile(): Boolean {
            return _builder.hasFile()
        }

        /**
         * `type: io.spine.protodata.TypeName`
         *
         * The type of the parent Protobuf type declaration of the group,
         * corresponding to the name of the Protobuf message or enum type.
         */
        public var type: io.spine.protodata.TypeName
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        /**
         * `type: io.spine.protodata.TypeName`
         *
         * The type of the parent Protobuf type declaration of the group,
         * corresponding to the name of the Protobuf message or enum type.
         */
        public fun clearType() {
            // After clearing, hasType is false and type reads as the default instance.
            _builder.clearType()
        }
        /**
         * `type: io.spine.protodata.TypeName`
         *
         * The type of the parent Protobuf type declaration of the group,
         * corresponding to the name of the Protobuf message or enum type.
         * @return Whether the type field is set.
         */
        public fun hasType(): Boolean {
            return _builder.hasType()
        }

        /**
         * `group: io.spine.protodata.OneofName`
         *
         * The name of the `oneof` group.
         */
        public var group: io.spine.protodata.OneofName
            @JvmName("getGroup")
            get() = _builder.getGroup()
            @JvmName("setGroup")
            set(value) {
                _builder.setGroup(value)
            }
        /**
         * `group: io.spine.protodata.OneofName`
         *
         * The name of the `oneof` group.
         */
        public fun clearGroup() {
            _builder.clearGroup()
        }
        /**
         * `group: io.spine.protodata.OneofName`
         *
         * The name of the `oneof` group.
         * @return Whether the group field is set.
         */
        public fun hasGroup(): Boolean {
            // The only way to tell an unset group from one set to its default value.
            return _builder.hasGroup()
        }

        /**
         * `option: io.spine.protodata.Option`
         *
         * The option discovered.
         */
        public var option: io.spine.protodata.Option
            /**
             * Reading an unset option yields the default instance, not null; check hasOption
             * first.
             */
            @JvmName("getOption")
            get() = _builder.getOption()
            @JvmName("setOption")
            set(value) {
                _builder.setOption(value)
            }
        /**
         * `option: io.spine.protodata.Option`
         *
         * The option discovered.
         */
        public fun clearOption() {
            // After clearing, hasOption is false and option reads as the default instance.
            _builder.clearOption()
        }
        /**
         * `option: io.spine.protodata.Option`
         *
         * The option discovered.
         * @return Whether the option field is set.
         */
        public fun hasOption(): Boolean {
            // The only way to tell an unset option from one set to its default value.
            return _builder.hasOption()
        }
    }
}
