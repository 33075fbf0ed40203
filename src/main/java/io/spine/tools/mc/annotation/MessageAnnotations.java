/*
 * Holds, as an immutable Protobuf message, the record of one message type's Spine options: the
 * TypeName, which is also the entity ID, the declaring File, and a list of Option entries.
 * Instances come from the nested Builder, either through setters or by parsing wire bytes through
 * PARSER, and build() then runs validate(), which rejects a default file, an empty option list or
 * a default type. Presence of the two singular fields is tracked in bitField0_, and the builder
 * holds each field either as a plain value or inside a lazily created field builder, never both at
 * once. QueryBuilder, Query and Field expose the same fields to entity queries keyed by the type.
 */
package io.spine.tools.mc.annotation;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.spine.base.EntityState;
import io.spine.base.FieldPath;
import io.spine.protobuf.CollectionsConverter;
import io.spine.protobuf.TypeConverter;
import io.spine.protodata.File;
import io.spine.protodata.FileOrBuilder;
import io.spine.protodata.Option;
import io.spine.protodata.OptionOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;
import io.spine.query.EntityQuery;
import io.spine.query.EntityQueryBuilder;
import io.spine.query.EntityStateField;
import io.spine.query.IdCriterion;
import io.spine.validate.ConstraintViolation;
import io.spine.validate.NonValidated;
import io.spine.validate.ValidatableMessage;
import io.spine.validate.Validated;
import io.spine.validate.ValidatingBuilder;
import io.spine.validate.ValidationError;
import io.spine.validate.ValidationException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Optional;

/**
 * Information about Spine-specific options of a Protobuf {@code Message}.
 *
 * <p>Includes the declaring {@link File} and the {@link Option list} of Spine-specific
 * options.
 */
