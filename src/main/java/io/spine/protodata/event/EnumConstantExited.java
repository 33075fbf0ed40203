/*
 * Defines an immutable event saying that one constant of an enum is being exited. It carries three
 * optional nested messages: the file path (field 1), the enum's type name (field 2) and the
 * constant name (field 3). Instances come either from the nested Builder or from the static parse
 * methods. Builder.build throws ValidationException when the file path is left at its default. The
 * parse methods go through PARSER, which fills a Builder from the wire and calls buildPartial, so
 * parsed messages skip that check. The Builder tracks which fields are set in a bit mask and holds
 * each field either as a plain value or as a lazily created nested field builder. The Field class
 * returns typed references to these fields and their subfields.
 */
package io.spine.protodata.event;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
import io.spine.protodata.ConstantName;
import io.spine.protodata.ConstantNameOrBuilder;
import io.spine.protodata.FilePath;
import io.spine.protodata.FilePathOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;
import io.spine.validate.ConstraintViolation;
import io.spine.validate.ValidatableMessage;
import io.spine.validate.ValidatingBuilder;
import io.spine.validate.ValidationError;
import io.spine.validate.ValidationException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Optional;

/**
 * Notifies that particular constant in an enum is being exited.
 */
public final class EnumConstantExited extends GeneratedMessageV3
    implements EventMessage, ValidatableMessage, EnumConstantExitedOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial; the three fields stay null here until buildPartial0 assigns
     * those whose presence bits are set.
     */
    private EnumConstantExited(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Creates the empty message with all three fields null; DEFAULT_INSTANCE and newInstance both
     * use it.
     */
    private EnumConstantExited() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hands the runtime base class a fresh empty instance; the parameter is never read and
        // only restricts who can call this overload.
        return new EnumConstantExited();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds wire fields whose numbers are not 1, 2 or 3. writeTo, getSerializedSize, equals
        // and hashCode all include them, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
            getDescriptor() {
        // The descriptor comes from EventsProto and is shared with Builder.getDescriptor and
        // getDescriptorForType, so the message and its builder always describe the same type.
        return EventsProto.internal_static_spine_protodata_EnumConstantExited_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the getters of this class and of Builder on first use;
        // reflective calls such as setField and clearField depend on this table.
        return EventsProto.internal_static_spine_protodata_EnumConstantExited_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EnumConstantExited.class, Builder.class);
    }

    /**
     * Besides naming the wire field, hashCode mixes this number in, so the same nested value in
     * different fields hashes differently.
     */
    public static final int FILE_FIELD_NUMBER = 1;
    /**
     * Null means unset; once built, the field is never reassigned, because only buildPartial0
     * writes it.
     */
    private FilePath file_;
    /**
     * <pre>
     * The path to the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     * @return Whether the file field is set.
     */
    @java.lang.Override
    public boolean hasFile() {
        // The message tracks presence by nullness, while the Builder uses bit 0x1. buildPartial0
        // assigns file_ only when that bit is set, so both views agree.
        return file_ != null;
    }
    /**
     * <pre>
     * The path to the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     * @return The file.
     */
    @java.lang.Override
    public FilePath getFile() {
        // Never returns null: an unset field yields FilePath's default instance, so callers must
        // use hasFile to tell unset from empty.
        return file_ == null ? FilePath.getDefaultInstance() : file_;
    }
    /**
     * <pre>
     * The path to the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    @java.lang.Override
    public FilePathOrBuilder getFileOrBuilder() {
        // Returns the same object as getFile, because a built message has no live builder to
        // expose.
        return file_ == null ? FilePath.getDefaultInstance() : file_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Null means unset, as with file_; getType and getTypeOrBuilder substitute TypeName's default
     * instance.
     */
    private TypeName type_;
    /**
     * <pre>
     * The name of the enumeration type in which this constant is declared.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
        // True only if the builder had bit 0x2 set when this message was built.
        return type_ != null;
    }
    /**
     * <pre>
     * The name of the enumeration type in which this constant is declared.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public TypeName getType() {
        return type_ == null ? TypeName.getDefaultInstance() : type_;
    }
    /**
     * <pre>
     * The name of the enumeration type in which this constant is declared.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    @java.lang.Override
    public TypeNameOrBuilder getTypeOrBuilder() {
        return type_ == null ? TypeName.getDefaultInstance() : type_;
    }

    public static final int CONSTANT_FIELD_NUMBER = 3;
    /**
     * Null means unset; getConstant and getConstantOrBuilder substitute ConstantName's default
     * instance.
     */
    private ConstantName constant_;
    /**
     * <pre>
     * The constant being exited.
     * </pre>
     *
     * <code>.spine.protodata.ConstantName constant = 3;</code>
     * @return Whether the constant field is set.
     */
    @java.lang.Override
    public boolean hasConstant() {
        // True only if the builder had bit 0x4 set when this message was built.
        return constant_ != null;
    }
    /**
     * <pre>
     * The constant being exited.
     * </pre>
     *
     * <code>.spine.protodata.ConstantName constant = 3;</code>
     * @return The constant.
     */
    @java.lang.Override
    public ConstantName getConstant() {
        return constant_ == null ? ConstantName.getDefaultInstance() : constant_;
    }
    /**
     * <pre>
     * The constant being exited.
     * </pre>
     *
     * <code>.spine.protodata.ConstantName constant = 3;</code>
     */
    @java.lang.Override
    public ConstantNameOrBuilder getConstantOrBuilder() {
        return constant_ == null ? ConstantName.getDefaultInstance() : constant_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. With no
     * required fields, the only value ever stored is 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to check, so the first call caches true and later calls return it at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Unset fields are skipped entirely. Set fields are written in field-number order as
        // length-delimited nested messages, and any unknown fields follow.
        if (file_ != null) {
            output.writeMessage(1, getFile());
        }
        if (type_ != null) {
            output.writeMessage(2, getType());
        }
        if (constant_ != null) {
            output.writeMessage(3, getConstant());
        }
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The sum must match exactly what writeTo emits, because
        // callers size buffers from this value.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (file_ != null) {
            // Each entry counts the tag, the length prefix and the nested body. For example, a
            // 5-byte FilePath costs 1 tag byte, 1 length byte and 5 body bytes, 7 in total.
            size += CodedOutputStream
                    .computeMessageSize(1, getFile());
        }
        if (type_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getType());
        }
        if (constant_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getConstant());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another class falls back to the base comparison rather than returning false
        // directly.
        if (!(obj instanceof EnumConstantExited)) {
            return super.equals(obj);
        }
        EnumConstantExited other = (EnumConstantExited) obj;

        // Presence must match before values are compared, so an unset field and a field set to its
        // default instance are not equal.
        if (hasFile() != other.hasFile()) return false;
        if (hasFile()) {
            if (!getFile()
                    .equals(other.getFile())) return false;
        }
        if (hasType() != other.hasType()) return false;
        if (hasType()) {
            if (!getType()
                    .equals(other.getType())) return false;
        }
        if (hasConstant() != other.hasConstant()) return false;
        if (hasConstant()) {
            if (!getConstant()
                    .equals(other.getConstant())) return false;
        }
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unrecognized wire data differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed. A true hash of zero would be recomputed on every call but
        // would still be correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor to separate message types. Each set field then adds its
        // number and its value, and unknown fields come last.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFile()) {
            hash = (37 * hash) + FILE_FIELD_NUMBER;
            hash = (53 * hash) + getFile().hashCode();
        }
        if (hasType()) {
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
        }
        if (hasConstant()) {
            hash = (37 * hash) + CONSTANT_FIELD_NUMBER;
            hash = (53 * hash) + getConstant().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which returns buildPartial. validate is not
     * run, so a message without a file path is accepted here.
     */
    public static EnumConstantExited parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnumConstantExited parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnumConstantExited parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnumConstantExited parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnumConstantExited parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnumConstantExited parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnumConstantExited parseFrom(InputStream input)
            throws IOException {
        // For streams, parseWithIOException reports read failures as IOException instead of
        // leaving them wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static EnumConstantExited parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnumConstantExited parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static EnumConstantExited parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses straight from an already positioned CodedInputStream; reading continues until a zero
     * tag or the end of that stream.
     */
    public static EnumConstantExited parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static EnumConstantExited parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Instance-level factory that simply returns a fresh empty builder, ignoring this
        // message's contents.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Gives an empty Builder, because toBuilder recognizes DEFAULT_INSTANCE by identity and
        // skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EnumConstantExited prototype) {
        // Only the prototype's set fields are merged in; its unset fields stay unset in the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // A non-default message is copied by merging into a fresh builder. Changing the builder
        // therefore never affects this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told through onChanged when this nested builder changes, so an enclosing
        // builder can refresh its cached message.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Notifies that particular constant in an enum is being exited.
     * </pre>
     *
     * Protobuf type {@code spine.protodata.EnumConstantExited}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements ValidatingBuilder<EnumConstantExited>, EnumConstantExitedOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor, exposed on the builder for reflective
         * users.
         */
        public static final
        Descriptors.Descriptor
        getDescriptor() {
            return EventsProto.internal_static_spine_protodata_EnumConstantExited_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventsProto.internal_static_spine_protodata_EnumConstantExited_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnumConstantExited.class, Builder.class);
        }

        /**
         * Only newBuilder, toBuilder and newBuilderForType create builders, so every builder
         * starts empty before any merge.
         */
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }
        @java.lang.Override
        public Builder clear() {
            // Returns to the empty state: clears all presence bits, drops the plain values and
            // disposes the nested field builders so they stop reporting changes here.
            super.clear();
            bitField0_ = 0;
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
            type_ = null;
            if (typeBuilder_ != null) {
                typeBuilder_.dispose();
                typeBuilder_ = null;
            }
            constant_ = null;
            if (constantBuilder_ != null) {
                constantBuilder_.dispose();
                constantBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Must stay in step with the message's descriptor, since reflective setField and
            // clearField resolve fields through it.
            return EventsProto.internal_static_spine_protodata_EnumConstantExited_descriptor;
        }

        @java.lang.Override
        public EnumConstantExited getDefaultInstanceForType() {
            return EnumConstantExited.getDefaultInstance();
        }

        @java.lang.Override
        public EnumConstantExited build() {
            // Runs two checks in order. The runtime initialization check always passes, as there
            // are no required fields. validate then throws ValidationException listing the
            // violations when the file path is at its default. buildPartial skips both checks.
            EnumConstantExited result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            Optional<ValidationError> error = result.validate();
            if (error.isPresent()) {
                throw new ValidationException(error.get().getConstraintViolationList());
            }
            return result;
        }

        @java.lang.Override
        public EnumConstantExited buildPartial() {
            EnumConstantExited result = new EnumConstantExited(this);
            // With no presence bit set, the fields stay null, so an untouched builder yields a
            // message equal to the default instance.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the base builder that a message was produced from the current state; this
            // affects how later changes are reported to a parent builder.
            onBuilt();
            return result;
        }

        private void buildPartial0(EnumConstantExited result) {
            // Copies each field whose bit is set, preferring the nested builder when one exists,
            // because that builder then holds the only current value. For example, bitField0_ =
            // 0x5 copies file and constant and leaves type null.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.file_ = fileBuilder_ == null
                        ? file_
                        : fileBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.type_ = typeBuilder_ == null
                        ? type_
                        : typeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.constant_ = constantBuilder_ == null
                        ? constant_
                        : constantBuilder_.build();
            }
        }

        @java.lang.Override
        public Builder clone() {
            // Returns a builder with the same field values; the cast to this Builder type is
            // handled by the base class.
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Dispatches to the typed overload when the classes match; any other message goes
            // through the base class's reflective, descriptor-driven merge.
            if (other instanceof EnumConstantExited) {
                return mergeFrom((EnumConstantExited) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EnumConstantExited other) {
            // The default instance has nothing set, so it is skipped by identity. Otherwise each
            // set field of other is merged into, not swapped for, the value here.
            if (other == EnumConstantExited.getDefaultInstance()) return this;
            if (other.hasFile()) {
                mergeFile(other.getFile());
            }
            if (other.hasType()) {
                mergeType(other.getType());
            }
            if (other.hasConstant()) {
                mergeConstant(other.getConstant());
            }
            // Unknown fields from other are appended, so wire data neither class understands is
            // carried along.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder always counts as complete.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until the input ends. A tag is the field number shifted left by three
                // plus the wire type, so field 1 with length-delimited type 2 gives (1<<3)|2 = 10,
                // field 2 gives 18 and field 3 gives 26. Tag 0 means no more input.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the nested builder, so a field that occurs twice on the
                            // wire is merged with its earlier occurrence rather than replaced.
                            input.readMessage(
                                    getFileFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getTypeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getConstantFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unknown numbers, and known numbers with an unexpected wire type, are
                            // kept as unknown fields. A false result means an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException surfaces an underlying I/O error as a plain IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // already merged.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence mask: bit 0x1 is file, 0x2 is type and 0x4 is constant. A field counts as set
         * only through this mask, never through the nullness of its value or builder.
         */
        private int bitField0_;

        /**
         * For each field, at most one of the plain value and the nested builder holds data.
         * getFileFieldBuilder moves file_ into fileBuilder_ and nulls file_, and every accessor
         * checks the builder first.
         */
        private FilePath file_;
        private SingleFieldBuilderV3<
                FilePath, FilePath.Builder, FilePathOrBuilder> fileBuilder_;
        /**
         * <pre>
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         * @return Whether the file field is set.
         */
        public boolean hasFile() {
            // Reads only the mask, so getFileBuilder sets this even when the nested builder is
            // never changed.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         * @return The file.
         */
        public FilePath getFile() {
            // An unset field returns FilePath's default instance, never null. When a nested
            // builder exists, the current state is built from it.
            if (fileBuilder_ == null) {
                return file_ == null ? FilePath.getDefaultInstance() : file_;
            } else {
                return fileBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        public Builder setFile(FilePath value) {
            // Null is rejected when the plain value is stored; in the other branch, null handling
            // is left to the nested builder's setMessage.
            if (fileBuilder_ == null) {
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
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        public Builder setFile(
                FilePath.Builder builderForValue) {
            if (fileBuilder_ == null) {
                // Takes a snapshot of the given builder at call time; later changes to that
                // builder are not seen here.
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
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        public Builder mergeFile(FilePath value) {
            if (fileBuilder_ == null) {
                // Merges only into an existing non-default value. If the field is unset or holds
                // the default instance by identity, value replaces it. For example, merging into
                // an unset field stores value as is, while merging into a set one combines them
                // field by field.
                if (((bitField0_ & 0x00000001) != 0) &&
                        file_ != null &&
                        file_ != FilePath.getDefaultInstance()) {
                    getFileBuilder().mergeFrom(value);
                } else {
                    file_ = value;
                }
            } else {
                fileBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        public Builder clearFile() {
            // Clears the bit and drops both storage forms, so getFile afterwards returns the
            // default instance again.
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
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        public FilePath.Builder getFileBuilder() {
            // Marks the field set even if the caller never touches the returned builder, so the
            // built message carries at least an empty FilePath and hasFile is true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getFileFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        public FilePathOrBuilder getFileOrBuilder() {
            // Prefers the live nested builder's view, which avoids building a message just to read
            // it.
            if (fileBuilder_ != null) {
                return fileBuilder_.getMessageOrBuilder();
            } else {
                return file_ == null ?
                        FilePath.getDefaultInstance() : file_;
            }
        }
        /**
         * <pre>
         * The path to the file.
         * </pre>
         *
         * <code>.spine.protodata.FilePath file = 1;</code>
         */
        private SingleFieldBuilderV3<
                FilePath, FilePath.Builder, FilePathOrBuilder>
        getFileFieldBuilder() {
            if (fileBuilder_ == null) {
                // Created on first demand, seeded with the current value, linked to this builder
                // as parent, and given this builder's clean flag.
                fileBuilder_ = new SingleFieldBuilderV3<>(
                        getFile(),
                        getParentForChildren(),
                        isClean());
                // From here on the nested builder is the only storage for this field, which keeps
                // the one-holder rule that buildPartial0 relies on.
                file_ = null;
            }
            return fileBuilder_;
        }

        /**
         * Same two-slot storage as file, with presence in bit 0x2.
         */
        private TypeName type_;
        private SingleFieldBuilderV3<
                TypeName, TypeName.Builder, TypeNameOrBuilder> typeBuilder_;
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            // Reads bit 0x2 only; getTypeBuilder sets it even when nothing is changed afterwards.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         * @return The type.
         */
        public TypeName getType() {
            // An unset type yields TypeName's default instance; with a nested builder active, its
            // current state is returned.
            if (typeBuilder_ == null) {
                return type_ == null ? TypeName.getDefaultInstance() : type_;
            } else {
                return typeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        public Builder setType(TypeName value) {
            // Null is rejected only when the plain value is stored; with a nested builder,
            // setMessage receives the value.
            if (typeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
            } else {
                typeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        public Builder setType(
                TypeName.Builder builderForValue) {
            if (typeBuilder_ == null) {
                type_ = builderForValue.build();
            } else {
                typeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        public Builder mergeType(TypeName value) {
            if (typeBuilder_ == null) {
                // Merges into an existing non-default type; an unset or default type is replaced
                // outright by value.
                if (((bitField0_ & 0x00000002) != 0) &&
                        type_ != null &&
                        type_ != TypeName.getDefaultInstance()) {
                    getTypeBuilder().mergeFrom(value);
                } else {
                    type_ = value;
                }
            } else {
                typeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        public Builder clearType() {
            // Dropping the nested builder also disposes it, so any previously handed-out
            // TypeName.Builder no longer feeds this builder.
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = null;
            if (typeBuilder_ != null) {
                typeBuilder_.dispose();
                typeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        public TypeName.Builder getTypeBuilder() {
            // Marks type as set on access, as getFileBuilder does for file.
            bitField0_ |= 0x00000002;
            onChanged();
            return getTypeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        public TypeNameOrBuilder getTypeOrBuilder() {
            if (typeBuilder_ != null) {
                return typeBuilder_.getMessageOrBuilder();
            } else {
                return type_ == null ?
                        TypeName.getDefaultInstance() : type_;
            }
        }
        /**
         * <pre>
         * The name of the enumeration type in which this constant is declared.
         * </pre>
         *
         * <code>.spine.protodata.TypeName type = 2;</code>
         */
        private SingleFieldBuilderV3<
                TypeName, TypeName.Builder, TypeNameOrBuilder>
        getTypeFieldBuilder() {
            if (typeBuilder_ == null) {
                // Moves type_ into the new nested builder and clears it, so the two slots never
                // both hold data.
                typeBuilder_ = new SingleFieldBuilderV3<>(
                        getType(),
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            return typeBuilder_;
        }

        /**
         * Same two-slot storage again, with presence in bit 0x4.
         */
        private ConstantName constant_;
        private SingleFieldBuilderV3<
                ConstantName, ConstantName.Builder, ConstantNameOrBuilder> constantBuilder_;
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         * @return Whether the constant field is set.
         */
        public boolean hasConstant() {
            // Reads bit 0x4 only, independent of whether constant_ or constantBuilder_ is
            // non-null.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         * @return The constant.
         */
        public ConstantName getConstant() {
            if (constantBuilder_ == null) {
                // An unset constant yields ConstantName's default instance rather than null.
                return constant_ == null ? ConstantName.getDefaultInstance() : constant_;
            } else {
                return constantBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        public Builder setConstant(ConstantName value) {
            if (constantBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                constant_ = value;
            } else {
                constantBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        public Builder setConstant(
                ConstantName.Builder builderForValue) {
            if (constantBuilder_ == null) {
                // The passed builder is built at once, so later changes to it are not reflected
                // here.
                constant_ = builderForValue.build();
            } else {
                constantBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        public Builder mergeConstant(ConstantName value) {
            if (constantBuilder_ == null) {
                // Merges into an existing non-default constant; an unset or default one is
                // replaced by value.
                if (((bitField0_ & 0x00000004) != 0) &&
                        constant_ != null &&
                        constant_ != ConstantName.getDefaultInstance()) {
                    getConstantBuilder().mergeFrom(value);
                } else {
                    constant_ = value;
                }
            } else {
                constantBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        public Builder clearConstant() {
            // Clears bit 0x4 first, then both storage slots, so hasConstant and getConstant agree
            // right away.
            bitField0_ = (bitField0_ & ~0x00000004);
            constant_ = null;
            if (constantBuilder_ != null) {
                constantBuilder_.dispose();
                constantBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        public ConstantName.Builder getConstantBuilder() {
            // Accessing the builder marks constant as set, so an empty ConstantName will be
            // present after build.
            bitField0_ |= 0x00000004;
            onChanged();
            return getConstantFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        public ConstantNameOrBuilder getConstantOrBuilder() {
            if (constantBuilder_ != null) {
                return constantBuilder_.getMessageOrBuilder();
            } else {
                return constant_ == null ?
                        ConstantName.getDefaultInstance() : constant_;
            }
        }
        /**
         * <pre>
         * The constant being exited.
         * </pre>
         *
         * <code>.spine.protodata.ConstantName constant = 3;</code>
         */
        private SingleFieldBuilderV3<
                ConstantName, ConstantName.Builder, ConstantNameOrBuilder>
        getConstantFieldBuilder() {
            if (constantBuilder_ == null) {
                // Seeds the nested builder with the current constant and nulls constant_, keeping
                // a single holder.
                constantBuilder_ = new SingleFieldBuilderV3<>(
                        getConstant(),
                        getParentForChildren(),
                        isClean());
                constant_ = null;
            }
            return constantBuilder_;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields set on the builder are carried into messages it builds.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into rather than replaces the builder's existing unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }
    /**
     * Static factories for typed references to this event's fields. Each reference wraps a field
     * path starting at one top-level field, and its methods extend that path into the nested
     * message's fields.
     */
    public static final class Field {
        private Field() {
        }

        public static FilePathField file() {
            // The strings are proto field names, not Java names, so they must match the descriptor
            // exactly and change along with it.
            return new FilePathField(io.spine.base.Field.named("file"));
        }

        public static TypeNameField type() {
            // Returns a reference to the type field; TypeNameField adds accessors for the
            // subfields of the type name.
            return new TypeNameField(io.spine.base.Field.named("type"));
        }

        public static ConstantNameField constant() {
            return new ConstantNameField(io.spine.base.Field.named("constant"));
        }

        public static final class FilePathField extends EventMessageField {
            private FilePathField(io.spine.base.Field field) {
                super(field);
            }

            /**
             * Builds the path file then value by nesting the subfield name under this field's
             * path.
             */
            public EventMessageField value() {
                return new EventMessageField(
                        getField().nested("value")
                );
            }
        }

        public static final class TypeNameField extends EventMessageField {
            private TypeNameField(io.spine.base.Field field) {
                super(field);
            }

            /**
             * Each accessor here nests one TypeName subfield under the type path, for example type
             * then simple_name.
             */
            public EventMessageField simpleName() {
                return new EventMessageField(
                        getField().nested("simple_name")
                );
            }

            public EventMessageField nestingTypeName() {
                return new EventMessageField(
                        getField().nested("nesting_type_name")
                );
            }

            public EventMessageField packageName() {
                return new EventMessageField(
                        getField().nested("package_name")
                );
            }

            public EventMessageField typeUrlPrefix() {
                return new EventMessageField(
                        getField().nested("type_url_prefix")
                );
            }
        }

        public static final class ConstantNameField extends EventMessageField {
            private ConstantNameField(io.spine.base.Field field) {
                super(field);
            }

            /**
             * Builds the path constant then value, the same way as for file.
             */
            public EventMessageField value() {
                return new EventMessageField(
                        getField().nested("value")
                );
            }
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Reports a violation if the {@code file} ID field is not set.
     */
    @Override
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "DuplicateStringLiteralInspection",
            "IfMayBeConditional", "override"})
    public Optional<ValidationError> validate() {
        // Only the file field is checked. It fails when getFile equals the FilePath default, which
        // covers both an unset field and one set to an empty FilePath.
        ArrayList<ConstraintViolation> violations = new ArrayList<>();
        if (getFile().equals(FilePath.getDefaultInstance())) {
            // The violation records the message, the type URL, the field path file and the
            // offending value packed as Any, so it can be reported without access to this class.
            violations.add(ConstraintViolation
                    .newBuilder()
                    .setMsgFormat(
                    "ID field `file` must be set."
            )
                    .setTypeName("type.spine.io/spine.protodata.EnumConstantExited")
                    .setFieldPath(
                            FieldPath.newBuilder().addFieldName("file").build()
                    )
                    .setFieldValue(TypeConverter.toAny(getFile()))
                    .build());
        }
        // An empty list gives Optional.empty(); otherwise all violations go into one
        // ValidationError, which build turns into ValidationException.
        if (!violations.isEmpty()) {
            return Optional.of(
                    ValidationError
                            .newBuilder()
                            .addAllConstraintViolation(violations)
                            .build()
            );
        } else {
            return Optional.empty();
        }
    }

    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity, and
     * newBuilder starts from it.
     */
    private static final EnumConstantExited DEFAULT_INSTANCE;
    static {
        // Created in the static initializer, so it exists before any caller can reach newBuilder
        // or PARSER.
        DEFAULT_INSTANCE = new EnumConstantExited();
    }
    public static EnumConstantExited getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Shared parser that always returns buildPartial. Empty input yields a message with all fields
     * unset.
     */
    private static final Parser<EnumConstantExited>
            PARSER = new AbstractParser<EnumConstantExited>() {
        @java.lang.Override
        public EnumConstantExited parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Merges wire data into a fresh empty builder, so each parse starts from nothing.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure carries the fields read so far as the unfinished message, so
                // callers can inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every parse failure surfaces as
                // InvalidProtocolBufferException, still with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, so callers of parsePartialFrom need
                // to handle only one exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Returns the same shared PARSER used by every parseFrom overload.
     */
    public static Parser<EnumConstantExited> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<EnumConstantExited> getParserForType() {
        // Instance-level access to the same shared PARSER, so reflective callers parse without
        // naming this class.
        return PARSER;
    }

    @java.lang.Override
    public EnumConstantExited getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through an instance rather than statically.
        return DEFAULT_INSTANCE;
    }

}
