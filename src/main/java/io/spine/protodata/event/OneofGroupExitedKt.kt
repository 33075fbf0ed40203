package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Indicates that a `oneof` group of a Protobuf type declaration
 * has been completely parsed from a file.
 */
public object OneofGroupExitedKt {
    /**
     * The DSL marker stops implicit access to an enclosing builder's receiver inside nested
     * blocks.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: OneofGroupExited.Builder
    ) {
        /**
         * The constructor is private, so _create is the only way the inline entry points obtain a
         * Dsl.
         */
        public companion object {
            /**
             * PublishedApi makes this internal factory callable from inline functions inlined
             * elsewhere.
             */
            @PublishedApi
            @Suppress("DEPRECATION")
            internal fun _create(builder: OneofGroupExited.Builder): Dsl = Dsl(builder)
        }

        /**
         * Building leaves the builder intact; the Dsl is meant to be used once per message.
         */
        @PublishedApi
        @Suppress("DEPRECATION")
        internal fun _build(): OneofGroupExited = _builder.build()

        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the file in which this message occurs.
         */
        public var file: io.spine.protodata.FilePath
            /**
             * The JvmName keeps the Java accessor name equal to the protobuf getter.
             */
            @JvmName("getFile")
            get() = _builder.getFile()
            @JvmName("setFile")
            set(value) {
                // Overwrites any earlier value; a null argument is rejected by the protobuf
                // builder.
                _builder.setFile(value)
            }
        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the file in which this message occurs.
         */
        public fun clearFile() {
            // After clearing, hasFile is false and file reads as the default instance.
            _builder.clearFile()
        }
        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the file in which this message occurs.
         * @return Whether the file field is set.
         */
        public fun hasFile(): Boolean {
            // The only way to tell an unset file from one set to its default value.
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
            // The only way to tell an unset type from one set to its default value.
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
            /**
             * Unlike the entered event, this group holds only the OneofName, not the whole
             * OneofGroup.
             */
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
            // After clearing, hasGroup is false and group reads as the default instance.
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
    }
}
