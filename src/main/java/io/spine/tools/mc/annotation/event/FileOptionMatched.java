package io.spine.tools.mc.annotation.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.spine.base.EventMessage;
import io.spine.base.EventMessageField;
import io.spine.base.FieldPath;
import io.spine.protobuf.TypeConverter;
import io.spine.protodata.File;
import io.spine.protodata.Option;
import io.spine.protodata.TypeNameOrBuilder;
import io.spine.validate.ConstraintViolation;
import io.spine.validate.NonValidated;
import io.spine.validate.ValidatableMessage;
import io.spine.validate.Validated;
import io.spine.validate.ValidatingBuilder;
import io.spine.validate.ValidationError;
import io.spine.validate.ValidationException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Optional;

/**
 * An event emitted when a proto file option matches the filter.
 */
public final class FileOptionMatched extends GeneratedMessageV3
    implements EventMessage, ValidatableMessage, FileOptionMatchedOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message: 0x01 `file`, 0x02 `file_option`, 0x04 `assumed`. The
     * oneof `target` is tracked by `targetCase_` instead.
     */
    private int bitField0_;

    // Use FileOptionMatched.newBuilder() to construct.
    private FileOptionMatched(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private FileOptionMatched() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new FileOptionMatched();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EventsProto.internal_static_spine_tools_mc_annotation_FileOptionMatched_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return EventsProto.internal_static_spine_tools_mc_annotation_FileOptionMatched_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FileOptionMatched.class, Builder.class);
    }

    /**
     * Contains classes for accessing typed event fields.
     */
    @SuppressWarnings({
        "DuplicateStringLiteralInspection",
        "WeakerAccess", "unused", "UnnecessarilyQualifiedInnerClassAccess",
        "RedundantClassCall"
    })
    public static final class Field {

        /** Prevent instantiation of this class. */
        private Field() {}

        /**
         * Returns the file where the option in question is declared.
         */
        public static Field.FileField file() {
            return new Field.FileField(
                    io.spine.base.Field.named("file"));
        }

        /**
         * Returns the proto file option which matched the filter.
         */
        public static Field.OptionField fileOption() {
            return new Field.OptionField(
                    io.spine.base.Field.named("file_option"));
        }

        /**
         * Returns the name of the message type which assumed the filtered option.
         */
        public static Field.TypeNameField messageType() {
            return new Field.TypeNameField(
                    io.spine.base.Field.named("message_type"));
        }

        /**
         * Returns the name of the enumeration type which assumed the filtered option.
         */
        public static Field.TypeNameField enumType() {
            return new Field.TypeNameField(
                    io.spine.base.Field.named("enum_type"));
        }

        /**
         * Returns the name of the service which assumed the filtered option.
         */
        public static Field.ServiceNameField service() {
            return new Field.ServiceNameField(
                    io.spine.base.Field.named("service"));
        }

        /**
         * Returns the customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         */
        public static Field.OptionField assumed() {
            return new Field.OptionField(
                    io.spine.base.Field.named("assumed"));
        }

        /**
         * A field denoting the proto file which declares the filtered option.
         */
        public static final class FileField extends EventMessageField {

            private FileField(io.spine.base.Field parent) {
                super(parent);
            }

            /**
             * Returns the path to the file.
             */
            public EventMessageField path() {
                return new EventMessageField(
                        getField().nested("path"));
            }
        }

        /**
         * A field denoting an option of a proto definition.
         */
        public static final class OptionField extends EventMessageField {

            private OptionField(io.spine.base.Field parent) {
                super(parent);
            }

            /**
             * Returns the lowercase name of the option type from the `.proto`.
             */
            public EventMessageField name() {
                return new EventMessageField(
                        getField().nested("name"));
            }

            /**
             * Returns the number of the option field.
             */
            public EventMessageField number() {
                return new EventMessageField(
                        getField().nested("number"));
            }

            /**
             * Returns the type of the option.
             */
            public Field.TypeField type() {
                return new Field.TypeField(
                        getField().nested("type"));
            }

            /**
             * Returns the value assigned to the option, if it is set.
             */
            public Field.AnyField value() {
                return new Field.AnyField(
                        getField().nested("value"));
            }
        }

        /**
         * A field denoting the name of a proto element type as defined by the Protobuf compiler.
         */
        public static final class TypeNameField extends EventMessageField {

            private TypeNameField(io.spine.base.Field parent) {
                super(parent);
            }

            /**
             * Returns the simple name of the type, without the package or the outer class
             * specifiers.
             */
            public EventMessageField simpleName() {
                return new EventMessageField(
                        getField().nested("simple_name"));
            }

            /**
             * Returns the name of the type where the nested type is declared, or an empty string
             * if the referenced type is not nested.
             */
            public EventMessageField nestingTypeName() {
                return new EventMessageField(
                        getField().nested("nesting_type_name"));
            }

            /**
             * Returns the name of the package where the type is declared, or an empty string if the
             * type is declared in the root package.
             */
            public EventMessageField packageName() {
                return new EventMessageField(
                        getField().nested("package_name"));
            }

            /**
             * Returns the prefix of the type URL, for the instances of this type to be packed into
             * the `Any` references.
             */
            public EventMessageField typeUrlPrefix() {
                return new EventMessageField(
                        getField().nested("type_url_prefix"));
            }
        }

        /**
         * A field denoting the name of a proto service type as defined by the Protobuf compiler.
         */
        public static final class ServiceNameField extends EventMessageField {

            private ServiceNameField(io.spine.base.Field parent) {
                super(parent);
            }

            /**
             * Returns the simple name of the type, without the package or the outer class
             * specifiers.
             */
            public EventMessageField simpleName() {
                return new EventMessageField(
                        getField().nested("simple_name"));
            }

            /**
             * Returns the name of the package where the type is declared, or an empty string if the
             * type is declared in the root package.
             */
            public EventMessageField packageName() {
                return new EventMessageField(
                        getField().nested("package_name"));
            }

            /**
             * Returns the prefix of the type URL, for the instances of this type to be packed into
             * the `Any` references.
             */
            public EventMessageField typeUrlPrefix() {
                return new EventMessageField(
                        getField().nested("type_url_prefix"));
            }
        }

        // Paths into the option's type description, which is a message, an enumeration or a
        // primitive.
        public static final class TypeField extends EventMessageField {

            private TypeField(io.spine.base.Field parent) {
                super(parent);
            }

            /**
             * A name of a type defined in a proto file.
             */
            public Field.TypeNameField message() {
                return new Field.TypeNameField(
                        getField().nested("message"));
            }

            /**
             * A name of the enum defined in a proto file.
             */
            public Field.TypeNameField enumeration() {
                return new Field.TypeNameField(
                        getField().nested("enumeration"));
            }

            /**
             * A name of the Protobuf primitive type. E.g. `int32`.
             */
            public EventMessageField primitive() {
                return new EventMessageField(
                        getField().nested("primitive"));
            }
        }

        // Paths into the `Any` value of an option: its type URL and packed bytes.
        public static final class AnyField extends EventMessageField {

            private AnyField(io.spine.base.Field parent) {
                super(parent);
            }

            public EventMessageField typeUrl() {
                return new EventMessageField(
                        getField().nested("type_url"));
            }

            public EventMessageField value() {
                return new EventMessageField(
                        getField().nested("value"));
            }
        }
    }

    /**
     * Holds the field number of the set `target` member (3, 4 or 5), or 0 when none is set.
     * `target_` holds a value of the matching type.
     */
    private int targetCase_ = 0;
    private Object target_;

    /**
     * The numbers match the proto field numbers of the `target` oneof members, with 0 for no
     * member.
     */
    public enum TargetCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        MESSAGE_TYPE(3),
        ENUM_TYPE(4),
        SERVICE(5),
        TARGET_NOT_SET(0);
        private final int value;
        private TargetCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TargetCase valueOf(int value) {
            return forNumber(value);
        }

        public static TargetCase forNumber(int value) {
            switch (value) {
                case 3: return MESSAGE_TYPE;
                case 4: return ENUM_TYPE;
                case 5: return SERVICE;
                case 0: return TARGET_NOT_SET;
                // Unknown numbers map to null, not to `TARGET_NOT_SET`, so callers of `forNumber`
                // must handle null.
                default: return null;
            }
        }
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public TargetCase
    getTargetCase() {
        return TargetCase.forNumber(
                targetCase_);
    }

    public static final int FILE_FIELD_NUMBER = 1;
    private io.spine.protodata.File file_;
    /**
     * <pre>
     * The file where the option in question is declared.
     * </pre>
     *
     * <code>.spine.protodata.File file = 1;</code>
     * @return Whether the file field is set.
     */
    @Override
    public boolean hasFile() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The file where the option in question is declared.
     * </pre>
     *
     * <code>.spine.protodata.File file = 1;</code>
     * @return The file.
     */
    @Override
    public io.spine.protodata.File getFile() {
        // An unset field reads as the default `File`, never as null. Use `hasFile()` to tell an
        // absent field from an empty one.
        return file_ == null ? io.spine.protodata.File.getDefaultInstance() : file_;
    }
    /**
     * <pre>
     * The file where the option in question is declared.
     * </pre>
     *
     * <code>.spine.protodata.File file = 1;</code>
     */
    @Override
    public io.spine.protodata.FileOrBuilder getFileOrBuilder() {
        return file_ == null ? io.spine.protodata.File.getDefaultInstance() : file_;
    }

    public static final int FILE_OPTION_FIELD_NUMBER = 2;
    private io.spine.protodata.Option fileOption_;
    /**
     * <pre>
     * The proto file option which matched the filter.
     * </pre>
     *
     * <code>.spine.protodata.Option file_option = 2;</code>
     * @return Whether the fileOption field is set.
     */
    @Override
    public boolean hasFileOption() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The proto file option which matched the filter.
     * </pre>
     *
     * <code>.spine.protodata.Option file_option = 2;</code>
     * @return The fileOption.
     */
    @Override
    public io.spine.protodata.Option getFileOption() {
        // An unset option reads as the default `Option`. `hasFileOption()` distinguishes it.
        return fileOption_ == null ? io.spine.protodata.Option.getDefaultInstance() : fileOption_;
    }
    /**
     * <pre>
     * The proto file option which matched the filter.
     * </pre>
     *
     * <code>.spine.protodata.Option file_option = 2;</code>
     */
    @Override
    public io.spine.protodata.OptionOrBuilder getFileOptionOrBuilder() {
        return fileOption_ == null ? io.spine.protodata.Option.getDefaultInstance() : fileOption_;
    }

    public static final int MESSAGE_TYPE_FIELD_NUMBER = 3;
    /**
     * <pre>
     * An element, assuming the option, is a message type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName message_type = 3;</code>
     * @return Whether the messageType field is set.
     */
    @Override
    public boolean hasMessageType() {
        return targetCase_ == 3;
    }
    /**
     * <pre>
     * An element, assuming the option, is a message type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName message_type = 3;</code>
     * @return The messageType.
     */
    @Override
    public io.spine.protodata.TypeName getMessageType() {
        // The cast is safe only because `targetCase_ == 3` guarantees `target_` holds a
        // `TypeName`. Otherwise the default is returned.
        if (targetCase_ == 3) {
            return (io.spine.protodata.TypeName) target_;
        }
        return io.spine.protodata.TypeName.getDefaultInstance();
    }
    /**
     * <pre>
     * An element, assuming the option, is a message type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName message_type = 3;</code>
     */
    @Override
    public io.spine.protodata.TypeNameOrBuilder getMessageTypeOrBuilder() {
        if (targetCase_ == 3) {
            return (io.spine.protodata.TypeName) target_;
        }
        return io.spine.protodata.TypeName.getDefaultInstance();
    }

    public static final int ENUM_TYPE_FIELD_NUMBER = 4;
    /**
     * <pre>
     * An element, assuming the option, is an enumeration type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName enum_type = 4;</code>
     * @return Whether the enumType field is set.
     */
    @Override
    public boolean hasEnumType() {
        return targetCase_ == 4;
    }
    /**
     * <pre>
     * An element, assuming the option, is an enumeration type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName enum_type = 4;</code>
     * @return The enumType.
     */
    @Override
    public io.spine.protodata.TypeName getEnumType() {
        // `targetCase_ == 4` guarantees `target_` is a `TypeName`.
        if (targetCase_ == 4) {
            return (io.spine.protodata.TypeName) target_;
        }
        return io.spine.protodata.TypeName.getDefaultInstance();
    }
    /**
     * <pre>
     * An element, assuming the option, is an enumeration type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName enum_type = 4;</code>
     */
    @Override
    public io.spine.protodata.TypeNameOrBuilder getEnumTypeOrBuilder() {
        if (targetCase_ == 4) {
            return (io.spine.protodata.TypeName) target_;
        }
        return io.spine.protodata.TypeName.getDefaultInstance();
    }

    public static final int SERVICE_FIELD_NUMBER = 5;
    /**
     * <pre>
     * An element, assuming the option, is a service.
     * </pre>
     *
     * <code>.spine.protodata.ServiceName service = 5;</code>
     * @return Whether the service field is set.
     */
    @Override
    public boolean hasService() {
        return targetCase_ == 5;
    }
    /**
     * <pre>
     * An element, assuming the option, is a service.
     * </pre>
     *
     * <code>.spine.protodata.ServiceName service = 5;</code>
     * @return The service.
     */
    @Override
    public io.spine.protodata.ServiceName getService() {
        // `targetCase_ == 5` guarantees `target_` is a `ServiceName`.
        if (targetCase_ == 5) {
            return (io.spine.protodata.ServiceName) target_;
        }
        return io.spine.protodata.ServiceName.getDefaultInstance();
    }
    /**
     * <pre>
     * An element, assuming the option, is a service.
     * </pre>
     *
     * <code>.spine.protodata.ServiceName service = 5;</code>
     */
    @Override
    public io.spine.protodata.ServiceNameOrBuilder getServiceOrBuilder() {
        if (targetCase_ == 5) {
            return (io.spine.protodata.ServiceName) target_;
        }
        return io.spine.protodata.ServiceName.getDefaultInstance();
    }

    public static final int ASSUMED_FIELD_NUMBER = 6;
    private io.spine.protodata.Option assumed_;
    /**
     * <pre>
     * The customized variant of the option if it is different from the `file_option`,
     * or {@code null} if the option has just inherited the value from the file.
     * </pre>
     *
     * <code>.spine.protodata.Option assumed = 6;</code>
     * @return Whether the assumed field is set.
     */
    @Override
    public boolean hasAssumed() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The customized variant of the option if it is different from the `file_option`,
     * or {@code null} if the option has just inherited the value from the file.
     * </pre>
     *
     * <code>.spine.protodata.Option assumed = 6;</code>
     * @return The assumed.
     */
    @Override
    public io.spine.protodata.Option getAssumed() {
        // Despite the field description, an unset `assumed` reads as the default `Option`, not as
        // null. Presence must be checked with `hasAssumed()`.
        return assumed_ == null ? io.spine.protodata.Option.getDefaultInstance() : assumed_;
    }
    /**
     * <pre>
     * The customized variant of the option if it is different from the `file_option`,
     * or {@code null} if the option has just inherited the value from the file.
     * </pre>
     *
     * <code>.spine.protodata.Option assumed = 6;</code>
     */
    @Override
    public io.spine.protodata.OptionOrBuilder getAssumedOrBuilder() {
        return assumed_ == null ? io.spine.protodata.Option.getDefaultInstance() : assumed_;
    }

    /**
     * -1 means not yet computed, 1 means initialized. There are no required fields, so the check
     * always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields exist, so the result is memoized as true without inspecting nested
        // messages.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, with the oneof in its slots 3 to 5. Only
        // present fields are emitted, and unknown fields go last.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getFile());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getFileOption());
        }
        if (targetCase_ == 3) {
            output.writeMessage(3, (io.spine.protodata.TypeName) target_);
        }
        if (targetCase_ == 4) {
            output.writeMessage(4, (io.spine.protodata.TypeName) target_);
        }
        if (targetCase_ == 5) {
            output.writeMessage(5, (io.spine.protodata.ServiceName) target_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(6, getAssumed());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized on this immutable message. -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The size must mirror `writeTo` branch for branch, or length-delimited framing of this
        // event breaks.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getFile());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getFileOption());
        }
        if (targetCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (io.spine.protodata.TypeName) target_);
        }
        if (targetCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (io.spine.protodata.TypeName) target_);
        }
        if (targetCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (io.spine.protodata.ServiceName) target_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(6, getAssumed());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileOptionMatched)) {
            // For objects of another type, the comparison defers to the reflective comparison in
            // the superclass.
            return super.equals(obj);
        }
        FileOptionMatched other = (FileOptionMatched) obj;

        // Presence is compared before values, so an unset field and an explicitly set default
        // value count as different.
        if (hasFile() != other.hasFile()) {
            return false;
        }
        if (hasFile()) {
            if (!getFile()
                    .equals(other.getFile())) {
                return false;
            }
        }
        if (hasFileOption() != other.hasFileOption()) {
            return false;
        }
        if (hasFileOption()) {
            if (!getFileOption()
                    .equals(other.getFileOption())) {
                return false;
            }
        }
        if (hasAssumed() != other.hasAssumed()) {
            return false;
        }
        if (hasAssumed()) {
            if (!getAssumed()
                    .equals(other.getAssumed())) {
                return false;
            }
        }
        // Differing oneof cases make events unequal, even if both payloads are default values.
        if (!getTargetCase().equals(other.getTargetCase())) {
            return false;
        }
        switch (targetCase_) {
            case 3:
                if (!getMessageType()
                        .equals(other.getMessageType())) {
                    return false;
                }
                break;
            case 4:
                if (!getEnumType()
                        .equals(other.getEnumType())) {
                    return false;
                }
                break;
            case 5:
                if (!getService()
                        .equals(other.getService())) {
                    return false;
                }
                break;
        }
        // Unknown fields take part in equality, so events parsed from different wire data may
        // differ even with identical known fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really evaluates to 0 is recomputed on every call,
        // which still gives the right result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps events of different types with equal fields from
        // colliding. Each field adds its number and value only when present, matching `equals`.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFile()) {
            hash = (37 * hash) + FILE_FIELD_NUMBER;
            hash = (53 * hash) + getFile().hashCode();
        }
        if (hasFileOption()) {
            hash = (37 * hash) + FILE_OPTION_FIELD_NUMBER;
            hash = (53 * hash) + getFileOption().hashCode();
        }
        if (hasAssumed()) {
            hash = (37 * hash) + ASSUMED_FIELD_NUMBER;
            hash = (53 * hash) + getAssumed().hashCode();
        }
        // Only the active oneof member contributes, in line with `equals`.
        switch (targetCase_) {
            case 3:
                hash = (37 * hash) + MESSAGE_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getMessageType().hashCode();
                break;
            case 4:
                hash = (37 * hash) + ENUM_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getEnumType().hashCode();
                break;
            case 5:
                hash = (37 * hash) + SERVICE_FIELD_NUMBER;
                hash = (53 * hash) + getService().hashCode();
                break;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed byte buffer.
     *
     * @param bs the buffer containing the binary data to parse
     * @throws InvalidProtocolBufferException if parsing did not succeed
     *         due to invalid binary data
     */
    public static FileOptionMatched parseFrom(ByteBuffer bs)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed byte buffer applying the provided
     * extension registry.
     *
     * @param bs the buffer containing the binary data to parse
     * @param extensionRegistry the instance of the {@link ExtensionRegistryLite} to use for parsing
     * @throws InvalidProtocolBufferException if parsing did not succeed
     *         due to invalid binary data
     */
    public static FileOptionMatched parseFrom(
            ByteBuffer bs,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, extensionRegistry);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed {@link ByteString}.
     *
     * @param bs the {@code ByteString} with the data to parse
     * @throws InvalidProtocolBufferException if parsing did not succeed due to invalid binary data
     */
    public static FileOptionMatched parseFrom(ByteString bs)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed {@link ByteString}
     * with the {@link ExtensionRegistryLite}.
     *
     * @param bs the {@code ByteString} with binary data to parse
     * @param extensionRegistry the instance of the {@code ExtensionRegistryLite} to use when parsing
     * @throws InvalidProtocolBufferException if parsing did not succeed due to invalid binary data
     */
    public static FileOptionMatched parseFrom(
            ByteString bs,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, extensionRegistry);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed bytes.
     *
     * @param bs the byte array containing the binary data
     * @throws InvalidProtocolBufferException if parsing did not succeed due to invalid binary data
     */
    public static FileOptionMatched parseFrom(byte[] bs)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed byte array
     * with the {@link ExtensionRegistryLite}.
     *
     * @param bs the byte array containing the binary data
     * @param extensionRegistry the instance of the {@code ExtensionRegistryLite} to use when parsing
     * @throws InvalidProtocolBufferException if parsing did not succeed due to invalid binary data
     */
    public static FileOptionMatched parseFrom(
            byte[] bs,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, extensionRegistry);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed input stream.
     *
     * @param input the {@code InputStream} with the binary data to parse
     * @throws IOException if reading from the stream fails
     */
    public static FileOptionMatched parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the passed input stream and
     * the {@link ExtensionRegistryLite}.
     *
     * @param input the input stream with data to parse
     * @param extensionRegistry the instance of the {@code ExtensionRegistryLite} to parse
     * @throws IOException if reading from the stream fails
     */
    public static FileOptionMatched parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses an {@link FileOptionMatched} instance from the first
     * delimited message in the passed {@code InputStream}.
     *
     * @throws IOException if reading from the stream fails
     */
    public static FileOptionMatched parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Parses the {@link FileOptionMatched} event from the next delimited message in
     * the passed {@code InputStream} using the passed extension registry.
     *
     * @param input the input stream with data to parse
     * @param extensionRegistry the instance of the {@code ExtensionRegistryLite} to parse
     * @throws IOException if reading from the stream fails
     */
    public static FileOptionMatched parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the {@link FileOptionMatched} event from
     * the passed {@link com.google.protobuf.CodedInputStream}.
     *
     * @param input the {@code CodedInputStream} with the binary data to parse
     * @throws IOException if reading from the stream fails
     */
    public static FileOptionMatched parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Parses the {@link FileOptionMatched} event from
     * the passed {@link com.google.protobuf.CodedInputStream} using the
     * {@link ExtensionRegistryLite}.
     *
     * @param input the {@code CodedInputStream} with the binary data to parse
     * @param extensionRegistry the instance of the {@code ExtensionRegistryLite} to parse
     * @throws IOException if reading from the stream fails
     */
    public static FileOptionMatched parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from `DEFAULT_INSTANCE.toBuilder()` yields a fresh empty builder every time.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FileOptionMatched prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder, avoiding a pointless merge of an empty
        // message.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * An event emitted when a proto file option matches the filter.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ValidatingBuilder<FileOptionMatched>, FileOptionMatchedOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return EventsProto.internal_static_spine_tools_mc_annotation_FileOptionMatched_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return EventsProto.internal_static_spine_tools_mc_annotation_FileOptionMatched_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FileOptionMatched.class, Builder.class);
        }

        // Construct using io.spine.tools.mc.annotation.event.FileOptionMatched.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Under the library's `alwaysUseFieldBuilders` switch, field builders are created eagerly.
         * Only the singular fields are covered, so oneof builders still appear lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getFileFieldBuilder();
                getFileOptionFieldBuilder();
                getAssumedFieldBuilder();
            }
        }
        /**
         * Clears every field and resets the oneof. Singular field builders are disposed and
         * dropped, while oneof field builders are only cleared and kept.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
            fileOption_ = null;
            if (fileOptionBuilder_ != null) {
                fileOptionBuilder_.dispose();
                fileOptionBuilder_ = null;
            }
            if (messageTypeBuilder_ != null) {
                messageTypeBuilder_.clear();
            }
            if (enumTypeBuilder_ != null) {
                enumTypeBuilder_.clear();
            }
            if (serviceBuilder_ != null) {
                serviceBuilder_.clear();
            }
            assumed_ = null;
            if (assumedBuilder_ != null) {
                assumedBuilder_.dispose();
                assumedBuilder_ = null;
            }
            // The oneof is reset last, after its builders are cleared, so no case survives
            // `clear()`.
            targetCase_ = 0;
            target_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EventsProto.internal_static_spine_tools_mc_annotation_FileOptionMatched_descriptor;
        }

        @Override
        public FileOptionMatched getDefaultInstanceForType() {
            return FileOptionMatched.getDefaultInstance();
        }

        @Override
        public @Validated
        FileOptionMatched build() {
            // `buildPartial` is used first so that the initialization check and validation both
            // see the complete result.
            io.spine.tools.mc.annotation.event.FileOptionMatched result = buildPartial();
            // This can never fail here, since `isInitialized()` always yields true for this type,
            // but it keeps the standard `build()` contract.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            // Validation runs after the initialization check. An event without a non-default
            // `file` can be obtained only through `buildPartial()`, which is marked
            // `@NonValidated`.
            Optional<ValidationError> error = result.validate();
            if (error.isPresent()) {
                // All collected violations travel in one exception. Currently there can be at most
                // one, for `file`.
                throw new ValidationException(error.get().getConstraintViolationList());
            }
            return result;
        }

        @Override
        public @NonValidated FileOptionMatched buildPartial() {
            io.spine.tools.mc.annotation.event.FileOptionMatched result = new FileOptionMatched(this);
            // With no singular-field bits set, nothing from `buildPartial0` would apply, so the
            // copy is skipped. The oneof is handled separately because its presence lives in
            // `targetCase_`, not in `bitField0_`.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof copy must run even when `bitField0_` is zero, since `target` presence is
            // tracked only by `targetCase_`.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(
                io.spine.tools.mc.annotation.event.FileOptionMatched result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.file_ = fileBuilder_ == null
                        ? file_
                        : fileBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.fileOption_ = fileOptionBuilder_ == null
                        ? fileOption_
                        : fileOptionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // The builder keeps `assumed` under bit 0x20, not 0x04. Checking 0x04 here would read
            // a bit the builder never sets for this field, and `assumed` would be silently dropped
            // from every built event.
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.assumed_ = assumedBuilder_ == null
                        ? assumed_
                        : assumedBuilder_.build();
                // The builder tracks `assumed` under bit 0x20 but the built message reads it under
                // bit 0x04, so this step translates the bit rather than copying it. Both sides
                // must change together if either mask moves, or `hasAssumed()`, `writeTo` and
                // `equals` on the built event will disagree with the builder.
                to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ |= to_bitField0_;
        }
        private void buildPartialOneofs(
                io.spine.tools.mc.annotation.event.FileOptionMatched result) {
            // `target_` is copied first as the plain value. It is then replaced by the nested
            // builder's output only for the active case, because a field builder, once created,
            // owns the value and leaves `target_` null.
            result.targetCase_ = targetCase_;
            result.target_ = this.target_;
            if (targetCase_ == 3
                    && messageTypeBuilder_ != null) {
                result.target_ = messageTypeBuilder_.build();
            }
            if (targetCase_ == 4
                    && enumTypeBuilder_ != null) {
                result.target_ = enumTypeBuilder_.build();
            }
            if (targetCase_ == 5
                    && serviceBuilder_ != null) {
                result.target_ = serviceBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type goes through the typed merge. Any other message falls
            // back to the reflective merge by descriptor.
            if (other instanceof io.spine.tools.mc.annotation.event.FileOptionMatched) {
                return mergeFrom((io.spine.tools.mc.annotation.event.FileOptionMatched)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(io.spine.tools.mc.annotation.event.FileOptionMatched other) {
            // The default instance contributes nothing, so the merge short-circuits. The check
            // compares identity, not equality.
            if (other == io.spine.tools.mc.annotation.event.FileOptionMatched.getDefaultInstance()) {
                return this;
            }
            // Singular message fields are merged recursively rather than replaced, so a set `file`
            // on both sides combines their contents.
            if (other.hasFile()) {
                mergeFile(other.getFile());
            }
            if (other.hasFileOption()) {
                mergeFileOption(other.getFileOption());
            }
            if (other.hasAssumed()) {
                mergeAssumed(other.getAssumed());
            }
            // A set oneof case in `other` overrides the current case in this builder.
            // `TARGET_NOT_SET` leaves it untouched.
            switch (other.getTargetCase()) {
                case MESSAGE_TYPE:
                    mergeMessageType(other.getMessageType());
                    break;
                case ENUM_TYPE:
                    mergeEnumType(other.getEnumType());
                    break;
                case SERVICE:
                    mergeService(other.getService());
                    break;
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front so the failure does not surface midway through
            // nested message reads.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is `(field_number << 3) | wire_type`. All six fields are
                    // length-delimited messages (wire type 2), so field 1 is 10, 2 is 18, 3 is 26,
                    // 4 is 34, 5 is 42 and 6 is 50. Tag 0 means the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            input.readMessage(
                                    getFileFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getFileOptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Reading any oneof member switches `targetCase_`. If several members
                        // appear in the stream, the last one read wins, and earlier ones are
                        // replaced through the field builder reset.
                        case 26: {
                            input.readMessage(
                                    getMessageTypeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            targetCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getEnumTypeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            targetCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getServiceFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            targetCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getAssumedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Tag 50 (field 6, length-delimited) marks `assumed` present under the
                            // builder's own mask, 0x20, which `buildPartial0` later maps to 0x04
                            // on the message.
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Unrecognized fields are kept in the unknown field set, so they survive a
                        // parse and reserialize round trip. A false result means an end-group tag
                        // closed this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwrapping exposes an underlying I/O failure as an `IOException`, rather than a
                // protocol error.
                throw e.unwrapIOException();
            } finally {
                // Listeners are notified even on failure, because fields read before the error
                // have already changed this builder.
                onChanged();
            } // finally
            return this;
        }
        private int targetCase_ = 0;
        private Object target_;

        public TargetCase
        getTargetCase() {
            return TargetCase.forNumber(
                    targetCase_);
        }

        /**
         * Drops whichever oneof member is set, without touching any field builder that may still
         * hold a value.
         */
        public Builder clearTarget() {
            targetCase_ = 0;
            target_ = null;
            onChanged();
            return this;
        }

        /**
         * Presence bits for the builder: 0x01 `file`, 0x02 `file_option`, 0x20 `assumed`. The
         * oneof is not tracked here.
         */
        private int bitField0_;

        private File file_;
        private SingleFieldBuilderV3<
                File, File.Builder, io.spine.protodata.FileOrBuilder> fileBuilder_;
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         * @return Whether the file field is set.
         */
        @Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         * @return The file.
         */
        @Override
        public io.spine.protodata.File getFile() {
            if (fileBuilder_ == null) {
                return file_ == null ? io.spine.protodata.File.getDefaultInstance() : file_;
            } else {
                // Once a field builder exists it owns the value, so reads go through it and
                // `file_` is ignored.
                return fileBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        public Builder setFile(io.spine.protodata.File value) {
            if (fileBuilder_ == null) {
                // Null is rejected only on the direct path. With a field builder, null handling is
                // left to `setMessage`.
                if (value == null) {
                    throw new NullPointerException();
                }
                file_ = value;
            } else {
                fileBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        public Builder setFile(
                io.spine.protodata.File.Builder builderForValue) {
            if (fileBuilder_ == null) {
                file_ = builderForValue.build();
            } else {
                fileBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        public Builder mergeFile(File value) {
            if (fileBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)
                        && file_ != null
                        && file_ != io.spine.protodata.File.getDefaultInstance()) {
                    getFileBuilder().mergeFrom(value);
                } else {
                    file_ = value;
                }
            } else {
                fileBuilder_.mergeFrom(value);
            }
            // Same caveat as for `assumed`: once `fileBuilder_` exists, `file_` is null and this
            // block is skipped. Presence then comes from `getFileBuilder()` having set bit 0x01
            // earlier.
            if (file_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        public Builder clearFile() {
            bitField0_ = (bitField0_ & ~0x00000001);
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        public File.Builder getFileBuilder() {
            // Requesting the nested builder marks `file` as present, even if the caller never
            // modifies it. The result then serializes an empty `File`, which validation still
            // rejects.
            bitField0_ |= 0x00000001;
            onChanged();
            return getFileFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        @Override
        public io.spine.protodata.FileOrBuilder getFileOrBuilder() {
            if (fileBuilder_ != null) {
                return fileBuilder_.getMessageOrBuilder();
            } else {
                return file_ == null ?
                        io.spine.protodata.File.getDefaultInstance() : file_;
            }
        }
        /**
         * <pre>
         * The file where the option in question is declared.
         * </pre>
         *
         * <code>.spine.protodata.File file = 1;</code>
         */
        private SingleFieldBuilderV3<
                File, File.Builder, io.spine.protodata.FileOrBuilder>
        getFileFieldBuilder() {
            // `getFile()` is read before `file_` is nulled, so the field builder starts from the
            // current value or the default. After this point the builder, not `file_`, holds the
            // value.
            if (fileBuilder_ == null) {
                fileBuilder_ = new SingleFieldBuilderV3<
                        File, File.Builder, io.spine.protodata.FileOrBuilder>(
                        getFile(),
                        getParentForChildren(),
                        isClean());
                file_ = null;
            }
            return fileBuilder_;
        }

        private Option fileOption_;
        private SingleFieldBuilderV3<
                Option, Option.Builder, io.spine.protodata.OptionOrBuilder> fileOptionBuilder_;
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         * @return Whether the fileOption field is set.
         */
        @Override
        public boolean hasFileOption() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         * @return The fileOption.
         */
        @Override
        public io.spine.protodata.Option getFileOption() {
            if (fileOptionBuilder_ == null) {
                return fileOption_ == null ? io.spine.protodata.Option.getDefaultInstance() : fileOption_;
            } else {
                return fileOptionBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        public Builder setFileOption(io.spine.protodata.Option value) {
            if (fileOptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fileOption_ = value;
            } else {
                fileOptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        public Builder setFileOption(
                io.spine.protodata.Option.Builder builderForValue) {
            if (fileOptionBuilder_ == null) {
                fileOption_ = builderForValue.build();
            } else {
                fileOptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        public Builder mergeFileOption(Option value) {
            if (fileOptionBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)
                        && fileOption_ != null
                        && fileOption_ != io.spine.protodata.Option.getDefaultInstance()) {
                    getFileOptionBuilder().mergeFrom(value);
                } else {
                    fileOption_ = value;
                }
            } else {
                fileOptionBuilder_.mergeFrom(value);
            }
            // Once `fileOptionBuilder_` exists, `fileOption_` is null and this block is skipped.
            // The presence bit then stems from `getFileOptionBuilder()`.
            if (fileOption_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        public Builder clearFileOption() {
            bitField0_ = (bitField0_ & ~0x00000002);
            fileOption_ = null;
            if (fileOptionBuilder_ != null) {
                fileOptionBuilder_.dispose();
                fileOptionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        public Option.Builder getFileOptionBuilder() {
            // Requesting the nested builder marks `file_option` as present, even if it is left
            // empty.
            bitField0_ |= 0x00000002;
            onChanged();
            return getFileOptionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        @Override
        public io.spine.protodata.OptionOrBuilder getFileOptionOrBuilder() {
            if (fileOptionBuilder_ != null) {
                return fileOptionBuilder_.getMessageOrBuilder();
            } else {
                return fileOption_ == null ?
                        io.spine.protodata.Option.getDefaultInstance() : fileOption_;
            }
        }
        /**
         * <pre>
         * The proto file option which matched the filter.
         * </pre>
         *
         * <code>.spine.protodata.Option file_option = 2;</code>
         */
        private SingleFieldBuilderV3<
                Option, Option.Builder, io.spine.protodata.OptionOrBuilder>
        getFileOptionFieldBuilder() {
            // The current option is captured before `fileOption_` is dropped. The field builder
            // becomes the sole holder.
            if (fileOptionBuilder_ == null) {
                fileOptionBuilder_ = new SingleFieldBuilderV3<
                        Option, Option.Builder, io.spine.protodata.OptionOrBuilder>(
                        getFileOption(),
                        getParentForChildren(),
                        isClean());
                fileOption_ = null;
            }
            return fileOptionBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, TypeNameOrBuilder> messageTypeBuilder_;
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         * @return Whether the messageType field is set.
         */
        @Override
        public boolean hasMessageType() {
            return targetCase_ == 3;
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         * @return The messageType.
         */
        @Override
        public io.spine.protodata.TypeName getMessageType() {
            // Builder-backed reads still honor the oneof case: a field builder left over from an
            // earlier case returns the default when another case is active.
            if (messageTypeBuilder_ == null) {
                if (targetCase_ == 3) {
                    return (io.spine.protodata.TypeName) target_;
                }
                return io.spine.protodata.TypeName.getDefaultInstance();
            } else {
                if (targetCase_ == 3) {
                    return messageTypeBuilder_.getMessage();
                }
                return io.spine.protodata.TypeName.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        public Builder setMessageType(io.spine.protodata.TypeName value) {
            if (messageTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Setting a value directly replaces any other oneof member, because `target_` is
                // shared by all cases.
                target_ = value;
                onChanged();
            } else {
                messageTypeBuilder_.setMessage(value);
            }
            targetCase_ = 3;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        public Builder setMessageType(
                io.spine.protodata.TypeName.Builder builderForValue) {
            if (messageTypeBuilder_ == null) {
                target_ = builderForValue.build();
                onChanged();
            } else {
                messageTypeBuilder_.setMessage(builderForValue.build());
            }
            targetCase_ = 3;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        public Builder mergeMessageType(io.spine.protodata.TypeName value) {
            if (messageTypeBuilder_ == null) {
                // The merge combines fields only when this case is already active with a
                // non-default value. Otherwise the incoming `TypeName` replaces whatever case was
                // set before.
                if (targetCase_ == 3
                        && target_ != io.spine.protodata.TypeName.getDefaultInstance()) {
                    target_ = io.spine.protodata.TypeName.newBuilder((io.spine.protodata.TypeName) target_)
                            .mergeFrom(value).buildPartial();
                } else {
                    target_ = value;
                }
                onChanged();
            } else {
                // If another oneof case was active, the existing builder content is replaced
                // instead of merged, so leftovers from an earlier `message_type` do not survive a
                // switch back.
                if (targetCase_ == 3) {
                    messageTypeBuilder_.mergeFrom(value);
                } else {
                    messageTypeBuilder_.setMessage(value);
                }
            }
            targetCase_ = 3;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        public Builder clearMessageType() {
            if (messageTypeBuilder_ == null) {
                if (targetCase_ == 3) {
                    targetCase_ = 0;
                    target_ = null;
                    onChanged();
                }
            } else {
                // The field builder is cleared even when another case is active, but the oneof
                // state is reset only when this case was the selected one.
                if (targetCase_ == 3) {
                    targetCase_ = 0;
                    target_ = null;
                }
                messageTypeBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        public io.spine.protodata.TypeName.Builder getMessageTypeBuilder() {
            // Unlike the singular fields, there is no bit to set: `getMessageTypeFieldBuilder()`
            // selects case 3 itself.
            return getMessageTypeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        @Override
        public io.spine.protodata.TypeNameOrBuilder getMessageTypeOrBuilder() {
            if ((targetCase_ == 3)
                    && (messageTypeBuilder_ != null)) {
                return messageTypeBuilder_.getMessageOrBuilder();
            } else {
                if (targetCase_ == 3) {
                    return (io.spine.protodata.TypeName) target_;
                }
                return io.spine.protodata.TypeName.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An element, assuming the option, is a message type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName message_type = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, TypeNameOrBuilder>
        getMessageTypeFieldBuilder() {
            // Switching the oneof to `message_type` discards whatever another case held: `target_`
            // is reset to the default `TypeName` before the builder wraps it. Calling
            // `getMessageTypeBuilder()` therefore clears a previously set enum or service.
            if (messageTypeBuilder_ == null) {
                if (!(targetCase_ == 3)) {
                    target_ = io.spine.protodata.TypeName.getDefaultInstance();
                }
                messageTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, TypeNameOrBuilder>(
                        (io.spine.protodata.TypeName) target_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value, so `target_` must stay null while
                // `messageTypeBuilder_` is alive. The getters and `buildPartialOneofs` read the
                // builder instead.
                target_ = null;
            }
            // Merely obtaining the field builder selects this case, even if nothing is written to
            // it afterward.
            targetCase_ = 3;
            onChanged();
            return messageTypeBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, TypeNameOrBuilder> enumTypeBuilder_;
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         * @return Whether the enumType field is set.
         */
        @Override
        public boolean hasEnumType() {
            return targetCase_ == 4;
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         * @return The enumType.
         */
        @Override
        public io.spine.protodata.TypeName getEnumType() {
            if (enumTypeBuilder_ == null) {
                if (targetCase_ == 4) {
                    return (io.spine.protodata.TypeName) target_;
                }
                return io.spine.protodata.TypeName.getDefaultInstance();
            } else {
                if (targetCase_ == 4) {
                    return enumTypeBuilder_.getMessage();
                }
                return io.spine.protodata.TypeName.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        public Builder setEnumType(io.spine.protodata.TypeName value) {
            if (enumTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                target_ = value;
                onChanged();
            } else {
                enumTypeBuilder_.setMessage(value);
            }
            targetCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        public Builder setEnumType(
                io.spine.protodata.TypeName.Builder builderForValue) {
            if (enumTypeBuilder_ == null) {
                target_ = builderForValue.build();
                onChanged();
            } else {
                enumTypeBuilder_.setMessage(builderForValue.build());
            }
            targetCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        public Builder mergeEnumType(io.spine.protodata.TypeName value) {
            if (enumTypeBuilder_ == null) {
                // Same merge-or-replace rule as `mergeMessageType`, keyed on case 4.
                if (targetCase_ == 4
                        && target_ != io.spine.protodata.TypeName.getDefaultInstance()) {
                    target_ = io.spine.protodata.TypeName.newBuilder((io.spine.protodata.TypeName) target_)
                            .mergeFrom(value).buildPartial();
                } else {
                    target_ = value;
                }
                onChanged();
            } else {
                if (targetCase_ == 4) {
                    enumTypeBuilder_.mergeFrom(value);
                } else {
                    enumTypeBuilder_.setMessage(value);
                }
            }
            targetCase_ = 4;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        public Builder clearEnumType() {
            if (enumTypeBuilder_ == null) {
                if (targetCase_ == 4) {
                    targetCase_ = 0;
                    target_ = null;
                    onChanged();
                }
            } else {
                // The oneof is reset only if the enum case is active. The field builder is cleared
                // regardless.
                if (targetCase_ == 4) {
                    targetCase_ = 0;
                    target_ = null;
                }
                enumTypeBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        public io.spine.protodata.TypeName.Builder getEnumTypeBuilder() {
            return getEnumTypeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        @Override
        public io.spine.protodata.TypeNameOrBuilder getEnumTypeOrBuilder() {
            if ((targetCase_ == 4) && (enumTypeBuilder_ != null)) {
                return enumTypeBuilder_.getMessageOrBuilder();
            } else {
                if (targetCase_ == 4) {
                    return (io.spine.protodata.TypeName) target_;
                }
                return io.spine.protodata.TypeName.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An element, assuming the option, is an enumeration type.
         * </pre>
         *
         * <code>.spine.protodata.TypeName enum_type = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, TypeNameOrBuilder>
        getEnumTypeFieldBuilder() {
            // Obtaining the enum builder resets any other oneof case to a default `TypeName` and
            // selects case 4.
            if (enumTypeBuilder_ == null) {
                if (!(targetCase_ == 4)) {
                    target_ = io.spine.protodata.TypeName.getDefaultInstance();
                }
                enumTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, TypeNameOrBuilder>(
                        (io.spine.protodata.TypeName) target_,
                        getParentForChildren(),
                        isClean());
                // While `enumTypeBuilder_` is alive, the builder is the single owner of the value
                // and `target_` stays null.
                target_ = null;
            }
            targetCase_ = 4;
            onChanged();
            return enumTypeBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                io.spine.protodata.ServiceName, io.spine.protodata.ServiceName.Builder, io.spine.protodata.ServiceNameOrBuilder> serviceBuilder_;
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         * @return Whether the service field is set.
         */
        @Override
        public boolean hasService() {
            return targetCase_ == 5;
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         * @return The service.
         */
        @Override
        public io.spine.protodata.ServiceName getService() {
            if (serviceBuilder_ == null) {
                if (targetCase_ == 5) {
                    return (io.spine.protodata.ServiceName) target_;
                }
                return io.spine.protodata.ServiceName.getDefaultInstance();
            } else {
                if (targetCase_ == 5) {
                    return serviceBuilder_.getMessage();
                }
                return io.spine.protodata.ServiceName.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        public Builder setService(io.spine.protodata.ServiceName value) {
            if (serviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                target_ = value;
                onChanged();
            } else {
                serviceBuilder_.setMessage(value);
            }
            targetCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        public Builder setService(
                io.spine.protodata.ServiceName.Builder builderForValue) {
            if (serviceBuilder_ == null) {
                target_ = builderForValue.build();
                onChanged();
            } else {
                serviceBuilder_.setMessage(builderForValue.build());
            }
            targetCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        public Builder mergeService(io.spine.protodata.ServiceName value) {
            if (serviceBuilder_ == null) {
                // Same merge-or-replace rule, keyed on case 5 and `ServiceName`.
                if (targetCase_ == 5
                        && target_ != io.spine.protodata.ServiceName.getDefaultInstance()) {
                    target_ = io.spine.protodata.ServiceName.newBuilder((io.spine.protodata.ServiceName) target_)
                            .mergeFrom(value).buildPartial();
                } else {
                    target_ = value;
                }
                onChanged();
            } else {
                if (targetCase_ == 5) {
                    serviceBuilder_.mergeFrom(value);
                } else {
                    serviceBuilder_.setMessage(value);
                }
            }
            targetCase_ = 5;
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        public Builder clearService() {
            if (serviceBuilder_ == null) {
                if (targetCase_ == 5) {
                    targetCase_ = 0;
                    target_ = null;
                    onChanged();
                }
            } else {
                // The oneof is reset only if the service case is active. The field builder is
                // cleared regardless.
                if (targetCase_ == 5) {
                    targetCase_ = 0;
                    target_ = null;
                }
                serviceBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        public io.spine.protodata.ServiceName.Builder getServiceBuilder() {
            return getServiceFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        @Override
        public io.spine.protodata.ServiceNameOrBuilder getServiceOrBuilder() {
            if ((targetCase_ == 5) && (serviceBuilder_ != null)) {
                return serviceBuilder_.getMessageOrBuilder();
            } else {
                if (targetCase_ == 5) {
                    return (io.spine.protodata.ServiceName) target_;
                }
                return io.spine.protodata.ServiceName.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * An element, assuming the option, is a service.
         * </pre>
         *
         * <code>.spine.protodata.ServiceName service = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                io.spine.protodata.ServiceName, io.spine.protodata.ServiceName.Builder, io.spine.protodata.ServiceNameOrBuilder>
        getServiceFieldBuilder() {
            // Obtaining the service builder resets any other oneof case to a default `ServiceName`
            // and selects case 5.
            if (serviceBuilder_ == null) {
                if (!(targetCase_ == 5)) {
                    target_ = io.spine.protodata.ServiceName.getDefaultInstance();
                }
                serviceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        io.spine.protodata.ServiceName, io.spine.protodata.ServiceName.Builder, io.spine.protodata.ServiceNameOrBuilder>(
                        (io.spine.protodata.ServiceName) target_,
                        getParentForChildren(),
                        isClean());
                // While `serviceBuilder_` is alive it owns the value, and `target_` remains null.
                target_ = null;
            }
            targetCase_ = 5;
            onChanged();
            return serviceBuilder_;
        }

        private Option assumed_;
        private SingleFieldBuilderV3<
                Option, Option.Builder, io.spine.protodata.OptionOrBuilder> assumedBuilder_;
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         * @return Whether the assumed field is set.
         */
        @Override
        public boolean hasAssumed() {
            // The builder's presence bit for `assumed` is 0x20. The message's `hasAssumed()` uses
            // 0x04 for the same field, and `buildPartial0` bridges the two.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         * @return The assumed.
         */
        @Override
        public io.spine.protodata.Option getAssumed() {
            // Reads from the field builder when it exists, otherwise from `assumed_`, defaulting
            // to an empty `Option`.
            if (assumedBuilder_ == null) {
                return assumed_ == null ? io.spine.protodata.Option.getDefaultInstance() : assumed_;
            } else {
                return assumedBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        public Builder setAssumed(io.spine.protodata.Option value) {
            if (assumedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                assumed_ = value;
            } else {
                assumedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        public Builder setAssumed(
                Option.Builder builderForValue) {
            if (assumedBuilder_ == null) {
                assumed_ = builderForValue.build();
            } else {
                assumedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        public Builder mergeAssumed(Option value) {
            if (assumedBuilder_ == null) {
                // The merge goes into a nested builder only when a non-default value is already
                // present. Otherwise `value` replaces the field outright, which avoids allocating
                // a field builder for the first merge.
                if (((bitField0_ & 0x00000020) != 0)
                        && assumed_ != null
                        && assumed_ != Option.getDefaultInstance()) {
                    getAssumedBuilder().mergeFrom(value);
                } else {
                    assumed_ = value;
                }
            } else {
                assumedBuilder_.mergeFrom(value);
            }
            // When a field builder exists, `assumed_` stays null, so this branch neither sets the
            // presence bit nor fires `onChanged()`. In that case presence relies on
            // `getAssumedBuilder()` having already set bit 0x20.
            if (assumed_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        public Builder clearAssumed() {
            bitField0_ = (bitField0_ & ~0x00000020);
            assumed_ = null;
            if (assumedBuilder_ != null) {
                assumedBuilder_.dispose();
                assumedBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        public Option.Builder getAssumedBuilder() {
            // Requesting the nested builder marks `assumed` as present using the builder bit 0x20.
            bitField0_ |= 0x00000020;
            onChanged();
            return getAssumedFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        @Override
        public io.spine.protodata.OptionOrBuilder getAssumedOrBuilder() {
            if (assumedBuilder_ != null) {
                return assumedBuilder_.getMessageOrBuilder();
            } else {
                return assumed_ == null ?
                        io.spine.protodata.Option.getDefaultInstance() : assumed_;
            }
        }
        /**
         * <pre>
         * The customized variant of the option if it is different from the `file_option`,
         * or {@code null} if the option has just inherited the value from the file.
         * </pre>
         *
         * <code>.spine.protodata.Option assumed = 6;</code>
         */
        private SingleFieldBuilderV3<
                Option, Option.Builder, io.spine.protodata.OptionOrBuilder>
        getAssumedFieldBuilder() {
            // Seeds the builder from the current `assumed` value, then hands ownership to it by
            // nulling `assumed_`.
            if (assumedBuilder_ == null) {
                assumedBuilder_ = new SingleFieldBuilderV3<
                        Option, Option.Builder, io.spine.protodata.OptionOrBuilder>(
                        getAssumed(),
                        getParentForChildren(),
                        isClean());
                assumed_ = null;
            }
            return assumedBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
    /**
     * Enforces the single constraint this event carries: `file` is its ID and must differ from the
     * default `File`. An explicitly set but empty `File` still fails, because the check compares
     * values and ignores the presence bit. Other fields are not checked.
     */
    @Override
    public Optional<ValidationError> validate() {
        ArrayList<ConstraintViolation> violations = new ArrayList<>();
        // Comparing with the default instance means a `file` that is set but all-empty yields the
        // same violation as an unset one.
        if (getFile().equals(File.getDefaultInstance())) {
            violations.add(ConstraintViolation.newBuilder()
                    .setMsgFormat("ID field `file` must be set.")
                    .setTypeName("type.spine.io/spine.tools.mc.annotation.FileOptionMatched")
                    .setFieldPath(FieldPath
                            .newBuilder()
                            .addFieldName("file")
                            .build())
                    .setFieldValue(TypeConverter
                            .toAny(getFile()))
                    .build());
        }
        if (!violations.isEmpty()) {
            return Optional.of(ValidationError.newBuilder()
                    .addAllConstraintViolation(violations)
                    .build());
        }
        return Optional.empty();
    }

    /**
     * The shared empty instance. Getters fall back to it, and `mergeFrom` compares against it by
     * identity.
     */
    private static final FileOptionMatched DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FileOptionMatched();
    }

    public static FileOptionMatched getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FileOptionMatched>
            PARSER = new AbstractParser<FileOptionMatched>() {
        @Override
        public FileOptionMatched parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always returns a partial message. Neither `isInitialized()` nor `validate()`
            // is applied, so a parsed event may lack `file`.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure carries whatever was parsed so far, so callers can inspect the
                // incomplete event.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that `parsePartialFrom` only ever throws
                // `InvalidProtocolBufferException`.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The shared parser produces partial, unvalidated events. Call `validate()` on the result when
     * the `file` rule matters.
     */
    public static Parser<FileOptionMatched> parser() {
        return PARSER;
    }

    @Override
    public Parser<FileOptionMatched> getParserForType() {
        return PARSER;
    }

    @Override
    public io.spine.tools.mc.annotation.event.FileOptionMatched
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
