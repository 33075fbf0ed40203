/*
 * A protobuf message that records, for one type, its name (field 1), a file (field 2) and a
 * repeated list of FieldOptions entries (field 3), and that serves as an entity state keyed by
 * that TypeName. Built instances are read through plain getters and written through writeTo, with
 * the serialized size and hash cached after the first call. New instances come from the nested
 * Builder, which keeps each field as a plain value until a nested field builder is asked for.
 * PARSER and every parseFrom overload feed bytes through Builder.mergeFrom, while Builder.build
 * also runs validate. Field and QueryBuilder supply field paths and an id criterion for querying
 * stored states by type.
 */
package io.spine.tools.mc.annotation;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Annotations of fields in a message.
 */
public final class MessageFieldAnnotations extends GeneratedMessageV3 implements
        EntityState<TypeName>, ValidatableMessage, MessageFieldAnnotationsOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use `newBuilder()` to construct.
    private MessageFieldAnnotations(GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is taken from the builder here; Builder.buildPartial assigns type_,
        // file_, fieldOptions_ and the presence bits to the new instance right after this
        // constructor returns.
        super(builder);
    }
    private MessageFieldAnnotations() {
        // Backs DEFAULT_INSTANCE and newInstance. The list starts as the shared empty list so list
        // getters never see null, while type_ and file_ stay null and their getters fall back to
        // default instances.
        fieldOptions_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a blank instance with no presence bits and an empty option list; the parameter
        // exists only to pick this override.
        return new MessageFieldAnnotations();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The same descriptor object is mixed into hashCode and is what reflective field access
        // resolves against.
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageFieldAnnotations_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use, so
        // descriptor-based getField and setField calls reach the typed accessors below.
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageFieldAnnotations_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MessageFieldAnnotations.class, Builder.class);
    }

    /**
     * Presence bits for the singular fields: 0x1 means type was set and 0x2 means file was set.
     * The repeated field has no bit here; its presence is simply whether the list is empty.
     */
    private int bitField0_;
    /**
     * Field numbers also serve as hash salts in hashCode and match the wire tags handled by
     * Builder.mergeFrom.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Stays null when the field was never set; callers should go through getType, which never
     * returns null.
     */
    private TypeName type_;
    /**
     * The name of the annotated type.
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        // Presence is read from the bit, not from a null check, so a type explicitly set to its
        // default value still counts as present.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * The name of the annotated type.
     * @return The type.
     */
    @Override
    public TypeName getType() {
        // Falls back to the shared default instance when unset, so the result is never null even
        // though hasType may be false.
        return type_ == null ? TypeName.getDefaultInstance() : type_;
    }
    /**
     * The name of the annotated type.
     */
    @Override
    public TypeNameOrBuilder getTypeOrBuilder() {
        return type_ == null ? TypeName.getDefaultInstance() : type_;
    }

    public static final int FILE_FIELD_NUMBER = 2;
    private File file_;
    /**
     * A file of the annotated type.
     * @return Whether the file field is set.
     */
    @Override
    public boolean hasFile() {
        // Same scheme as hasType, but on bit 0x2.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * A file of the annotated type.
     * @return The file.
     */
    @Override
    public File getFile() {
        // Never returns null; an unset file reads as File's default instance, which is also what
        // validate treats as missing.
        return file_ == null ? File.getDefaultInstance() : file_;
    }
    /**
     * A file of the annotated type.
     */
    @Override
    public FileOrBuilder getFileOrBuilder() {
        return file_ == null
                ? File.getDefaultInstance()
                : file_;
    }

    public static final int FIELD_OPTIONS_FIELD_NUMBER = 3;
    /**
     * Handed out directly by the getters below without a defensive wrapper, so whoever builds this
     * message must not mutate the list afterwards; Builder.buildPartialRepeatedFields takes care
     * of that.
     */
    @SuppressWarnings("serial")
    private List<FieldOptions> fieldOptions_;
    /**
     * Annotated fields.
     */
    @Override
    public List<FieldOptions> getFieldOptionsList() {
        return fieldOptions_;
    }
    /**
     * Annotated fields.
     */
    @Override
    public List<? extends FieldOptionsOrBuilder>
    getFieldOptionsOrBuilderList() {
        return fieldOptions_;
    }
    /**
     * Annotated fields.
     */
    @Override
    public int getFieldOptionsCount() {
        // An empty list yields 0, which is also the case validate reports as a violation.
        return fieldOptions_.size();
    }
    /**
     * Annotated fields.
     */
    @Override
    public FieldOptions getFieldOptions(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
        return fieldOptions_.get(index);
    }
    /**
     * Annotated fields.
     */
    @Override
    public FieldOptionsOrBuilder getFieldOptionsOrBuilder(
            int index) {
        return fieldOptions_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field carries a wire-level requirement, so the check always passes and is cached as
        // 1; the rule that file, field_options and type must be filled in is enforced by validate
        // instead.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. An unset type or file is omitted entirely, and
        // each option is written as its own field 3 record, so an empty list writes nothing.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getType());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getFile());
        }
        for (int i = 0; i < fieldOptions_.size(); i++) {
            output.writeMessage(3, fieldOptions_.get(i));
        }
        // Unknown fields picked up while parsing are written back, so a parse followed by a write
        // keeps data this class has no accessor for.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. Caching is possible because a built instance
        // does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes;
            // for field numbers 1 to 3 the tag takes a single byte.
            size += CodedOutputStream.computeMessageSize(1, getType());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getFile());
        }
        for (int i = 0; i < fieldOptions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, fieldOptions_.get(i));
        }
        // The sum must follow the same rules as writeTo, including unknown fields, or
        // length-delimited output that relies on this size would be misframed.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not of this class are handed to the superclass comparison instead of
        // being rejected outright.
        if (!(obj instanceof MessageFieldAnnotations)) {
            return super.equals(obj);
        }
        MessageFieldAnnotations other = (MessageFieldAnnotations) obj;

        // Presence is compared before values, so an unset type and a type set to its default value
        // make two messages unequal.
        if (hasType() != other.hasType()) return false;
        if (hasType()) {
            if (!getType()
                    .equals(other.getType())) return false;
        }
        if (hasFile() != other.hasFile()) return false;
        if (hasFile()) {
            if (!getFile()
                    .equals(other.getFile())) return false;
        }
        // List equality is element by element and in order, so the same options in a different
        // order give unequal messages.
        if (!getFieldOptionsList()
                .equals(other.getFieldOptionsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed, so a message whose hash happens to be 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field adds its number times 37 and then its value hash times 53. With only type
        // set, for example, the result is 29 times (53 times (37 times (19 times 41 plus the
        // descriptor hash) plus 1) plus the type hash) plus the unknown-field hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasType()) {
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
        }
        if (hasFile()) {
            hash = (37 * hash) + FILE_FIELD_NUMBER;
            hash = (53 * hash) + getFile().hashCode();
        }
        // An empty list adds nothing, in line with equals, which treats any two empty lists as
        // equal.
        if (getFieldOptionsCount() > 0) {
            hash = (37 * hash) + FIELD_OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getFieldOptionsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MessageFieldAnnotations parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER, so malformed input surfaces as
        // InvalidProtocolBufferException and no validation is run on the result.
        return PARSER.parseFrom(data);
    }
    public static MessageFieldAnnotations parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageFieldAnnotations parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageFieldAnnotations parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageFieldAnnotations parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageFieldAnnotations parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageFieldAnnotations parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which reports an I/O failure of the
        // stream as a plain IOException instead of a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MessageFieldAnnotations parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageFieldAnnotations parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read in sequence from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static MessageFieldAnnotations parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageFieldAnnotations parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MessageFieldAnnotations parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder takes the short branch, so this is an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageFieldAnnotations prototype) {
        // Copies only what the prototype actually has set, following the mergeFrom rules in
        // Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skipping the merge for the default instance avoids a pointless copy, since it has
        // nothing set.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its own changes to that parent through
        // onChanged, which is how edits to a nested builder reach the outer one.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Annotations of fields in a message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ValidatingBuilder<MessageFieldAnnotations>, MessageFieldAnnotationsOrBuilder {
        /**
         * Answers the same descriptor as the message class, so reflection on a builder and on a
         * message agree.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageFieldAnnotations_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageFieldAnnotations_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageFieldAnnotations.class, Builder.class);
        }

        // Construct using MessageFieldAnnotations.newBuilder()
        private Builder() {
            // Field builders are otherwise created lazily on the first getTypeBuilder,
            // getFileBuilder or list-builder call.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a protobuf runtime flag; when it is on, all three fields
            // switch to nested field builders right away instead of keeping plain values.
            if (MessageFieldAnnotations.alwaysUseFieldBuilders) {
                getTypeFieldBuilder();
                getFileFieldBuilder();
                getFieldOptionsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Each singular field is reset in both of its storage forms, the plain value and the
            // nested builder. Disposing the nested builder detaches it from this parent so it no
            // longer sends change notifications here.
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
            // Without a list builder, the plain list goes back to the shared empty list; with one,
            // the list builder keeps owning the data, so only it is cleared and the plain list
            // stays null.
            if (fieldOptionsBuilder_ == null) {
                fieldOptions_ = java.util.Collections.emptyList();
            } else {
                fieldOptions_ = null;
                fieldOptionsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_MessageFieldAnnotations_descriptor;
        }

        @Override
        public MessageFieldAnnotations getDefaultInstanceForType() {
            return MessageFieldAnnotations.getDefaultInstance();
        }

        @Override
        public @Validated MessageFieldAnnotations build() {
            // Runs in three steps: buildPartial, the initialization check, which always passes
            // here, and then validate. A builder left empty fails with a ValidationException that
            // lists three violations: file, field_options and type.
            MessageFieldAnnotations result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            Optional<ValidationError> error = result.validate();
            if (error.isPresent()) {
                throw new ValidationException(error.get().getConstraintViolationList());
            }
            return result;
        }

        @Override
        public @NonValidated MessageFieldAnnotations buildPartial() {
            // The repeated field is copied first, in every case. The singular-field copy is
            // skipped when no bit is set, since it would have nothing to copy.
            MessageFieldAnnotations result = new MessageFieldAnnotations(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Notifies the builder machinery that a message was built from the current state, so
            // later edits are reported again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                MessageFieldAnnotations result) {
            // In plain mode, a list this builder owns (bit 0x4) is wrapped as unmodifiable and the
            // bit is cleared. Any later edit through this builder then copies the list first
            // instead of changing the list the built message now holds.
            if (fieldOptionsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    fieldOptions_ = java.util.Collections.unmodifiableList(fieldOptions_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.fieldOptions_ = fieldOptions_;
            } else {
                // In list-builder mode the list builder produces the list, including any pending
                // edits made through element builders.
                result.fieldOptions_ = fieldOptionsBuilder_.build();
            }
        }

        private void buildPartial0(MessageFieldAnnotations result) {
            // The builder's bits are translated into the message's bits. Type and file keep 0x1
            // and 0x2, while the builder-only bit 0x4 is dropped; for example, builder bits 0x7
            // become message bits 0x3.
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
            // The bits are ORed into the new instance's field rather than assigned to it.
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
            // A message of this class takes the typed merge below; any other message goes through
            // the descriptor-based merge of the superclass.
            if (other instanceof MessageFieldAnnotations) {
                return mergeFrom((MessageFieldAnnotations)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MessageFieldAnnotations other) {
            // The default instance is recognized by identity and ignored, since it has nothing
            // set.
            if (other == MessageFieldAnnotations.getDefaultInstance()) return this;
            // Only fields set on the other message are merged, so an unset type or file on it
            // never clears a value already held here.
            if (other.hasType()) {
                mergeType(other.getType());
            }
            if (other.hasFile()) {
                mergeFile(other.getFile());
            }
            if (fieldOptionsBuilder_ == null) {
                // If this builder's list is empty, the other message's list is shared without a
                // copy and the ownership bit is cleared, so the first later edit copies it.
                // Otherwise the own list is made mutable and the other's entries are appended
                // after the existing ones.
                if (!other.fieldOptions_.isEmpty()) {
                    if (fieldOptions_.isEmpty()) {
                        fieldOptions_ = other.fieldOptions_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureFieldOptionsIsMutable();
                        fieldOptions_.addAll(other.fieldOptions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.fieldOptions_.isEmpty()) {
                    // An empty list builder is thrown away so the other list can be shared
                    // directly. It is rebuilt at once only when alwaysUseFieldBuilders requires
                    // it; otherwise the entries are appended to the list builder.
                    if (fieldOptionsBuilder_.isEmpty()) {
                        fieldOptionsBuilder_.dispose();
                        fieldOptionsBuilder_ = null;
                        fieldOptions_ = other.fieldOptions_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        fieldOptionsBuilder_ =
                                MessageFieldAnnotations.alwaysUseFieldBuilders ? getFieldOptionsFieldBuilder() : null;
                    } else {
                        fieldOptionsBuilder_.addAllMessages(other.fieldOptions_);
                    }
                }
            }
            // Unknown fields are merged too, and one change notification at the end covers every
            // field touched above.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields either, so it is always ready to build; the rules
            // in validate are checked only in build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number shifted left by 3 with the wire type.
                    // Length-delimited records use wire type 2, so field 1 gives 8 plus 2, which
                    // is 10; field 2 gives 18 and field 3 gives 26. A tag of 0 marks the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading straight into the nested builder means that a second field 1
                            // record in the same input merges into the first instead of replacing
                            // it.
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
                            // Each field 3 record is parsed as a whole FieldOptions and appended,
                            // so entries keep their wire order, duplicates included.
                            FieldOptions m =
                                    input.readMessage(
                                            FieldOptions.parser(),
                                            extensionRegistry);
                            if (fieldOptionsBuilder_ == null) {
                                ensureFieldOptionsIsMutable();
                                fieldOptions_.add(m);
                            } else {
                                fieldOptionsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        default: {
                            // Unrecognized tags are stored in the unknown field set. A false
                            // result signals an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Protocol errors that only wrap an underlying I/O failure are rethrown as that
                // original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs in a finally block so a parent builder is notified even when parsing stops
                // halfway and leaves partial data behind.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits: 0x1 type set, 0x2 file set, and 0x4 meaning fieldOptions_ is an
         * ArrayList owned by this builder and open to in-place edits.
         */
        private int bitField0_;

        private TypeName type_;
        /**
         * Each singular field lives either in type_ or in typeBuilder_. Once the field builder is
         * created, type_ is nulled, so every accessor below checks typeBuilder_ first.
         */
        private SingleFieldBuilderV3<
                TypeName, TypeName.Builder, TypeNameOrBuilder> typeBuilder_;
        /**
         * The name of the annotated type.
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * The name of the annotated type.
         * @return The type.
         */
        public TypeName getType() {
            if (typeBuilder_ == null) {
                return type_ == null ? TypeName.getDefaultInstance() : type_;
            } else {
                return typeBuilder_.getMessage();
            }
        }
        /**
         * The name of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder setType(TypeName value) {
            // The explicit null check applies only in plain mode; in builder mode the value is
            // passed to SingleFieldBuilderV3 as is.
            if (typeBuilder_ == null) {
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
         * The name of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder setType(
                TypeName.Builder builderForValue) {
            if (typeBuilder_ == null) {
                // The builder argument is built immediately, so later edits to that builder do not
                // show up in this field.
                type_ = builderForValue.build();
            } else {
                typeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * The name of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder mergeType(TypeName value) {
            if (typeBuilder_ == null) {
                // When a non-default type is already set, the incoming value is merged field by
                // field through getTypeBuilder, which also switches this field to builder mode.
                // Otherwise the incoming value simply replaces the current one.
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
         * The name of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder clearType() {
            // Drops the presence bit and both storage forms, so a later getType returns the
            // default instance and hasType returns false.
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
         * The name of the annotated type.
         */
        public TypeName.Builder getTypeBuilder() {
            // Marks the field present before any edit is made, so asking for the builder alone
            // makes hasType true, and a later build writes field 1 even if it is left at its
            // default.
            bitField0_ |= 0x00000001;
            onChanged();
            return getTypeFieldBuilder().getBuilder();
        }
        /**
         * The name of the annotated type.
         */
        public TypeNameOrBuilder getTypeOrBuilder() {
            if (typeBuilder_ != null) {
                // Gives a read view without creating a field builder, unlike getTypeBuilder.
                return typeBuilder_.getMessageOrBuilder();
            } else {
                return type_ == null ?
                        TypeName.getDefaultInstance() : type_;
            }
        }
        /**
         * The name of the annotated type.
         */
        private SingleFieldBuilderV3<
                TypeName, TypeName.Builder, TypeNameOrBuilder>
        getTypeFieldBuilder() {
            if (typeBuilder_ == null) {
                // The new field builder starts from the current value, or the default when unset,
                // and takes isClean so it knows whether the parent still needs change
                // notifications. Nulling type_ afterwards leaves the field builder as the single
                // place the value lives.
                typeBuilder_ = new SingleFieldBuilderV3<>(
                        getType(),
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            return typeBuilder_;
        }

        private File file_;
        private SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder> fileBuilder_;
        /**
         * A file of the annotated type.
         * @return Whether the file field is set.
         */
        public boolean hasFile() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * A file of the annotated type.
         * @return The file.
         */
        public File getFile() {
            if (fileBuilder_ == null) {
                return file_ == null ? File.getDefaultInstance() : file_;
            } else {
                return fileBuilder_.getMessage();
            }
        }
        /**
         * A file of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder setFile(File value) {
            // Follows the same rules as setType: null is rejected in plain mode, and the bit 0x2
            // is set in both modes.
            if (fileBuilder_ == null) {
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
         * A file of the annotated type.
         */
        @CanIgnoreReturnValue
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
         * A file of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder mergeFile(File value) {
            if (fileBuilder_ == null) {
                // Same merge rule as mergeType: a non-default file already present is merged field
                // by field, otherwise the incoming file replaces it.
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
         * A file of the annotated type.
         */
        @CanIgnoreReturnValue
        public Builder clearFile() {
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
         * A file of the annotated type.
         */
        public File.Builder getFileBuilder() {
            // As with getTypeBuilder, this marks file present at once, so hasFile becomes true
            // even if the returned builder is never edited.
            bitField0_ |= 0x00000002;
            onChanged();
            return getFileFieldBuilder().getBuilder();
        }
        /**
         * A file of the annotated type.
         */
        public FileOrBuilder getFileOrBuilder() {
            if (fileBuilder_ != null) {
                return fileBuilder_.getMessageOrBuilder();
            } else {
                return file_ == null
                        ? File.getDefaultInstance()
                        : file_;
            }
        }
        /**
         * A file of the annotated type.
         */
        private SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder>
        getFileFieldBuilder() {
            if (fileBuilder_ == null) {
                // Seeds the field builder with the current file and then nulls file_, so from here
                // on only fileBuilder_ holds the value.
                fileBuilder_ = new SingleFieldBuilderV3<>(
                        getFile(),
                        getParentForChildren(),
                        isClean());
                file_ = null;
            }
            return fileBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x4 clear, meaning the list is not owned and
         * must be copied before any edit.
         */
        private List<FieldOptions> fieldOptions_ = java.util.Collections.emptyList();
        private void ensureFieldOptionsIsMutable() {
            // Copy on write: the first edit copies the current list into a fresh ArrayList and
            // sets 0x4, and later edits skip the copy. For example, after mergeFrom has shared
            // another message's list, addFieldOptions copies it first, so that message is left
            // unchanged.
            if (!((bitField0_ & 0x00000004) != 0)) {
                fieldOptions_ = new ArrayList<FieldOptions>(fieldOptions_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once created, this list builder owns the entries and fieldOptions_ stays null until
         * clear or mergeFrom replaces it.
         */
        private RepeatedFieldBuilderV3<
                FieldOptions, FieldOptions.Builder, FieldOptionsOrBuilder> fieldOptionsBuilder_;

        /**
         * Annotated fields.
         */
        public List<FieldOptions> getFieldOptionsList() {
            if (fieldOptionsBuilder_ == null) {
                // The read-only view keeps callers from editing the list past the copy-on-write
                // step.
                return Collections.unmodifiableList(fieldOptions_);
            } else {
                return fieldOptionsBuilder_.getMessageList();
            }
        }
        /**
         * Annotated fields.
         */
        public int getFieldOptionsCount() {
            if (fieldOptionsBuilder_ == null) {
                return fieldOptions_.size();
            } else {
                return fieldOptionsBuilder_.getCount();
            }
        }
        /**
         * Annotated fields.
         */
        public FieldOptions getFieldOptions(int index) {
            if (fieldOptionsBuilder_ == null) {
                return fieldOptions_.get(index);
            } else {
                return fieldOptionsBuilder_.getMessage(index);
            }
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder setFieldOptions(
                int index, FieldOptions value) {
            if (fieldOptionsBuilder_ == null) {
                // Null values are rejected; an index outside the current list throws from List.set
                // after the list has been made mutable.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFieldOptionsIsMutable();
                fieldOptions_.set(index, value);
                onChanged();
            } else {
                fieldOptionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder setFieldOptions(
                int index, FieldOptions.Builder builderForValue) {
            if (fieldOptionsBuilder_ == null) {
                ensureFieldOptionsIsMutable();
                // The builder argument is built at once, so it is a snapshot; the same holds for
                // the other builder-taking overloads below.
                fieldOptions_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldOptionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder addFieldOptions(FieldOptions value) {
            if (fieldOptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFieldOptionsIsMutable();
                fieldOptions_.add(value);
                onChanged();
            } else {
                fieldOptionsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder addFieldOptions(
                int index, FieldOptions value) {
            if (fieldOptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFieldOptionsIsMutable();
                // Inserting at index shifts later entries right; an index equal to the count
                // appends, and a larger one throws.
                fieldOptions_.add(index, value);
                onChanged();
            } else {
                fieldOptionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder addFieldOptions(
                FieldOptions.Builder builderForValue) {
            if (fieldOptionsBuilder_ == null) {
                ensureFieldOptionsIsMutable();
                fieldOptions_.add(builderForValue.build());
                onChanged();
            } else {
                fieldOptionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder addFieldOptions(
                int index, FieldOptions.Builder builderForValue) {
            if (fieldOptionsBuilder_ == null) {
                ensureFieldOptionsIsMutable();
                fieldOptions_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldOptionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder addAllFieldOptions(
                Iterable<? extends FieldOptions> values) {
            if (fieldOptionsBuilder_ == null) {
                ensureFieldOptionsIsMutable();
                // AbstractMessageLite.Builder.addAll appends the values in iteration order and
                // rejects null elements with a NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, fieldOptions_);
                onChanged();
            } else {
                fieldOptionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder clearFieldOptions() {
            if (fieldOptionsBuilder_ == null) {
                // The list is replaced with the shared empty list rather than cleared in place,
                // because the current list may be shared with a built or merged message.
                fieldOptions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                fieldOptionsBuilder_.clear();
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        @CanIgnoreReturnValue
        public Builder removeFieldOptions(int index) {
            if (fieldOptionsBuilder_ == null) {
                ensureFieldOptionsIsMutable();
                // Later entries shift left by one; an index outside the list throws
                // IndexOutOfBoundsException.
                fieldOptions_.remove(index);
                onChanged();
            } else {
                fieldOptionsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Annotated fields.
         */
        public FieldOptions.Builder getFieldOptionsBuilder(
                int index) {
            // Asking for an element builder switches the whole list to list-builder mode.
            return getFieldOptionsFieldBuilder().getBuilder(index);
        }
        /**
         * Annotated fields.
         */
        public FieldOptionsOrBuilder getFieldOptionsOrBuilder(
                int index) {
            if (fieldOptionsBuilder_ == null) {
                return fieldOptions_.get(index);
            } else {
                return fieldOptionsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * Annotated fields.
         */
        public List<? extends FieldOptionsOrBuilder>
        getFieldOptionsOrBuilderList() {
            if (fieldOptionsBuilder_ != null) {
                return fieldOptionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(fieldOptions_);
            }
        }
        /**
         * Annotated fields.
         */
        public FieldOptions.Builder addFieldOptionsBuilder() {
            // Appends a default FieldOptions entry right away and returns its builder, so the
            // count grows even if the builder is never edited.
            return getFieldOptionsFieldBuilder().addBuilder(
                    FieldOptions.getDefaultInstance());
        }
        /**
         * Annotated fields.
         */
        public FieldOptions.Builder addFieldOptionsBuilder(
                int index) {
            return getFieldOptionsFieldBuilder().addBuilder(
                    index, FieldOptions.getDefaultInstance());
        }
        /**
         * Annotated fields.
         */
        public List<FieldOptions.Builder>
        getFieldOptionsBuilderList() {
            // Switches to list-builder mode as well; the returned builders edit the entries in
            // place.
            return getFieldOptionsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                FieldOptions, FieldOptions.Builder, FieldOptionsOrBuilder>
        getFieldOptionsFieldBuilder() {
            if (fieldOptionsBuilder_ == null) {
                // The ownership flag tells RepeatedFieldBuilderV3 whether it may edit the given
                // list in place or must copy it first. Nulling fieldOptions_ afterwards leaves the
                // list builder as sole owner.
                fieldOptionsBuilder_ = new RepeatedFieldBuilderV3<>(
                        fieldOptions_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                fieldOptions_ = null;
            }
            return fieldOptionsBuilder_;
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
     * A query over stored MessageFieldAnnotations states with TypeName ids; its constructor is
     * only reached through QueryBuilder.build.
     */
    public static final class Query
            extends EntityQuery<
            TypeName,
            MessageFieldAnnotations,
            QueryBuilder> {
        protected Query(QueryBuilder builder) {
            super(builder);
        }
    }

    /**
     * Entry point for queries; each call returns a new, independent builder.
     */
    public static QueryBuilder query() {
        return new QueryBuilder();
    }

    public static final class Field {

        /**
         * Only static factories are offered, so no instance is created.
         */
        private Field() {
        }

        /**
         * Refers to the {@link
         * io.spine.tools.mc.annotation.MessageFieldAnnotations#getType() type} field.
         */
        public static TypeNameField type() {
            // The name given to named is the protobuf field name; the returned TypeNameField lets
            // callers go on to its nested fields.
            return new TypeNameField(
                    io.spine.base.Field.named("type")
            );
        }

        /**
         * Refers to the {@link
         * io.spine.tools.mc.annotation.MessageFieldAnnotations#getFile() file} field.
         */
        public static FileField file() {
            return new FileField(
                    io.spine.base.Field.named("file")
            );
        }

        /**
         * Refers to the {@link
         * io.spine.tools.mc.annotation.MessageFieldAnnotations#getFieldOptionsList()
         * fieldOptions} field.
         */
        public static EntityStateField fieldOptions() {
            // The repeated field gets a plain EntityStateField, since it offers no nested paths.
            return new EntityStateField(
                    io.spine.base.Field.named("field_options")
            );
        }

        /**
         * Refers to the fields nested in the {@code type} field.
         */
        public static final class TypeNameField extends EntityStateField {

            private TypeNameField(io.spine.base.Field field) {
                super(field);
            }

            public EntityStateField simpleName() {
                // Extends the parent path by one segment, giving the path type.simple_name; the
                // three methods after this one follow the same pattern.
                return new EntityStateField(getField().nested("simple_name"));
            }

            public EntityStateField nestingTypeName() {
                return new EntityStateField(getField().nested("nesting_type_name"));
            }

            public EntityStateField packageName() {
                return new EntityStateField(getField().nested("package_name"));
            }

            public EntityStateField typeUrlPrefix() {
                return new EntityStateField(getField().nested("type_url_prefix"));
            }
        }

        /**
         * Refers to the fields nested in the {@code file} field.
         */
        public static final class FileField extends EntityStateField {

            private FileField(io.spine.base.Field field) {
                super(field);
            }

            public EntityStateField path() {
                // Builds the path file.path from the parent file field.
                return new EntityStateField(getField().nested("path"));
            }
        }
    }

    public static final class QueryBuilder
            extends EntityQueryBuilder<
            TypeName,
            MessageFieldAnnotations,
            QueryBuilder,
            Query> {
        private QueryBuilder() {
            // Gives the superclass the id class and the state class, which fix the types the query
            // works on.
            super(TypeName.class, MessageFieldAnnotations.class);
        }

        public IdCriterion<TypeName, QueryBuilder> type() {
            // The type field is the id of this entity state, so filtering on it goes through an
            // IdCriterion bound to this builder.
            return new IdCriterion<>(this);
        }

        @Override
        protected QueryBuilder thisRef() {
            // Lets the fluent methods of the superclass return this concrete builder type.
            return this;
        }

        @Override
        public Query build() {
            // The query is built from the builder's current criteria; later edits to the builder
            // come after the query has been made.
            return new Query(this);
        }
    }

    @Override
    public Optional<ValidationError> validate() {
        // All checks run and every failure is collected, so one call can report up to three
        // violations instead of stopping at the first.
        var violations = new ArrayList<ConstraintViolation>();
        // The check compares values, not presence: a file that was set to File's default instance
        // counts as missing just as an unset one does.
        if (getFile()
                .equals(File.getDefaultInstance())) {
            violations.add(
                    ConstraintViolation.newBuilder()
                            .setMsgFormat("A value must be set.")
                            .setTypeName("type.spine.io/" +"spine.mc.annotation.MessageFieldAnnotations")
                            .setFieldPath(FieldPath.newBuilder()
                                    .addFieldName("file")
                                    .build())
                            .setFieldValue(
                                    TypeConverter.toAny(
                                    getFile())
                            )
                            .build()
            );
        }
        // List equality holds for any empty list, so this matches exactly when no options were
        // added; the empty list is packed into an Any as the reported value.
        if (getFieldOptionsList()
                .equals(ImmutableList.of())) {
            violations.add(
                    ConstraintViolation.newBuilder()
                            .setMsgFormat("The collection must not be empty.")
                            .setTypeName("type.spine.io/" +"spine.mc.annotation.MessageFieldAnnotations")
                            .setFieldPath(FieldPath.newBuilder()
                                    .addFieldName("field_options")
                                    .build())
                            .setFieldValue(
                                    CollectionsConverter.toAny(
                                    getFieldOptionsList())
                            )
                            .build()
            );
        }
        // Same value-based check for the id field: a type equal to TypeName's default instance is
        // reported as unset.
        if (getType()
                .equals(TypeName.getDefaultInstance())) {
            violations.add(
                    ConstraintViolation.newBuilder()
                            .setMsgFormat("ID field `type` must be set.")
                            .setTypeName("type.spine.io/" +"spine.mc.annotation.MessageFieldAnnotations")
                            .setFieldPath(FieldPath.newBuilder()
                                    .addFieldName("type")
                                    .build())
                            .setFieldValue(
                                    TypeConverter.toAny(
                                            getType())
                            )
                            .build()
            );
        }
        // An empty result means the message passed all three checks; otherwise the result carries
        // every violation found above.
        if (!violations.isEmpty()) {
            return Optional.of(ValidationError.newBuilder()
                    .addAllConstraintViolation(violations)
                    .build());
        } else {
            return Optional.empty();
        }
    }


    private static final MessageFieldAnnotations DEFAULT_INSTANCE;
    static {
        // Created once during class loading with every field unset; newBuilder, toBuilder and
        // mergeFrom recognize it by identity.
        DEFAULT_INSTANCE = new MessageFieldAnnotations();
    }

    public static MessageFieldAnnotations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<MessageFieldAnnotations>
            PARSER = new AbstractParser<MessageFieldAnnotations>() {
        @Override
        public MessageFieldAnnotations parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing fills a fresh builder and ends in buildPartial, so parsed messages skip
            // validate and may lack file, type or options.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure the data read so far is attached to the thrown exception as a
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped in InvalidProtocolBufferException, so this method
                // reports only protocol errors to its caller.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<MessageFieldAnnotations> parser() {
        // Each call returns the same parser, which is the one every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<MessageFieldAnnotations> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageFieldAnnotations getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
