/*
 * Defines an immutable protobuf message that pairs a service name (field 1, also the entity ID)
 * with a file (field 2) and an ordered list of options (field 3). The nested Builder collects
 * values, and build() turns them into a message only after validate() finds no violations. PARSER
 * feeds wire bytes through Builder.mergeFrom and returns the result without validating it.
 * Presence of the two singular fields is kept as bits in bitField0_, and writeTo,
 * getSerializedSize, equals and hashCode all read those bits. Query, QueryBuilder and Field give
 * typed entity queries over stored instances.
 */
package io.spine.tools.mc.annotation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import io.spine.base.EntityState;
import io.spine.base.FieldPath;
import io.spine.protobuf.TypeConverter;
import io.spine.protodata.File;
import io.spine.protodata.FileOrBuilder;
import io.spine.protodata.Option;
import io.spine.protodata.OptionOrBuilder;
import io.spine.protodata.ServiceName;
import io.spine.protodata.ServiceNameOrBuilder;
import io.spine.query.EntityQuery;
import io.spine.query.EntityQueryBuilder;
import io.spine.query.IdCriterion;
import io.spine.validate.ConstraintViolation;
import io.spine.validate.ValidatableMessage;
import io.spine.validate.ValidatingBuilder;
import io.spine.validate.ValidationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Built instances never change: field values are copied in once by the Builder's buildPartial
 * helpers, and nothing afterwards writes to them, which is what lets the size and hash be cached.
 */
