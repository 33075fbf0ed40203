package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Indicates that a Protobuf type declaration contains a `oneof` group,
 * which has been just entered.
 */
public object OneofGroupEnteredKt {
    /**
     * The DSL marker keeps an outer builder's receiver from being used implicitly inside nested
     * message blocks.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: OneofGroupEntered.Builder
    ) {
        /**
         * Creation goes only through _create, because the constructor is private and the inline
         * entry points need a published path.
         */
        public companion object {
            /**
             * PublishedApi lets the public inline builders call this internal factory from other
             * modules.
             */
            @PublishedApi
            @Suppress("DEPRECATION")
            internal fun _create(builder: OneofGroupEntered.Builder): Dsl = Dsl(builder)
        }

        /**
         * Building does not reset the builder, so this Dsl should not be reused after _build.
         */
        @PublishedApi
        @Suppress("DEPRECATION")
        internal fun _build(): OneofGroupEntered = _builder.build()

        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the file in which this message occurs.
         */
        public var file: io.spine.protodata.FilePath
            /**
             * The JvmName pins the Java-side accessor name so it matches the protobuf getter
             * convention.
             */
            @JvmName("getFile")
            get() = _builder.getFile()
            @JvmName("setFile")
            set(value) {
                // Setting the field replaces any previous value; protobuf builders reject null
                // here.
                _builder.setFile(value)
            }
        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the file in which this message occurs.
         */
        public fun clearFile() {
            // After clearing, hasFile returns false and reading file returns the default instance.
            _builder.clearFile()
        }
        /**
         * `file: io.spine.protodata.FilePath`
         *
         * A path to the file in which this message occurs.
         * @return Whether the file field is set.
         */
        public fun hasFile(): Boolean {
            // Only this, not a comparison with the default, distinguishes an unset file from one
            // set to an empty value.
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
            // After clearing, hasType returns false and type reads as the default instance.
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
            // Use this to tell an unset type from one explicitly set to its default.
            return _builder.hasType()
        }

        /**
         * `group: io.spine.protodata.OneofGroup`
         *
         * The name of the entered `oneof` group.
         */
        public var group: io.spine.protodata.OneofGroup
            @JvmName("getGroup")
            get() = _builder.getGroup()
            @JvmName("setGroup")
            set(value) {
                // The group here is an OneofGroup, unlike the exit and option events, which carry
                // only an OneofName.
                _builder.setGroup(value)
            }
        /**
         * `group: io.spine.protodata.OneofGroup`
         *
         * The name of the entered `oneof` group.
         */
        public fun clearGroup() {
            // After clearing, hasGroup returns false and group reads as the default instance.
            _builder.clearGroup()
        }
        /**
         * `group: io.spine.protodata.OneofGroup`
         *
         * The name of the entered `oneof` group.
         * @return Whether the group field is set.
         */
        public fun hasGroup(): Boolean {
            // Use this to tell an unset group from one explicitly set to its default.
            return _builder.hasGroup()
        }
    }
}