public final class MessageAnnotations extends GeneratedMessageV3
    implements EntityState<TypeName>, WithOptions, ValidatableMessage,
               MessageAnnotationsOrBuilder {

    /**
     * Serialization version for the Java Serializable contract inherited through the message base
     * class.
     */
    private static final long serialVersionUID = 0L;

    // Use MessageAnnotations.newBuilder() to construct.
    private MessageAnnotations(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class, which takes its unknown fields; the declared fields
        // stay unset here and are filled in afterwards by buildPartialRepeatedFields and
        // buildPartial0.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance(); the option list starts as a shared empty list
     * so its getters never return null, while type_ and file_ stay null and read as default
     * instances.
     */
    private MessageAnnotations() {
        option_ = java.util.Collections.emptyList();
    }

    /**
     * Lets the Protobuf runtime obtain a fresh empty instance; the parameter is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MessageAnnotations();
    }

    /**
     * The descriptor comes from AnnotatedTypesProto, which also supplies the accessor table used
     * for reflective field access.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageAnnotations_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use, so descriptor-based get and set calls work on both.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageAnnotations_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MessageAnnotations.class, MessageAnnotations.Builder.class);
    }

    /**
     * Presence bits for the singular fields: 0x1 means type was set, 0x2 means file was set;
     * buildPartial0 copies these from the builder.
     */
    private int bitField0_;
    /**
     * Field numbers from the schema; they take part in the wire tags and are mixed into hashCode.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Null when unset; the getters substitute TypeName's default instance, so only hasType() tells
     * an unset type from one set to the default value.
     */
    private TypeName type_;
    /**
     * The type of the Message to annotate.
     *
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * The type of the Message to annotate.
     *
     * @return The type.
     */
    @Override
    public TypeName getType() {
        return type_ == null ? TypeName.getDefaultInstance() : type_;
    }
    /**
     * The type of the Message to annotate.
     */
    @Override
    public TypeNameOrBuilder getTypeOrBuilder() {
        return type_ == null ? TypeName.getDefaultInstance() : type_;
    }

    public static final int FILE_FIELD_NUMBER = 2;
    /**
     * Follows the same null-as-unset rule as type_, with presence kept in bit 0x2.
     */
    private File file_;
    /**
     * The file that declares the message type, such as `todo/task_created.proto`.
     *
     * @return Whether the file field is set.
     */
    @Override
    public boolean hasFile() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * The file that declares the message type, such as `todo/task_created.proto`.
     *
     * @return The file.
     */
    @Override
    public File getFile() {
        return file_ == null ? File.getDefaultInstance() : file_;
    }
    /**
     * The file that declares the message type, such as `todo/task_created.proto`.
     */
    @Override
    public FileOrBuilder getFileOrBuilder() {
        return file_ == null ? File.getDefaultInstance() : file_;
    }

    public static final int OPTION_FIELD_NUMBER = 3;
    /**
     * Never null: starts as an empty list and is later replaced by the builder's frozen list in
     * buildPartialRepeatedFields; the getters hand out this same list object.
     */
    @SuppressWarnings("serial")
    private java.util.List<Option> option_;
    /**
     * The list of Spine-specific Protobuf options set for the message.
     */
    @Override
    public java.util.List<Option> getOptionList() {
        return option_;
    }
    /**
     * The list of Spine-specific Protobuf options set for the message.
     */
    @Override
    public java.util.List<? extends OptionOrBuilder> getOptionOrBuilderList() {
        return option_;
    }
    /**
     * The list of Spine-specific Protobuf options set for the message.
     */
    @Override
    public int getOptionCount() {
        return option_.size();
    }
    /**
     * The list of Spine-specific Protobuf options set for the message.
     */
    @Override
    public Option getOption(int index) {
        return option_.get(index);
    }
    /**
     * The list of Spine-specific Protobuf options set for the message.
     */
    @Override
    public OptionOrBuilder getOptionOrBuilder(
            int index) {
        return option_.get(index);
    }

    /**
     * Cache for isInitialized(): -1 means not yet computed, 1 true, 0 false.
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

        // The message declares no fields to check here, so the first call records 1 and returns
        // true, and later calls answer from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes in field-number order: type and file only when their presence bit is set, then one
     * length-delimited record per option in list order, then the unknown fields kept from parsing,
     * so they survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getType());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getFile());
        }
        for (int i = 0; i < option_.size(); i++) {
            output.writeMessage(3, option_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call sums each written field's tagged size and
        // caches it. The sum must match what writeTo emits, which is why both test the same
        // presence bits and walk the same list.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getType());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getFile());
        }
        for (int i = 0; i < option_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, option_.get(i));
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
        if (!(obj instanceof MessageAnnotations)) {
            // An object of another class falls back to the superclass's descriptor-based
            // comparison.
            return super.equals(obj);
        }
        MessageAnnotations other = (MessageAnnotations) obj;

        // Presence is compared before values, so an unset field never equals one explicitly set to
        // its default value.
        if (hasType() != other.hasType()) {
            return false;
        }
        if (hasType()) {
            if (!getType()
                    .equals(other.getType())) {
                return false;
            }
        }
        if (hasFile() != other.hasFile()) {
            return false;
        }
        if (hasFile()) {
            if (!getFile()
                    .equals(other.getFile())) {
                return false;
            }
        }
        // List equality compares options element by element and in order, so the same options in
        // another order make the messages unequal.
        if (!getOptionList()
                .equals(other.getOptionList())) {
            return false;
        }
        // Unknown fields from parsing take part in equality, so two messages with equal known
        // fields but different unknown bytes differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 counts as not computed, so a message whose hash happens to be 0
        // recomputes it on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor hash, then each present field's number and value, with a separate
        // prime per step. For a message with nothing set the result is 29 × (779 + descriptor
        // hash) + unknown-fields hash, since 19 × 41 = 779.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasType()) {
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType()
                                                .hashCode();
        }
        if (hasFile()) {
            hash = (37 * hash) + FILE_FIELD_NUMBER;
            hash = (53 * hash) + getFile()
                                                .hashCode();
        }
        // An empty option list adds nothing, matching equals, where any two empty lists are equal.
        if (getOptionCount() > 0) {
            hash = (37 * hash) + OPTION_FIELD_NUMBER;
            hash = (53 * hash) + getOptionList()
                                                .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which builds with buildPartial, so the result
     * has not been through validate(); call it separately when the rules must hold.
     */
    public static MessageAnnotations parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageAnnotations parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageAnnotations parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageAnnotations parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageAnnotations parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageAnnotations parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, which unwraps an IOException carried inside
     * an InvalidProtocolBufferException so callers see the original I/O error.
     */
    public static MessageAnnotations parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MessageAnnotations parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix and parse only that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static MessageAnnotations parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static MessageAnnotations parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageAnnotations parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MessageAnnotations parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom, giving an editable
     * builder that starts with the prototype's values.
     */
    public static Builder newBuilder(MessageAnnotations prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so that its changes notify the parent; used
     * when this message is edited as a field of another message's builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Information about Spine-specific options of a Protobuf {@code Message}.
     *
     * <p>Includes the declaring {@link File} and the {@link Option list} of Spine-specific
     * options.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ValidatingBuilder<MessageAnnotations>,
            // @@protoc_insertion_point(builder_implements:spine.mc.annotation.MessageAnnotations)
            MessageAnnotationsOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageAnnotations_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageAnnotations_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageAnnotations.class, Builder.class);
        }

        private Builder() {
            // Field builders are created up front only when the runtime flag
            // alwaysUseFieldBuilders is on; otherwise each is created lazily on first
            // nested-builder access.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications from this builder through onChanged().
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (MessageAnnotations.alwaysUseFieldBuilders) {
                getTypeFieldBuilder();
                getFileFieldBuilder();
                getOptionFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to unset and disposes the nested builders so they are cut loose
            // from this builder before being dropped.
            super.clear();
            bitField0_ = 0;
            type_ = null;
            if (typeBuilder_ != null) {
                typeBuilder_.dispose();
                typeBuilder_ = null;
            }
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
            // Once a RepeatedFieldBuilderV3 exists it owns the options and option_ must stay null,
            // so that builder is emptied in place instead.
            if (optionBuilder_ == null) {
                option_ = java.util.Collections.emptyList();
            } else {
                option_ = null;
                optionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageAnnotations_descriptor;
        }

        @Override
        public MessageAnnotations getDefaultInstanceForType() {
            return MessageAnnotations.getDefaultInstance();
        }

        @Override
        public @Validated MessageAnnotations build() {
            // Runs buildPartial, then the Protobuf initialization check, then validate(). Example:
            // a builder with type and file set but no option fails with a ValidationException
            // carrying one violation, for the field option.
            MessageAnnotations result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            Optional<ValidationError> error = result.validate();
            if (error.isPresent()) {
                // All violations found are reported together in the exception, not just the first
                // one.
                throw new ValidationException(error.get()
                                                   .getConstraintViolationList());
            }
            return result;
        }

        @Override
        public @NonValidated MessageAnnotations buildPartial() {
            // Returns the message without running validate(), as the @NonValidated marker records;
            // onBuilt lets the next change to this builder notify its parent again.
            MessageAnnotations result = new MessageAnnotations(this);
            buildPartialRepeatedFields(result);
            // Skipped when no presence bits are set; the result then keeps null type_ and file_,
            // which read as default instances.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(MessageAnnotations result) {
            // Without a repeated-field builder, the list is wrapped unmodifiable and its mutable
            // bit cleared, so message and builder share one list and the builder's next edit
            // copies it first. Example: add two options, buildPartial, add one more: the built
            // message keeps 2 options and the builder works on a new 3-element ArrayList.
            if (optionBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    option_ = java.util.Collections.unmodifiableList(option_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.option_ = option_;
            } else {
                // With a field builder, its build() produces the list from the nested option
                // builders.
                result.option_ = optionBuilder_.build();
            }
        }

        private void buildPartial0(MessageAnnotations result) {
            // Copies only fields whose presence bit is set, taking the value from the nested
            // builder when one exists, and ORs the same bits into the result so its hasType and
            // hasFile agree with the builder.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.type_ = typeBuilder_ == null
                        ? type_
                        : typeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.file_ = fileBuilder_ == null
                        ? file_
                        : fileBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge for the same class; any other message goes to the superclass's
            // reflective merge by descriptor.
            if (other instanceof MessageAnnotations) {
                return mergeFrom((MessageAnnotations)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MessageAnnotations other) {
            // Identity check against the default instance skips all work, since it has nothing
            // set. Singular fields merge recursively, and the other message's options are appended
            // after the existing ones.
            if (other == MessageAnnotations.getDefaultInstance()) return this;
            if (other.hasType()) {
                mergeType(other.getType());
            }
            if (other.hasFile()) {
                mergeFile(other.getFile());
            }
            if (optionBuilder_ == null) {
                if (!other.option_.isEmpty()) {
                    // With no options of its own, the builder adopts the other message's list
                    // without copying and clears the mutable bit, so a later edit copies it rather
                    // than changing the other message's list.
                    if (option_.isEmpty()) {
                        option_ = other.option_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the list is first made a private ArrayList, then all of the
                        // other options are appended; duplicates are kept.
                        ensureOptionIsMutable();
                        option_.addAll(other.option_);
                    }
                    onChanged();
                }
            } else {
                if (!other.option_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted the same way;
                    // the field builder is recreated at once only when alwaysUseFieldBuilders is
                    // on.
                    if (optionBuilder_.isEmpty()) {
                        optionBuilder_.dispose();
                        optionBuilder_ = null;
                        option_ = other.option_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        optionBuilder_ =
                                alwaysUseFieldBuilders
                                        ? getOptionFieldBuilder() : null;
                    } else {
                        optionBuilder_.addAllMessages(other.option_);
                    }
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs an initialization check, so any builder state passes; the content
            // rules live in validate().
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Reads tags until 0, which marks the end of input. A tag is the field number
                    // shifted left 3 bits ORed with wire type 2 for length-delimited data: 1 << 3
                    // | 2 = 10 for type, 18 for file, 26 for option.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the existing type builder, so a second type record on the
                            // wire is merged into the first instead of replacing it.
                            input.readMessage(
                                    getTypeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getFileFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Each option record is parsed as a whole Option and appended, keeping
                            // wire order.
                            Option m =
                                    input.readMessage(
                                            Option.parser(),
                                            extensionRegistry);
                            if (optionBuilder_ == null) {
                                ensureOptionIsMutable();
                                option_.add(m);
                            } else {
                                optionBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        default: {
                            // Unrecognised tags are stored in the unknown field set so writeTo can
                            // emit them again; parseUnknownField returns false on an end-group
                            // tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so the parent is notified of the changes already merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits: 0x1 type and 0x2 file as in the message, plus 0x4 meaning option_
         * is a mutable ArrayList owned by this builder rather than a shared or unmodifiable list.
         */
        private int bitField0_;

        private TypeName type_;
        /**
         * Either type_ or typeBuilder_ holds the value, never both: once getTypeFieldBuilder
         * creates typeBuilder_, type_ is nulled and the accessors read through typeBuilder_.
         */
        private SingleFieldBuilderV3<
                TypeName, TypeName.Builder, TypeNameOrBuilder> typeBuilder_;
        /**
         * The type of the Message to annotate.
         *
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * The type of the Message to annotate.
         *
         * @return The type.
         */
        public TypeName getType() {
            // Reads through the nested builder when one exists, since type_ is then null.
            if (typeBuilder_ == null) {
                return type_ == null ? TypeName.getDefaultInstance() : type_;
            } else {
                return typeBuilder_.getMessage();
            }
        }
        /**
         * The type of the Message to annotate.
         */
        public Builder setType(TypeName value) {
            if (typeBuilder_ == null) {
                // Null is rejected with NullPointerException before anything is stored or the
                // presence bit set.
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
            } else {
                typeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * The type of the Message to annotate.
         */
        public Builder setType(
                TypeName.Builder builderForValue) {
            if (typeBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                type_ = builderForValue.build();
            } else {
                typeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * The type of the Message to annotate.
         */
        public Builder mergeType(TypeName value) {
            if (typeBuilder_ == null) {
                // Merges field by field only when type is already set to a non-default value;
                // otherwise the incoming value simply replaces it. Example: with type unset,
                // mergeType(x) stores x itself.
                if (((bitField0_ & 0x00000001) != 0) &&
                        type_ != null &&
                        type_ != TypeName.getDefaultInstance()) {
                    getTypeBuilder().mergeFrom(value);
                } else {
                    type_ = value;
                }
            } else {
                typeBuilder_.mergeFrom(value);
            }
            if (type_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * The type of the Message to annotate.
         */
        public Builder clearType() {
            // Clears the presence bit and drops the value; disposing the nested builder cuts its
            // link to this builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = null;
            if (typeBuilder_ != null) {
                typeBuilder_.dispose();
                typeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * The type of the Message to annotate.
         */
        public TypeName.Builder getTypeBuilder() {
            // Marks type as set before returning, so merely asking for the builder makes hasType()
            // true and the field is written even if left at its default.
            bitField0_ |= 0x00000001;
            onChanged();
            return getTypeFieldBuilder().getBuilder();
        }
        /**
         * The type of the Message to annotate.
         */
        @Override
        public TypeNameOrBuilder getTypeOrBuilder() {
            // Gives a read view without forcing a nested builder to be created.
            if (typeBuilder_ != null) {
                return typeBuilder_.getMessageOrBuilder();
            } else {
                return type_ == null ?
                        TypeName.getDefaultInstance() : type_;
            }
        }
        /**
         * The type of the Message to annotate.
         */
        private SingleFieldBuilderV3<
                TypeName, TypeName.Builder, TypeNameOrBuilder>
        getTypeFieldBuilder() {
            if (typeBuilder_ == null) {
                // Created lazily from the current value; isClean() tells it whether this builder
                // already has pending changes for its parent. type_ is nulled because the nested
                // builder now owns the value.
                typeBuilder_ = new SingleFieldBuilderV3<>(
                        getType(),
                                getParentForChildren(),
                                isClean());
                type_ = null;
            }
            return typeBuilder_;
        }

        private File file_;
        /**
         * Same ownership rule as type: file_ or fileBuilder_ holds the value, never both.
         */
        private SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder> fileBuilder_;
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         *
         * @return Whether the file field is set.
         */
        public boolean hasFile() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         *
         * @return The file.
         */
        public File getFile() {
            if (fileBuilder_ == null) {
                // Reads through fileBuilder_ when it exists, since file_ is then null.
                return file_ == null ? File.getDefaultInstance() : file_;
            } else {
                return fileBuilder_.getMessage();
            }
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        public Builder setFile(File value) {
            if (fileBuilder_ == null) {
                // Null is rejected with NullPointerException before anything is stored or the
                // presence bit set.
                if (value == null) {
                    throw new NullPointerException();
                }
                file_ = value;
            } else {
                fileBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        public Builder setFile(
                File.Builder builderForValue) {
            if (fileBuilder_ == null) {
                file_ = builderForValue.build();
            } else {
                fileBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        public Builder mergeFile(File value) {
            if (fileBuilder_ == null) {
                // Same merge-or-replace rule as mergeType, keyed on presence bit 0x2.
                if (((bitField0_ & 0x00000002) != 0) &&
                        file_ != null &&
                        file_ != File.getDefaultInstance()) {
                    getFileBuilder().mergeFrom(value);
                } else {
                    file_ = value;
                }
            } else {
                fileBuilder_.mergeFrom(value);
            }
            if (file_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        public Builder clearFile() {
            // Clears the presence bit and drops the value; disposing fileBuilder_ cuts its link to
            // this builder.
            bitField0_ = (bitField0_ & ~0x00000002);
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        public File.Builder getFileBuilder() {
            // As with getTypeBuilder, asking for the builder sets the file presence bit.
            bitField0_ |= 0x00000002;
            onChanged();
            return getFileFieldBuilder().getBuilder();
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        @Override
        public FileOrBuilder getFileOrBuilder() {
            if (fileBuilder_ != null) {
                return fileBuilder_.getMessageOrBuilder();
            } else {
                return file_ == null ?
                        File.getDefaultInstance() : file_;
            }
        }
        /**
         * The file that declares the message type, such as `todo/task_created.proto`.
         */
        private SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder>
        getFileFieldBuilder() {
            if (fileBuilder_ == null) {
                // Lazily moves the current file value into a SingleFieldBuilderV3 and nulls file_,
                // which from then on stays unused.
                fileBuilder_ = new SingleFieldBuilderV3<>(
                        getFile(),
                                getParentForChildren(),
                                isClean());
                file_ = null;
            }
            return fileBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x4 stays clear until the first edit
         * copies it.
         */
        private java.util.List<Option> option_ =
                java.util.Collections.emptyList();
        private void ensureOptionIsMutable() {
            // Copy-on-write: the first edit after construction, an adopted merge or buildPartial
            // copies the current list into a new ArrayList and sets 0x4; later edits reuse that
            // list. Editing without this call would hit an unmodifiable list or alter a list
            // shared with a built message.
            if (!((bitField0_ & 0x00000004) != 0)) {
                option_ = new java.util.ArrayList<>(option_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once created, optionBuilder_ owns the options and option_ stays null; every option
         * method checks which of the two is active.
         */
        private RepeatedFieldBuilderV3<
                Option, Option.Builder, OptionOrBuilder> optionBuilder_;
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public java.util.List<Option> getOptionList() {
            if (optionBuilder_ == null) {
                // Wrapped unmodifiable so callers cannot change the builder's list without going
                // through ensureOptionIsMutable.
                return java.util.Collections.unmodifiableList(option_);
            } else {
                return optionBuilder_.getMessageList();
            }
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public int getOptionCount() {
            if (optionBuilder_ == null) {
                return option_.size();
            } else {
                return optionBuilder_.getCount();
            }
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Option getOption(int index) {
            if (optionBuilder_ == null) {
                return option_.get(index);
            } else {
                return optionBuilder_.getMessage(index);
            }
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder setOption(
                int index, Option value) {
            // The index must lie within 0 to count − 1; otherwise the list throws
            // IndexOutOfBoundsException.
            if (optionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionIsMutable();
                option_.set(index, value);
                onChanged();
            } else {
                optionBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder setOption(
                int index, Option.Builder builderForValue) {
            if (optionBuilder_ == null) {
                ensureOptionIsMutable();
                option_.set(index, builderForValue.build());
                onChanged();
            } else {
                optionBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder addOption(Option value) {
            if (optionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionIsMutable();
                option_.add(value);
                onChanged();
            } else {
                optionBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder addOption(
                int index, Option value) {
            // The index may equal the current count, which appends; later options shift one place
            // right.
            if (optionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionIsMutable();
                option_.add(index, value);
                onChanged();
            } else {
                optionBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder addOption(
                Option.Builder builderForValue) {
            if (optionBuilder_ == null) {
                ensureOptionIsMutable();
                option_.add(builderForValue.build());
                onChanged();
            } else {
                optionBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder addOption(
                int index, Option.Builder builderForValue) {
            if (optionBuilder_ == null) {
                ensureOptionIsMutable();
                option_.add(index, builderForValue.build());
                onChanged();
            } else {
                optionBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder addAllOption(
                Iterable<? extends Option> values) {
            if (optionBuilder_ == null) {
                // The list is made mutable first, then AbstractMessageLite.Builder.addAll appends
                // the values into option_.
                ensureOptionIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, option_);
                onChanged();
            } else {
                optionBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder clearOption() {
            // Returns to the shared empty list and clears bit 0x4 instead of clearing in place, so
            // a list already shared with a built message keeps its contents.
            if (optionBuilder_ == null) {
                option_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                optionBuilder_.clear();
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Builder removeOption(int index) {
            if (optionBuilder_ == null) {
                // Copies the list first when it is shared, then removes the option at the index,
                // shifting later ones left.
                ensureOptionIsMutable();
                option_.remove(index);
                onChanged();
            } else {
                optionBuilder_.remove(index);
            }
            return this;
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Option.Builder getOptionBuilder(
                int index) {
            // Switches the options to nested-builder mode for the rest of this builder's life;
            // edits to the returned Option.Builder show up in the list.
            return getOptionFieldBuilder().getBuilder(index);
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        @Override
        public OptionOrBuilder getOptionOrBuilder(
                int index) {
            if (optionBuilder_ == null) {
                return option_.get(index);
            } else {
                return optionBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        @Override
        public java.util.List<? extends OptionOrBuilder>
        getOptionOrBuilderList() {
            if (optionBuilder_ != null) {
                return optionBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(option_);
            }
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Option.Builder addOptionBuilder() {
            // Appends a default Option and returns its builder for editing in place.
            return getOptionFieldBuilder().addBuilder(
                    Option.getDefaultInstance());
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public Option.Builder addOptionBuilder(
                int index) {
            return getOptionFieldBuilder().addBuilder(
                    index, Option.getDefaultInstance());
        }
        /**
         * The list of Spine-specific Protobuf options set for the message.
         */
        public java.util.List<Option.Builder>
        getOptionBuilderList() {
            return getOptionFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Option, Option.Builder, OptionOrBuilder>
        getOptionFieldBuilder() {
            if (optionBuilder_ == null) {
                // Passes the current list and its mutable flag to RepeatedFieldBuilderV3, which
                // copies a list not marked mutable before its first change; option_ is then
                // nulled.
                optionBuilder_ = new RepeatedFieldBuilderV3<>(
                        option_,
                                ((bitField0_ & 0x00000004) != 0),
                                getParentForChildren(),
                                isClean());
                option_ = null;
            }
            return optionBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Calls the superclass and returns this Builder type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:spine.mc.annotation.MessageAnnotations)
    }

    // @@protoc_insertion_point(class_scope:spine.mc.annotation.MessageAnnotations)
    private static final MessageAnnotations DEFAULT_INSTANCE;
    static {
        // Shared empty message with null type_ and file_ and an empty option list; newBuilder,
        // toBuilder and the typed mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new MessageAnnotations();
    }

    public static MessageAnnotations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("serial")
    private static final Parser<MessageAnnotations>
            PARSER = new AbstractParser<MessageAnnotations>() {
        @Override
        public MessageAnnotations parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a new Builder, so the parser holds no state between calls, and the
            // result comes from buildPartial without validate().
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure the partially read message is attached to the thrown exception;
                // UninitializedMessageException and plain IOException are converted to
                // InvalidProtocolBufferException first.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<MessageAnnotations> parser() {
        // Same PARSER instance as getParserForType() returns.
        return PARSER;
    }

    @Override
    public Parser<MessageAnnotations> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageAnnotations getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Information about Spine-specific options of a Protobuf {@code Message}.
     *
     * <p>Includes the declaring {@link File} and the {@link Option list} of Spine-specific
     * options.
     */
    public static final class QueryBuilder
            extends EntityQueryBuilder<
                    TypeName, MessageAnnotations, QueryBuilder, Query> {

        private QueryBuilder() {
            // Binds the query to TypeName IDs and MessageAnnotations state, matching the message's
            // EntityState<TypeName> declaration.
            super(TypeName.class, MessageAnnotations.class);
        }

        /** The type of the Message to annotate. */
        public IdCriterion<TypeName, QueryBuilder> type() {
            // type is the ID field, so it is queried through an IdCriterion rather than a
            // state-field predicate.
            return new IdCriterion<>(this);
        }

        @Override
        protected QueryBuilder thisRef() { return this; }

        @Override
        public Query build() { return new Query(this); }
    }

    /**
     * Predicates for the message fields used in queries.
     */
    public static final class Field {

        /**
         * Holds only static factories; each call creates a new predicate object for the named
         * field, using the Protobuf field names type, file and option.
         */
        private Field() {}

        /**
         * The predicate for {@link #type} field.
         */
        public static TypeNameField type() {
            return new TypeNameField(io.spine.base.Field.named("type"));
        }

        /**
         * The predicate for {@link #file} field.
         */
        public static FileField file() {
            return new FileField(io.spine.base.Field.named("file"));
        }

        /**
         * The predicate for {@link #option} field.
         */
        public static EntityStateField option() {
            return new EntityStateField(io.spine.base.Field.named("option"));
        }

        /**
         * The predicate for nested fields of {@link #type} field.
         */
        public static final class TypeNameField extends EntityStateField {

            private TypeNameField(io.spine.base.Field basis) {
                super(basis);
            }

            /**
             * The simple name of a Protobuf type without <a href="https://developers.google.com/protocol-buffers/docs/proto3#packages">package</a>
             * name.
             */
            public EntityStateField simpleName() {
                // Builds the path one level below type, at its simple_name subfield; the sibling
                // methods do the same for their subfields.
                return new EntityStateField(
                        getField().nested("simple_name"));
            }

            /**
             * Contains the name of the enclosing type.
             */
            public EntityStateField nestingTypeName() {
                return new EntityStateField(
                        getField().nested("nesting_type_name"));
            }

            /**
             * Contains the full name of the Protobuf package.
             */
            public EntityStateField packageName() {
                return new EntityStateField(
                        getField().nested("package_name"));
            }

            /**
             * The type URL prefix is used to build the fully qualified type URL.
             */
            public EntityStateField typeUrlPrefix() {
                return new EntityStateField(
                        getField().nested("type_url_prefix"));
            }
        }

        /**
         * The predicate for nested fields of {@link #file} field.
         */
        public static final class FileField extends EntityStateField {

            private FileField(io.spine.base.Field basis) {
                super(basis);
            }

            /**
             * The file path, such as `todo/task_created.proto`.
             */
            public EntityStateField path() {
                // Builds the path one level below file, at its path subfield.
                return new EntityStateField(
                        getField().nested("path"));
            }
        }
    }

    /**
     * Returns a new query builder.
     */
    public static QueryBuilder query() {
        // Entry point for entity queries; each call returns a fresh builder.
        return new QueryBuilder();
    }

    /**
     * Information about Spine-specific options of a Protobuf {@code Message}.
     *
     * <p>Includes the declaring {@link File} and the {@link Option list} of Spine-specific
     * options.
     */
    public static final class Query
            extends EntityQuery<TypeName, MessageAnnotations, QueryBuilder> {

        protected Query(QueryBuilder builder) {
            // Created through QueryBuilder.build().
            super(builder);
        }
    }

    @Override
    public Optional<ValidationError> validate() {
        // Collects every violation rather than stopping at the first, checking file, then option,
        // then type, and returns empty only when none apply. Presence is judged by equality with
        // the default instance, so a field explicitly set to its default value fails the same way
        // as an unset one.
        ArrayList<ConstraintViolation> violations = new ArrayList<>();
        // Example: a message with only type and one option set yields exactly one violation, for
        // the field file, with the text "A value must be set."
        if (getFile().equals(io.spine.protodata.File.getDefaultInstance())) {
            violations.add(
                ConstraintViolation.newBuilder()
                .setMsgFormat("A value must be set.")
                .setTypeName("type.spine.io/spine.mc.annotation.MessageAnnotations")
                .setFieldPath(FieldPath.newBuilder()
                .addFieldName("file"))
                .setFieldValue(TypeConverter.toAny(getFile()))
                .build()
            );
        }
        // List equality compares contents, so any empty list matches ImmutableList.of() whatever
        // its class.
        if (getOptionList().equals(ImmutableList.of())) {
            violations.add(
                ConstraintViolation.newBuilder()
                .setMsgFormat("The collection must not be empty.")
                .setTypeName("type.spine.io/spine.mc.annotation.MessageAnnotations")
                .setFieldPath(FieldPath.newBuilder()
                .addFieldName("option"))
                .setFieldValue(CollectionsConverter.toAny(getOptionList()))
                .build()
            );
        }
        // type is the entity ID, so a default TypeName gets its own ID-specific message.
        if (getType().equals(io.spine.protodata.TypeName.getDefaultInstance())) {
            violations.add(
                ConstraintViolation.newBuilder()
                .setMsgFormat("ID field `type` must be set.")
                .setTypeName("type.spine.io/spine.mc.annotation.MessageAnnotations")
                .setFieldPath(FieldPath.newBuilder()
                .addFieldName("type"))
                .setFieldValue(TypeConverter.toAny(getType()))
                .build()
            );
        }
        // All violations go into a single ValidationError, which build() turns into a
        // ValidationException.
        if (!violations.isEmpty()) {
            return Optional.of(ValidationError.newBuilder()
                .addAllConstraintViolation(violations)
                .build()
            );
        }
        return Optional.empty();
    }

}