public final class ServiceAnnotations extends GeneratedMessageV3 implements
        EntityState<ServiceName>, WithOptions, ValidatableMessage, ServiceAnnotationsOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Only Builder.buildPartial calls this; the super call takes over the builder's unknown
     * fields, and the three field values are assigned right after by buildPartialRepeatedFields
     * and buildPartial0.
     */
    private ServiceAnnotations(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance; option_ starts as an empty list so the option
     * accessors never see null, while service_ and file_ stay null and their getters fall back to
     * default instances.
     */
    private ServiceAnnotations() {
        option_ = java.util.Collections.emptyList();
    }

    /**
     * Returns a fresh empty instance when the protobuf runtime creates messages reflectively; the
     * parameter only restricts who can call it.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ServiceAnnotations();
    }

    public static Descriptors.
    Descriptor getDescriptor() {
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_ServiceAnnotations_descriptor;
    }

    /**
     * Binds reflective get/set access for this message and its Builder to the shared accessor
     * table; the runtime's generic setField and getField calls go through it.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AnnotatedTypesProto.internal_static_spine_mc_annotation_ServiceAnnotations_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ServiceAnnotations.class,
                        ServiceAnnotations.Builder.class);
    }

    /**
     * Bit 0x1 marks service as set and 0x2 marks file as set; options have no presence bit, since
     * an empty list means unset.
     */
    private int bitField0_;

    public static final int
            SERVICE_FIELD_NUMBER = 1;

    /**
     * Stays null unless a builder set it, so getters must go through the null check rather than
     * read it directly.
     */
    private ServiceName service_;

    /**
     * Presence comes from the bit, not from null or equality, so a service explicitly set to the
     * default ServiceName still reports true here.
     */
    @Override
    public boolean hasService() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ServiceName getService() {
        // Never returns null: an unset service reads as ServiceName's default instance, which is
        // also what validate treats as missing.
        return service_ == null ? ServiceName.getDefaultInstance() : service_;
    }

    @Override
    public ServiceNameOrBuilder getServiceOrBuilder() {
        return service_ == null ? ServiceName.getDefaultInstance() : service_;
    }

    public static final int
            FILE_FIELD_NUMBER = 2;

    private File file_;

    @Override
    public boolean hasFile() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public File getFile() {
        return file_ == null ? File.getDefaultInstance() : file_;
    }

    @Override
    public FileOrBuilder getFileOrBuilder() {
        return file_ == null ? File.getDefaultInstance() : file_;
    }

    public static final int
            OPTION_FIELD_NUMBER = 3;

    /**
     * Holds either the shared empty list or a list the builder has already given up writing to, so
     * the message and its former builder can share it without copying.
     */
    @SuppressWarnings("serial")
    private List<Option> option_;

    /**
     * Returns the stored list itself with no copy or wrapper.
     */
    @Override
    public java.util.List<Option> getOptionList() {
        return option_;
    }

    @Override
    public java.util.List<
            ? extends OptionOrBuilder>
    getOptionOrBuilderList() {
        return option_;
    }

    @Override
    public int getOptionCount() {
        return option_.size();
    }

    @Override
    public Option getOption(int index) {
        return option_.get(index);
    }

    @Override
    public OptionOrBuilder getOptionOrBuilder(
            int index) {
        return option_.get(index);
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message has nothing that can fail the check, so the first call stores 1 and every call
     * returns true; the real rules are enforced by validate.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields in field-number order, singular ones only when their presence bit is set, and
     * each option as its own tag-3 entry; unknown fields go last so data read from a newer schema
     * survives a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getService());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getFile());
        }
        for (int i = 0; i < option_.size(); i++) {
            output.writeMessage(3, option_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; caching is sound only
     * because instances never change. The sum must mirror writeTo exactly, so a field added to one
     * needs the same handling in the other.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getService());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getFile());
        }
        for (int i = 0; i < option_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, option_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence before values, so an unset file and a file set to its default make two
     * messages unequal. Options are compared as ordered lists, and unknown fields count too; other
     * message types fall back to the runtime's descriptor-based comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceAnnotations)) {
            return super.equals(obj);
        }
        ServiceAnnotations other = (ServiceAnnotations) obj;

        if (hasService() != other.hasService()) {
            return false;
        }
        if (hasService()) {
            if (
                    !getService()
                            .equals(other.getService())) {
                return false;
            }
        }
        if (hasFile() != other.hasFile()) {
            return false;
        }
        if (hasFile()) {
            if (
                    !getFile()
                            .equals(other.getFile())) {
                return false;
            }
        }
        if (!getOptionList()
                .equals(other.getOptionList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
     * is recomputed each call. Each present field mixes in its number and value, and options only
     * when the list is not empty, matching what equals compares.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasService()) {
            hash = (37 * hash) + SERVICE_FIELD_NUMBER;
            hash = (53 * hash) + getService().hashCode();
        }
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
     * Every parseFrom overload delegates to PARSER; none of them calls validate, so a parsed
     * message may lack a file or service and must be checked separately if that matters.
     */
    public static ServiceAnnotations parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceAnnotations parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceAnnotations parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceAnnotations parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceAnnotations parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceAnnotations parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException so that a read failure reaches the
     * caller as an IOException instead of being wrapped as a parse error.
     */
    public static ServiceAnnotations parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ServiceAnnotations parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static ServiceAnnotations parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ServiceAnnotations parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceAnnotations parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ServiceAnnotations parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ServiceAnnotations.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a plain empty Builder.
     */
    public static ServiceAnnotations.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, so only the prototype's set fields and non-empty
     * option list are carried over.
     */
    public static ServiceAnnotations.Builder newBuilder(ServiceAnnotations prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets an empty Builder directly, skipping a merge that would change
     * nothing.
     */
    @Override
    public ServiceAnnotations.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new ServiceAnnotations.Builder() : new ServiceAnnotations.Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so its changes are reported upward through
     * onChanged.
     */
    @Override
    protected ServiceAnnotations.Builder newBuilderForType(
            BuilderParent parent) {
        ServiceAnnotations.Builder builder = new ServiceAnnotations.Builder(parent);
        return builder;
    }

    /**
     * Each of the three fields has two storage modes: a plain value (service_, file_, option_) or
     * a lazily created field builder (serviceBuilder_, fileBuilder_, optionBuilder_). Only one
     * mode is live per field at a time, because creating the field builder nulls the plain value,
     * and every accessor branches on which one is active.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<ServiceAnnotations.Builder>
            implements
            ValidatingBuilder<ServiceAnnotations>,
            ServiceAnnotationsOrBuilder {

        public static Descriptors.
        Descriptor getDescriptor() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_ServiceAnnotations_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_ServiceAnnotations_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServiceAnnotations.class, Builder.class);
        }

        /**
         * Used by toBuilder; the message's fields are copied in afterwards by mergeFrom, not here.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used for builders nested inside a parent builder, so that edits here are reported to the
         * parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, switches all three fields into
         * field-builder mode at once instead of waiting for first use.
         */
        private void maybeForceBuilderInitialization() {
            if (ServiceAnnotations.alwaysUseFieldBuilders) {
                getServiceFieldBuilder();
                getFileFieldBuilder();
                getOptionFieldBuilder();
            }
        }

        /**
         * Resets presence bits first, then drops and disposes the singular field builders so those
         * fields go back to plain mode; the option field builder is kept but emptied.
         */
        @Override
        public ServiceAnnotations.Builder clear() {
            super.clear();
            bitField0_ = 0;
            service_ = null;
            if (serviceBuilder_ != null) {
                serviceBuilder_.dispose();
                serviceBuilder_ = null;
            }
            file_ = null;
            if (fileBuilder_ != null) {
                fileBuilder_.dispose();
                fileBuilder_ = null;
            }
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
        public Descriptors.
        Descriptor getDescriptorForType() {
            return AnnotatedTypesProto.internal_static_spine_mc_annotation_ServiceAnnotations_descriptor;
        }

        @Override
        public ServiceAnnotations getDefaultInstanceForType() {
            return ServiceAnnotations.getDefaultInstance();
        }

        /**
         * Runs the initialization check and then validate, and throws ValidationException carrying
         * every violation found. For example, a builder with only a service set fails validation
         * on "file", so build throws with that one violation.
         */
        @Override
        public @io.spine.validate.Validated
        ServiceAnnotations build() {
            ServiceAnnotations result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            var validationError = result.validate();
            if (validationError.isPresent()) {
                throw new io.spine.validate.ValidationException(validationError.get()
                                                                       .getConstraintViolationList());
            }
            return result;
        }

        /**
         * Builds without any checks: repeated fields first, then singular fields only if some bit
         * is set. onBuilt marks that this builder's state has been handed out, so later edits
         * notify a parent again.
         */
        @Override
        public @io.spine.validate.NonValidated
        ServiceAnnotations buildPartial() {
            ServiceAnnotations result = new ServiceAnnotations(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * In plain mode a privately owned list (bit 0x4) is wrapped unmodifiable and the bit is
         * cleared, so the builder copies it again before the next edit and the built message never
         * sees later changes. In field-builder mode the field builder produces the list.
         */
        private void buildPartialRepeatedFields(
                ServiceAnnotations result) {
            if (optionBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    option_ = java.util.Collections.unmodifiableList(option_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.option_ = option_;
            } else {
                result.option_ = optionBuilder_.build();
            }
        }

        /**
         * Moves only the singular fields whose bits are set and copies those same bits to the
         * result. For example, with only bit 0x2 set, result.file_ gets the file and
         * result.bitField0_ gains 0x2, while result.service_ stays null and reads as the default.
         */
        private void buildPartial0(ServiceAnnotations result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.service_ = serviceBuilder_ == null
                        ? service_
                        : serviceBuilder_.build();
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
        public ServiceAnnotations.Builder clone() {
            return super.clone();
        }

        @Override
        public ServiceAnnotations.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public ServiceAnnotations.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ServiceAnnotations.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ServiceAnnotations.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ServiceAnnotations.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Instances of this type take the field-by-field path below; any other Message is merged
         * reflectively by the runtime.
         */
        @Override
        public ServiceAnnotations.Builder mergeFrom(Message other) {
            if (other instanceof ServiceAnnotations) {
                return mergeFrom((ServiceAnnotations) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Singular fields are merged into existing
         * values rather than replaced, and options are appended in order: this [a] merged with
         * other [b, c] gives [a, b, c]. If this side has no options yet, the other list is adopted
         * without copying, and its ownership bit is cleared so the next edit copies it first.
         */
        public ServiceAnnotations.Builder mergeFrom(ServiceAnnotations other) {
            if (other == ServiceAnnotations.getDefaultInstance()) {
                return this;
            }
            if (other.hasService()) {
                mergeService(other.getService());
            }
            if (other.hasFile()) {
                mergeFile(other.getFile());
            }
            if (optionBuilder_ == null) {
                if (!other.option_.isEmpty()) {
                    if (option_.isEmpty()) {
                        option_ = other.option_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureOptionIsMutable();
                        option_.addAll(other.option_);
                    }
                    onChanged();
                }
            } else {
                if (!other.option_.isEmpty()) {
                    // An empty option field builder is disposed and the other list adopted as in
                    // plain mode; the field builder is recreated only when alwaysUseFieldBuilders
                    // demands it.
                    if (optionBuilder_.isEmpty()) {
                        optionBuilder_.dispose();
                        optionBuilder_ = null;
                        option_ = other.option_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        optionBuilder_ =
                                ServiceAnnotations.alwaysUseFieldBuilders ?
                                        getOptionFieldBuilder() : null;
                    } else {
                        optionBuilder_.addAllMessages(other.option_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The builder is always considered initialized, so build can fail only through validate.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input or an end-group tag, merging each known field into this
         * builder. A null registry is rejected up front, before any bytes are read.
         */
        @Override
        public ServiceAnnotations.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3 combined with the wire type: 10
                    // is field 1, 18 is field 2 and 26 is field 3, all length-delimited; 0 means
                    // the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the field builder, so if field 1 appears more than once
                            // the occurrences are merged, not overwritten.
                            input.readMessage(
                                    getServiceFieldBuilder().getBuilder(),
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
                            // Each option is parsed as a standalone message and appended, so
                            // repeated tag-26 entries keep their order.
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
                            // Unrecognized tags are kept in the unknown-field set; a false return
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Hands back the underlying IOException when the parse failure came from one,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about fields that were
                // read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits 0x1 and 0x2 mean service and file are set; 0x4 means option_ is an ArrayList owned
         * by this builder and may be changed in place.
         */
        private int bitField0_;

        private ServiceName service_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ServiceName, ServiceName.Builder, ServiceNameOrBuilder> serviceBuilder_;

        @Override
        public boolean hasService() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Reads from whichever storage mode is live, so it sees edits made through
         * getServiceBuilder.
         */
        @Override
        public ServiceName getService() {
            if (serviceBuilder_ == null) {
                return service_ == null ? ServiceName.getDefaultInstance() : service_;
            } else {
                return serviceBuilder_.getMessage();
            }
        }

        /**
         * Replaces any held value rather than merging; in plain mode a null value throws
         * NullPointerException before any state changes.
         */
        public ServiceAnnotations.Builder setService(
                ServiceName value) {
            if (serviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                service_ = value;
            } else {
                serviceBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder at call time, so later edits to that builder are not reflected
         * here.
         */
        public ServiceAnnotations.Builder setService(
                ServiceName.Builder builderForValue) {
            if (serviceBuilder_ == null) {
                service_ = builderForValue.build();
            } else {
                serviceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Merges only into a held value that is set and not the default; otherwise the argument is
         * adopted as is. Merging a value with only package_name set into one with simple_name set
         * yields both fields.
         */
        public ServiceAnnotations.Builder mergeService(
                ServiceName value) {
            if (serviceBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        service_ != null &&
                        service_ != ServiceName.getDefaultInstance()) {
                    getServiceBuilder().mergeFrom(value);
                } else {
                    service_ = value;
                }
            } else {
                serviceBuilder_.mergeFrom(value);
            }
            if (service_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Clears the bit and both storage modes; the disposed field builder is dropped so the next
         * access starts in plain mode.
         */
        public ServiceAnnotations.Builder clearService() {
            bitField0_ = (bitField0_ & ~0x00000001);
            service_ = null;
            if (serviceBuilder_ != null) {
                serviceBuilder_.dispose();
                serviceBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks service as set right away, even if the returned builder is never edited, and
         * switches the field into field-builder mode.
         */
        public ServiceName.Builder getServiceBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getServiceFieldBuilder().getBuilder();
        }

        @Override
        public ServiceNameOrBuilder getServiceOrBuilder() {
            if (serviceBuilder_ != null) {
                return serviceBuilder_.getMessageOrBuilder();
            } else {
                return service_ == null ?
                        ServiceName.getDefaultInstance() : service_;
            }
        }

        /**
         * The new field builder is seeded with the current value and service_ is nulled, leaving
         * the field builder as the only holder of the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ServiceName, ServiceName.Builder, ServiceNameOrBuilder>
        getServiceFieldBuilder() {
            if (serviceBuilder_ == null) {
                serviceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getService(),
                        getParentForChildren(),
                        isClean());
                service_ = null;
            }
            return serviceBuilder_;
        }

        private File file_;
        private com.google.protobuf.SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder> fileBuilder_;

        @Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public File getFile() {
            if (fileBuilder_ == null) {
                return file_ == null ? File.getDefaultInstance() : file_;
            } else {
                return fileBuilder_.getMessage();
            }
        }

        /**
         * Same replace semantics as setService, applied to the file field and bit 0x2.
         */
        public ServiceAnnotations.Builder setFile(
                File value) {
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

        public ServiceAnnotations.Builder setFile(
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
         * Merges into a held non-default file, otherwise adopts the argument, mirroring
         * mergeService.
         */
        public ServiceAnnotations.Builder mergeFile(
                File value) {
            if (fileBuilder_ == null) {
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

        public ServiceAnnotations.Builder clearFile() {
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
         * Marks file as set immediately and moves the field into field-builder mode, like
         * getServiceBuilder.
         */
        public File.Builder getFileBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getFileFieldBuilder().getBuilder();
        }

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
         * Seeds the field builder with the current file and nulls file_ so only one copy is live.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                File, File.Builder, FileOrBuilder>
        getFileFieldBuilder() {
            if (fileBuilder_ == null) {
                fileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getFile(),
                        getParentForChildren(),
                        isClean());
                file_ = null;
            }
            return fileBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureOptionIsMutable must run before any
         * in-place change.
         */
        private List<Option> option_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first mutating call copies option_ into a new ArrayList and sets 0x4,
         * and later calls reuse that copy. Without it, edits would hit the shared empty list, a
         * list adopted in mergeFrom, or a list already given to a built message.
         */
        private void ensureOptionIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                option_ = new java.util.ArrayList<Option>(
                        option_);
                bitField0_ |= 0x00000004;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Option, Option.Builder, OptionOrBuilder> optionBuilder_;

        /**
         * Plain mode returns an unmodifiable view so callers cannot change the list behind the
         * ownership bit.
         */
        @Override
        public java.util.List<Option> getOptionList() {
            if (optionBuilder_ == null) {
                return java.util.Collections.unmodifiableList(option_);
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

        /**
         * The index must be within the current list size; the list's own bounds check rejects
         * anything else.
         */
        public ServiceAnnotations.Builder setOption(
                int index, Option value) {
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

        public ServiceAnnotations.Builder setOption(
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
         * Appends at the end in plain mode after making the list owned; a null value throws before
         * the list is copied.
         */
        public ServiceAnnotations.Builder addOption(Option value) {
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

        public ServiceAnnotations.Builder addOption(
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

        public ServiceAnnotations.Builder addOption(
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

        public ServiceAnnotations.Builder addOption(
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
         * Makes the list owned first, then appends the values in iteration order.
         */
        public ServiceAnnotations.Builder addAllOption(
                Iterable<? extends Option> values) {
            if (optionBuilder_ == null) {
                ensureOptionIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, option_);
                onChanged();
            } else {
                optionBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode goes back to the shared empty list and drops ownership; field-builder mode
         * stays active and is only emptied.
         */
        public ServiceAnnotations.Builder clearOption() {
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
         * Indices after the removed one shift down by one, as with any list removal.
         */
        public ServiceAnnotations.Builder removeOption(int index) {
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
         * Moves the option field into field-builder mode, after which reads go through
         * optionBuilder_.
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
        public java.util.List<
                ? extends OptionOrBuilder>
        getOptionOrBuilderList() {
            if (optionBuilder_ != null) {
                return optionBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(option_);
            }
        }

        /**
         * Appends a default Option and returns its builder, so edits to the returned builder show
         * up in the list.
         */
        public Option.Builder addOptionBuilder() {
            return getOptionFieldBuilder().addBuilder(
                    Option.getDefaultInstance());
        }

        public Option.Builder addOptionBuilder(
                int index) {
            return getOptionFieldBuilder().addBuilder(
                    index, Option.getDefaultInstance());
        }

        public java.util.List<Option.Builder>
        getOptionBuilderList() {
            return getOptionFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and whether this builder already owns it (bit 0x4), so the field
         * builder knows whether it must copy before editing; option_ is then nulled.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Option, Option.Builder, OptionOrBuilder>
        getOptionFieldBuilder() {
            if (optionBuilder_ == null) {
                optionBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(
                        option_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                option_ = null;
            }
            return optionBuilder_;
        }

        /**
         * Overridden only to return this Builder type, so chained calls keep the concrete type.
         */
        @Override
        public final ServiceAnnotations.Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final ServiceAnnotations.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A typed query over stored ServiceAnnotations states keyed by ServiceName; instances come
     * only from QueryBuilder.build.
     */
    public static final class Query
            extends EntityQuery<ServiceName, ServiceAnnotations, QueryBuilder> {

        protected Query(QueryBuilder builder) {
            super(builder);
        }
    }

    /**
     * Private constructor, so callers start from ServiceAnnotations.query(); it passes the ID and
     * state classes to the base query builder.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static final class QueryBuilder
            extends EntityQueryBuilder<ServiceName,
            ServiceAnnotations,
            QueryBuilder,
            Query> {

        private QueryBuilder() {
            super(ServiceName.class, ServiceAnnotations.class);
        }

        /**
         * Each call returns a new criterion on the entity ID bound to this builder, so the
         * conditions added through it land in this query.
         */
        public IdCriterion<ServiceName, QueryBuilder> service() {
            return new IdCriterion<>(this);
        }

        /**
         * Lets inherited fluent methods return QueryBuilder rather than the generic base type.
         */
        @Override
        protected QueryBuilder thisRef() {
            return this;
        }

        @Override
        public Query build() {
            return new Query(this);
        }
    }

    /**
     * Typed references to this message's fields for queries, named by their protobuf field names;
     * it is never instantiated.
     */
    public static final class Field {

        private Field() {
        }

        public static ServiceNameField service() {
            return new ServiceNameField(
                    io.spine.base.Field.named("service")
            );
        }

        public static FileField file() {
            return new FileField(
                    io.spine.base.Field.named("file")
            );
        }

        public static io.spine.query.EntityStateField option() {
            return new io.spine.query.EntityStateField(
                    io.spine.base.Field.named("option")
            );
        }

        /**
         * Each accessor builds a new reference one level deeper, for example simpleName() yields
         * the path service.simple_name.
         */
        public static final class ServiceNameField extends io.spine.query.EntityStateField {

            private ServiceNameField(io.spine.base.Field field) {
                super(field);
            }

            public io.spine.query.EntityStateField simpleName() {
                return new io.spine.query.EntityStateField(getField().nested("simple_name"));
            }

            public io.spine.query.EntityStateField packageName() {
                return new io.spine.query.EntityStateField(getField().nested("package_name"));
            }

            public io.spine.query.EntityStateField typeUrlPrefix() {
                return new io.spine.query.EntityStateField(getField().nested("type_url_prefix"));
            }
        }

        /**
         * path() yields the nested path file.path.
         */
        public static final class FileField extends io.spine.query.EntityStateField {

            private FileField(io.spine.base.Field field) {
                super(field);
            }

            public io.spine.query.EntityStateField path() {
                return new io.spine.query.EntityStateField(getField().nested("path"));
            }
        }
    }

    /**
     * Entry point for building an entity query over this type.
     */
    public static ServiceAnnotations.QueryBuilder query() {
        return new ServiceAnnotations.QueryBuilder();
    }

    /**
     * Checks two rules independently so both violations can be reported together. Each compares
     * against the default instance, so a field that is set but all-default still counts as
     * missing, unlike hasFile. For example, a message with a service but no file yields one
     * violation on path "file" with message "A value must be set.", the offending value packed
     * into an Any.
     */
    @Override
    public Optional<ValidationError> validate() {
        List<ConstraintViolation> violations = new ArrayList<>();
        if ((getFile().equals(File.getDefaultInstance()))) {
            violations.add(
                    ConstraintViolation
                            .newBuilder()
                            .setMsgFormat("A value must be set.")
                            .setTypeName("type.spine.io/spine.mc.annotation.ServiceAnnotations")
                            .setFieldPath(
                                    FieldPath.newBuilder()
                                            .addFieldName("file")
                                            .build())
                            .setFieldValue(TypeConverter.toAny(getFile()))
                            .build());
        }
        // The service is the entity ID, so a default ServiceName is reported under its own
        // message.
        if ((getService().equals(ServiceName.getDefaultInstance()))) {
            violations.add(
                    ConstraintViolation
                            .newBuilder()
                            .setMsgFormat("ID field `service` must be set.")
                            .setTypeName("type.spine.io/spine.mc.annotation.ServiceAnnotations")
                            .setFieldPath(
                                    FieldPath.newBuilder()
                                            .addFieldName("service")
                                            .build())
                            .setFieldValue(TypeConverter.toAny(getService()))
                            .build());
        }
        // An empty Optional means the message passed every rule.
        if (!violations.isEmpty()) {
            return Optional.of(ValidationError
                                       .newBuilder()
                                       .addAllConstraintViolation(violations)
                                       .build());
        } else {
            return Optional.empty();
        }
    }

    /**
     * The shared empty instance: it backs getDefaultInstance, serves as the template for
     * newBuilder, and short-circuits mergeFrom.
     */
    private static final ServiceAnnotations DEFAULT_INSTANCE = new ServiceAnnotations();

    public static ServiceAnnotations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a new builder and calling buildPartial, so no validation runs. Each
     * failure kind becomes an InvalidProtocolBufferException carrying whatever was read so far as
     * the unfinished message.
     */
    private static final com.google.protobuf.Parser<ServiceAnnotations>
            PARSER = new com.google.protobuf.AbstractParser<ServiceAnnotations>() {
        @Override
        public ServiceAnnotations parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ServiceAnnotations.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                       .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Same parser as getParserForType; it builds messages without validating them.
     */
    public static com.google.protobuf.Parser<ServiceAnnotations> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ServiceAnnotations> getParserForType() {
        return PARSER;
    }

    @Override
    public ServiceAnnotations getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
