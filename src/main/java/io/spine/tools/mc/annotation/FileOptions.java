/*
 * Holds the options attached to one .proto file as a protobuf message keyed by a File identifier,
 * with a Builder for assembling it, binary parsing and serialization, and Spine entity-query
 * helpers. Data enters either through Builder setters or through PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom and then calls buildPartial; build adds the
 * isInitialized and validate checks on top of buildPartial. The message keeps its file in file_,
 * with presence tracked by bit 0x1 of bitField0_, and its options in a list handed over by the
 * builder. validate requires a non-empty option list and a non-default file. Query, QueryBuilder
 * and Field let callers select stored FileOptions states by that file identifier.
 */
package io.spine.tools.mc.annotation;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Options attached to .proto file.
 */
public final class FileOptions extends
        GeneratedMessageV3 implements
        WithOptions,
        EntityState<File>,
        ValidatableMessage,
        FileOptionsOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits for singular message fields; bit 0x1 is set only when a file was set on the
     * builder, so hasFile can tell an unset file from one equal to the default instance.
     */
    private int bitField0_;

    // Use FileOptions.newBuilder() to construct.
    private FileOptions(GeneratedMessageV3.Builder<?> builder) {
        // The builder's field values are copied into the new instance by buildPartial after this
        // constructor returns, not here.
        super(builder);
    }

    private FileOptions() {
        // Starts with the immutable empty list and a null file_, so the default instance has no
        // options and its getters report File.getDefaultInstance() for the file.
        option_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a blank instance built the same way as DEFAULT_INSTANCE: no
        // file and no options.
        return new FileOptions();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType,
        // so reflection on the message and on its builder sees one schema.
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_FileOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls reuse the same table.
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_FileOptions_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FileOptions.class, Builder.class);
    }

    /**
     * Field number 1 is the wire field for file; writeTo and getSerializedSize use the literal 1,
     * while hashCode mixes in this constant.
     */
    public static final int FILE_FIELD_NUMBER = 1;
    /**
     * Null until a file is set; the getters substitute the default File so callers never receive
     * null.
     */
    @SuppressWarnings("serial")
    private File file_;

    /**
     * <pre>
     * The file identifier.
     * </pre>
     *
     * @return Whether the file field is set.
     */
    @Override
    public boolean hasFile() {
        // Reads the presence bit rather than testing file_ for null, so a file explicitly set to
        // the default instance still counts as present.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The file identifier.
     * </pre>
     *
     * @return The file.
     */
    @Override
    public File getFile() {
        // A missing file yields the default File, never null, so callers can read nested fields
        // without checks; use hasFile to tell the two cases apart.
        return file_ == null ? File.getDefaultInstance() : file_;
    }

    /**
     * <pre>
     * The file identifier.
     * </pre>
     */
    @Override
    public FileOrBuilder getFileOrBuilder() {
        return file_ == null ? File.getDefaultInstance() : file_;
    }

    /**
     * Field number 2 carries each Option as a separate length-delimited entry, one per list
     * element.
     */
    public static final int OPTION_FIELD_NUMBER = 2;
    /**
     * Never null; it holds the empty list when no options were set.
     */
    @SuppressWarnings("serial")
    private List<Option> option_;

    @Override
    public List<Option> getOptionList() {
        // Returns the stored list without copying; buildPartial hands over an unmodifiable
        // wrapper, the empty list, another message's list or the field builder's built list, never
        // the builder's live ArrayList.
        return option_;
    }

    @Override
    public List<? extends OptionOrBuilder>
    getOptionOrBuilderList() {
        return option_;
    }

    @Override
    public int getOptionCount() {
        return option_.size();
    }

    @Override
    public Option getOption(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getOptionCount() minus one,
        // per the List contract.
        return option_.get(index);
    }

    @Override
    public OptionOrBuilder getOptionOrBuilder(
            int index) {
        return option_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // FileOptions declares no required fields, so the first call records 1 and every later
        // call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Only a file marked present is written, so an unset file costs no bytes; options follow
        // in list order, and unknown fields read earlier are written last so they survive a round
        // trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getFile());
        }
        for (int i = 0; i < option_.size(); i++) {
            output.writeMessage(2, option_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the built message does not change
        // afterwards, so the cached value stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each computeMessageSize counts the tag, the length prefix and the nested message
            // bytes, mirroring exactly what writeTo emits; the two methods must change together.
            size += CodedOutputStream.computeMessageSize(1, getFile());
        }
        for (int i = 0; i < option_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, option_.get(i));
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
        // Objects of other types fall back to the superclass comparison rather than returning
        // false directly.
        if (!(obj instanceof FileOptions)) {
            return super.equals(obj);
        }
        FileOptions other = (FileOptions) obj;

        // Presence is compared first, so an unset file and an explicitly set default File make two
        // messages unequal.
        if (hasFile() != other.hasFile()) {
            return false;
        }
        if (hasFile()) {
            if (!getFile()
                    .equals(other.getFile())) {
                return false;
            }
        }
        // List equality compares options in order, so the same options in a different order make
        // messages unequal.
        if (!getOptionList()
                .equals(other.getOptionList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncached hash; a computed hash that happens to be zero is recomputed on
        // each call but is always the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41 and the descriptor's hash, each present field adds its field number
        // times 37 and then its value times 53; an absent file or an empty option list is skipped
        // exactly as equals ignores it, keeping hashCode consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFile()) {
            hash = (37 * hash) + FILE_FIELD_NUMBER;
            hash = (53 * hash) + getFile().hashCode();
        }
        if (getOptionCount() > 0) {
            hash = (37 * hash) + OPTION_FIELD_NUMBER;
            hash = (53 * hash) + getOptionList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all go through PARSER, which finishes
     * with buildPartial, so a parsed message is not checked by validate; call validate yourself
     * when the empty-option and missing-file rules matter.
     */
    public static FileOptions parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileOptions parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileOptions parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileOptions parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileOptions parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FileOptions parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileOptions parseFrom(InputStream input)
            throws IOException {
        // Stream overloads use parseWithIOException so that an I/O failure of the stream reaches
        // the caller as an IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FileOptions parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static FileOptions parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FileOptions parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FileOptions parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FileOptions parseFrom(
            CodedInputStream input,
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
        // Every new builder starts from the default instance, which toBuilder turns into a plain
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FileOptions prototype) {
        // Copies the prototype's present fields into a fresh builder through mergeFrom, so its
        // options are appended to an empty list and its file fills an unset one.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so the mergeFrom call is skipped; any other
        // instance is copied field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Attaches the builder to a parent so that edits made to it notify the enclosing message
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Options attached to .proto file.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ValidatingBuilder<FileOptions>,
            FileOptionsOrBuilder {

        /**
         * Bit 0x1 marks the file as set; bit 0x2 marks option_ as a private ArrayList owned by
         * this builder that may be changed in place, while a clear bit means option_ may be shared
         * or immutable and must be copied before any change.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_FileOptions_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_FileOptions_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FileOptions.class, Builder.class);
        }

        // Construct using io.spine.tools.mc.annotation.FileOptions.newBuilder()
        private Builder() {

            // When the runtime's alwaysUseFieldBuilders flag is on, both nested field builders are
            // created at once; otherwise they appear only when a nested builder is first
            // requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);

            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (FileOptions.alwaysUseFieldBuilders) {
                getFileFieldBuilder();
                getOptionFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Dropping the presence bits marks the file unset; disposing fileBuilder_ detaches it,
            // so changes made through an old reference to it no longer notify this builder.
            bitField0_ = 0;
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
            // With a field builder the list lives inside optionBuilder_ and option_ stays null, so
            // clearing goes through it; without one, a fresh empty list replaces whatever was
            // there.
            if (optionBuilder_ == null) {
                option_ = Collections.emptyList();
            } else {
                option_ = null;
                optionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_FileOptions_descriptor;
        }

        @Override
        public FileOptions getDefaultInstanceForType() {
            return FileOptions.getDefaultInstance();
        }

        @Override
        public @Validated FileOptions build() {
            // buildPartial runs first, then isInitialized, which returns true for this type, then
            // validate; an empty option list or a default file raises ValidationException carrying
            // every violation found, not just the first.
            FileOptions result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            var error = result.validate();
            if (error.isPresent()) {
                throw new ValidationException(error.get().getConstraintViolationList());
            }
            return result;
        }

        @Override
        public @NonValidated FileOptions buildPartial() {
            // Options are transferred first; buildPartial0 copies the file only when bit 0x1 is
            // set, so with no file set result.file_ stays null and hasFile reports false.
            FileOptions result = new FileOptions(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks this builder clean so that its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(FileOptions result) {
            if (optionBuilder_ == null) {
                // Freezing the list and clearing bit 0x2 lets the built message share it without a
                // copy; the next change goes through ensureOptionIsMutable and copies first, so
                // after adding two options, building, then adding a third, the built message still
                // holds two.
                if (((bitField0_ & 0x00000002) != 0)) {
                    option_ = Collections.unmodifiableList(option_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.option_ = option_;
            } else {
                result.option_ = optionBuilder_.build();
            }
        }

        private void buildPartial0(FileOptions result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested field builder exists it holds the current value, so its build
                // result is used instead of file_, which getFileFieldBuilder set to null.
                result.file_ = fileBuilder_ == null
                        ? file_
                        : fileBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Another FileOptions takes the typed path below; any other message is merged
            // reflectively by the superclass, matching fields by descriptor.
            if (other instanceof FileOptions) {
                return mergeFrom((FileOptions)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FileOptions other) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (other == FileOptions.getDefaultInstance()) {
                return this;
            }
            // A present file is merged into the current one rather than replacing it; see
            // mergeFile.
            if (other.hasFile()) {
                mergeFile(other.getFile());
            }
            if (optionBuilder_ == null) {
                if (!other.option_.isEmpty()) {
                    // When this builder has no options yet it adopts the other message's list
                    // directly and clears bit 0x2, deferring any copy to a later change; otherwise
                    // it copies and appends, so 2 options here plus 3 in other give 5 in that
                    // order.
                    if (option_.isEmpty()) {
                        option_ = other.option_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureOptionIsMutable();
                        option_.addAll(other.option_);
                    }
                    onChanged();
                }
            } else {
                if (!other.option_.isEmpty()) {
                    // An empty field builder is discarded in favour of sharing the other list,
                    // then recreated from that list only when alwaysUseFieldBuilders is on.
                    if (optionBuilder_.isEmpty()) {
                        optionBuilder_.dispose();
                        optionBuilder_ = null;
                        option_ = other.option_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        optionBuilder_ =
                                FileOptions.alwaysUseFieldBuilders
                                        ? getOptionFieldBuilder() : null;
                    } else {
                        optionBuilder_.addAllMessages(other.option_);
                    }
                }
            }
            // Unknown fields of other are merged as well, so fields this schema does not declare
            // are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder never reports missing required fields since FileOptions declares none;
            // the content checks run in validate, which build calls.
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
                    // A tag is the field number times 8 plus the wire type: 10 is field 1 with
                    // type 2 (length-delimited), 18 is field 2 with type 2, and 0 marks the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The file is read into the existing nested builder, so several
                            // occurrences of field 1 in the input are merged together rather than
                            // the last one simply replacing the rest.
                            input.readMessage(
                                    getFileFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Each field-2 entry becomes its own Option appended to the list, so
                            // input order is kept and duplicates stay.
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
                        } // case 18
                        default: {
                            // Unrecognized fields are stored as unknown fields; a false return
                            // signals an end-group tag, which stops this loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped in the protocol exception is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error are
                // already in the builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * file_ holds the value only while fileBuilder_ is null; once the nested builder exists it
         * owns the value and file_ is null.
         */
        private File file_;
        private SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder> fileBuilder_;
        /**
         * <pre>
         * The file identifier.
         * </pre>
         *
         * @return Whether the file field is set.
         */
        @Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * The file identifier.
         * </pre>
         *
         * @return The file.
         */
        @Override
        public File getFile() {
            if (fileBuilder_ == null) {
                return file_ == null ? File.getDefaultInstance() : file_;
            } else {
                return fileBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The file identifier.
         * </pre>
         */
        public Builder setFile(File value) {
            if (fileBuilder_ == null) {
                // Null is rejected before it is stored; with a field builder the value goes to
                // setMessage instead.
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
         * The file identifier.
         * </pre>
         */
        public Builder setFile(
                File.Builder builderForValue) {
            if (fileBuilder_ == null) {
                // The given builder is built immediately, so later changes to it do not affect
                // this builder.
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
         * The file identifier.
         * </pre>
         */
        public Builder mergeFile(File value) {
            if (fileBuilder_ == null) {
                // A set, non-default file is merged field by field through a nested builder, which
                // also moves the value into fileBuilder_; an unset or default file is simply
                // replaced by value.
                if (((bitField0_ & 0x00000001) != 0) &&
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
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * The file identifier.
         * </pre>
         */
        public Builder clearFile() {
            // Both storage places and the presence bit are cleared, so afterwards getFile returns
            // the default File and hasFile returns false.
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
         * The file identifier.
         * </pre>
         */
        public File.Builder getFileBuilder() {
            // Asking for the nested builder marks the file present at once, even if the caller
            // never changes it, so build then yields hasFile true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getFileFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The file identifier.
         * </pre>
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
         * <pre>
         * The file identifier.
         * </pre>
         */
        private SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder>
        getFileFieldBuilder() {
            if (fileBuilder_ == null) {
                // The current value, or the default File, seeds the nested builder, which then
                // owns it; file_ is nulled so the two storage places never both hold a value.
                fileBuilder_ = new SingleFieldBuilderV3<>(
                        getFile(),
                        getParentForChildren(),
                        isClean());
                file_ = null;
            }
            return fileBuilder_;
        }

        private List<Option> option_ =
                Collections.emptyList();
        /**
         * Copies option_ into a new ArrayList only when bit 0x2 is clear, that is when the list
         * may be shared or immutable; afterwards all changes go to this private copy.
         */
        private void ensureOptionIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                option_ = new ArrayList<>(option_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                Option, Option.Builder, OptionOrBuilder> optionBuilder_;

        @Override
        public List<Option> getOptionList() {
            if (optionBuilder_ == null) {
                // Wraps the list read-only so that callers cannot change it without going through
                // ensureOptionIsMutable and onChanged.
                return Collections.unmodifiableList(option_);
            } else {
                return optionBuilder_.getMessageList();
            }
        }
        @Override
        public int getOptionCount() {
            if (optionBuilder_ == null) {
                return option_.size();
            } else {
                return optionBuilder_.getCount();
            }
        }
        @Override
        public Option getOption(int index) {
            if (optionBuilder_ == null) {
                return option_.get(index);
            } else {
                return optionBuilder_.getMessage(index);
            }
        }
        public Builder setOption(
                int index, Option value) {
            if (optionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionIsMutable();
                // set throws IndexOutOfBoundsException for an index outside the current list; the
                // copy made by ensureOptionIsMutable happens before that check.
                option_.set(index, value);
                onChanged();
            } else {
                optionBuilder_.setMessage(index, value);
            }
            return this;
        }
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
        public Builder addOption(
                int index, Option value) {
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
        public Builder addAllOption(
                Iterable<? extends Option> values) {
            if (optionBuilder_ == null) {
                ensureOptionIsMutable();
                // Appends the values in iteration order to the private list made mutable just
                // above.
                AbstractMessageLite.Builder.addAll(
                        values, option_);
                onChanged();
            } else {
                optionBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * The shared empty list replaces the current one and bit 0x2 is cleared, so the next add
         * creates a fresh ArrayList.
         */
        public Builder clearOption() {
            if (optionBuilder_ == null) {
                option_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                optionBuilder_.clear();
            }
            return this;
        }
        public Builder removeOption(int index) {
            if (optionBuilder_ == null) {
                ensureOptionIsMutable();
                option_.remove(index);
                onChanged();
            } else {
                optionBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Requesting an element builder switches the field to builder mode for good; from then on
         * option_ is null and every list operation goes through optionBuilder_.
         */
        public Option.Builder getOptionBuilder(
                int index) {
            return getOptionFieldBuilder().getBuilder(index);
        }
        @Override
        public OptionOrBuilder getOptionOrBuilder(
                int index) {
            if (optionBuilder_ == null) {
                return option_.get(index);
            } else {
                return optionBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends OptionOrBuilder>
        getOptionOrBuilderList() {
            if (optionBuilder_ != null) {
                return optionBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(option_);
            }
        }
        public Option.Builder addOptionBuilder() {
            return getOptionFieldBuilder().addBuilder(
                    Option.getDefaultInstance());
        }
        public Option.Builder addOptionBuilder(
                int index) {
            return getOptionFieldBuilder().addBuilder(
                    index, Option.getDefaultInstance());
        }
        public List<Option.Builder>
        getOptionBuilderList() {
            return getOptionFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Option, Option.Builder, OptionOrBuilder>
        getOptionFieldBuilder() {
            if (optionBuilder_ == null) {
                // Bit 0x2 tells the field builder whether option_ is already a private mutable
                // list it may take over or one it must copy first; option_ is then nulled because
                // optionBuilder_ owns the elements.
                optionBuilder_ = new RepeatedFieldBuilderV3<>(
                        option_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                option_ = null;
            }
            return optionBuilder_;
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
     * Starts a new query over stored FileOptions states; each call returns its own builder.
     */
    public static QueryBuilder query() {
        return new QueryBuilder();
    }

    public static final class Query
            extends EntityQuery<File, FileOptions, QueryBuilder> {

        /**
         * Instances come only from QueryBuilder.build, which passes its collected criteria here.
         */
        protected Query(QueryBuilder builder) {
            super(builder);
        }
    }

    public static final class Field {

        private Field() {
        }

        /**
         * See {@link FileOptions#getFile()}
         */
        public static FileField file() {
            // The returned FileField can reach nested parts of the file, such as path, for use in
            // query conditions.
            return new FileField(io.spine.base.Field.named("file"));
        }

        /**
         * See {@link FileOptions#getOptionList()}
         */
        public static EntityStateField option() {
            return new EntityStateField(io.spine.base.Field.named("option"));
        }

        public static final class FileField
                extends EntityStateField {

            private FileField(io.spine.base.Field field) {
                super(field);
            }

            public EntityStateField path() {
                // Extends this field's path by one nested name, giving the path file.path.
                return new EntityStateField(getField().nested("path"));
            }
        }
    }

    public static final class QueryBuilder
            extends EntityQueryBuilder<File, FileOptions, QueryBuilder, Query> {

        private QueryBuilder() {
            // Registers File as the identifier type and FileOptions as the state type of the
            // queried entities.
            super(File.class, FileOptions.class);
        }

        public IdCriterion<File, QueryBuilder> file() {
            // Returns a criterion that restricts the query by file identifier and hands control
            // back to this builder.
            return new IdCriterion<>(this);
        }

        @Override
        protected QueryBuilder thisRef() {
            // Lets inherited fluent methods return this concrete builder type.
            return this;
        }

        @Override
        public Query build() {
            return new Query(this);
        }
    }

    @Override
    public Optional<ValidationError> validate() {
        // Both checks run each time and every failure adds its own violation, so a message with no
        // options and no file gets two entries in one ValidationError.
        var violations = new ArrayList<ConstraintViolation>();
        // An empty option list equals the empty ImmutableList under the List equals contract,
        // whatever list class holds it.
        if (getOptionList().equals(ImmutableList.of())) {
            violations.add(
                    ConstraintViolation
                            .newBuilder()
                            .setMsgFormat("The collection must not be empty.")
                            .setTypeName("type.spine.io/spine.mc.annotation.FileOptions")
                            .setFieldPath(
                                    FieldPath
                                            .newBuilder()
                                            .addFieldName("option")
                                            .build()
                            )
                            .setFieldValue(CollectionsConverter.toAny(getOptionList()))
                            .build()
            );
        }
        // A file equal to the default File counts as missing, whether it was never set or was set
        // explicitly to the default.
        if (getFile().equals(File.getDefaultInstance())) {
            violations.add(
                    ConstraintViolation
                            .newBuilder()
                            .setMsgFormat("ID field `file` must be set.")
                            .setTypeName("type.spine.io/spine.mc.annotation.FileOptions")
                            .setFieldPath(
                                    FieldPath
                                            .newBuilder()
                                            .addFieldName("file")
                                            .build()
                            )
                            .setFieldValue(TypeConverter.toAny(getFile()))
                            .build()
            );
        }
        if (!violations.isEmpty()) {
            return Optional.of(
                    ValidationError
                            .newBuilder()
                            .addAllConstraintViolation(violations)
                            .build()
            );
        }
        // Empty means the message passed both checks.
        return Optional.empty();
    }

    private static final FileOptions DEFAULT_INSTANCE;
    static {
        // Created with the private no-arg constructor, so it holds no file and no options and
        // would not pass validate.
        DEFAULT_INSTANCE = new FileOptions();
    }

    public static FileOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FileOptions>
            PARSER = new AbstractParser<>() {
        @Override
        public FileOptions parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial, so no validation runs during
            // parsing.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a failure the partly read message is attached to the exception, so callers
                // can inspect what was decoded before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped so that this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<FileOptions> parser() {
        return PARSER;
    }

    @Override
    public Parser<FileOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public FileOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
