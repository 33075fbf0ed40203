/*
 * Holds one record that pairs a proto file, its header, a type name and a list of options, with
 * the file serving as the entity ID. Messages are immutable and are made through the nested
 * Builder. The Builder keeps each value either in a plain field or, once a nested builder is
 * requested, in a field builder. It tracks which singular fields are set in a bit mask, and
 * buildPartial copies that mask onto the message. Bytes are read through PARSER, which feeds tags
 * into Builder.mergeFrom and returns an unvalidated message, while build() runs validate() and
 * rejects a missing file or header. Query, QueryBuilder and Field name the ID and nested field
 * paths for typed queries over stored states.
 */
package io.spine.tools.mc.java.annotation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UninitializedMessageException;

import io.spine.base.EntityState;
import io.spine.base.FieldPath;
import io.spine.protobuf.TypeConverter;
import io.spine.protodata.File;
import io.spine.protodata.FileOrBuilder;
import io.spine.protodata.Option;
import io.spine.protodata.OptionOrBuilder;
import io.spine.protodata.ProtoFileHeader;
import io.spine.protodata.ProtoFileHeaderOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;
import io.spine.query.EntityQuery;
import io.spine.query.EntityQueryBuilder;
import io.spine.query.EntityStateField;
import io.spine.query.IdCriterion;
import io.spine.tools.mc.annotation.WithOptions;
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
 * Implements EntityState with File as the ID type, so the file field is the record's identity.
 * ValidatableMessage is met by validate() further down, which Builder.build() calls before
 * returning.
 */
public final class OuterClassAnnotations extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:spine.mc.annotation.java.OuterClassAnnotations)
        WithOptions,
        EntityState<File>,
        ValidatableMessage,
        OuterClassAnnotationsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use OuterClassAnnotations.newBuilder() to construct.
  private OuterClassAnnotations(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for the default instance and newInstance only. option_ starts as the shared immutable
   * empty list, while file_, header_ and type_ stay null and their getters fall back to each
   * type's default instance.
   */
  private OuterClassAnnotations() {
    this.option_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OuterClassAnnotations();
  }

  /**
   * hashCode mixes in this descriptor's hash before any field, so the descriptor is part of every
   * hash this class computes.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return OuterClassAnnotationsProto.internal_static_spine_mc_annotation_java_OuterClassAnnotations_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder the first time they are needed.
    return OuterClassAnnotationsProto.internal_static_spine_mc_annotation_java_OuterClassAnnotations_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OuterClassAnnotations.class, Builder.class);
  }

  /**
   * Has-bits for the three singular message fields: 0x1 is file, 0x2 is header and 0x4 is type.
   * The repeated option field has no presence bit and is judged by its size alone.
   */
  private int bitField0_;
  public static final int FILE_FIELD_NUMBER = 1;
  private File file_;
  /**
   * @return Whether the file field is set.
   */
  @Override
  public boolean hasFile() {
    // Reads the has-bit, not file_ itself. A field explicitly set to File's default instance still
    // reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The file.
   */
  @Override
  public File getFile() {
    // Never returns null. An unset field yields File.getDefaultInstance(), so callers must ask
    // hasFile to tell an unset file from an empty one.
    return file_ == null ? File.getDefaultInstance() : file_;
  }
  @Override
  public FileOrBuilder getFileOrBuilder() {
    return file_ == null ? File.getDefaultInstance() : file_;
  }

  public static final int HEADER_FIELD_NUMBER = 2;
  private ProtoFileHeader header_;
  /**
   * @return Whether the header field is set.
   */
  @Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The header.
   */
  @Override
  public ProtoFileHeader getHeader() {
    // As with getFile, this never returns null; use hasHeader to tell unset from empty.
    return header_ == null ? ProtoFileHeader.getDefaultInstance() : header_;
  }
  @Override
  public ProtoFileHeaderOrBuilder getHeaderOrBuilder() {
    return header_ == null ? ProtoFileHeader.getDefaultInstance() : header_;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private TypeName type_;
  /**
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The type.
   */
  @Override
  public TypeName getType() {
    // Falls back to TypeName's default instance when unset; hasType tells the two cases apart.
    return type_ == null ? TypeName.getDefaultInstance() : type_;
  }
  @Override
  public TypeNameOrBuilder getTypeOrBuilder() {
    return type_ == null ? TypeName.getDefaultInstance() : type_;
  }

  public static final int OPTION_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Option> option_;
  @Override
  public List<Option> getOptionList() {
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
    // Follows List.get, so an index outside 0 to getOptionCount() - 1 throws
    // IndexOutOfBoundsException.
    return option_.get(index);
  }
  @Override
  public OptionOrBuilder getOptionOrBuilder(
      int index) {
    return option_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order 1 to 4. A singular field is written only when its has-bit is
    // set, and an empty option list writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getFile());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getHeader());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getType());
    }
    for (int i = 0; i < option_.size(); i++) {
      output.writeMessage(4, option_.get(i));
    }
    // Unknown fields kept at parse time are written back last, so they survive a read and write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the first result is
    // cached. With only type set, the size is computeMessageSize(3, type) plus the unknown-field
    // bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getFile());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getHeader());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getType());
    }
    for (int i = 0; i < option_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, option_.get(i));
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
    // An argument of another type is handed to the superclass rather than simply returning false.
    if (!(obj instanceof OuterClassAnnotations)) {
      return super.equals(obj);
    }
    OuterClassAnnotations other = (OuterClassAnnotations) obj;

    // Presence must match before values are compared. An unset field and a field set to the
    // default instance therefore differ, even though both getters return the same value.
    if (hasFile() != other.hasFile()) return false;
    if (hasFile()) {
      if (!getFile()
          .equals(other.getFile())) return false;
    }
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasType() != other.hasType()) return false;
    if (hasType()) {
      if (!getType()
          .equals(other.getType())) return false;
    }
    // List equality compares options pairwise in order, so the same options in a different order
    // are not equal.
    if (!getOptionList()
        .equals(other.getOptionList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a hash that happens to come out as zero is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields set, the hash is 29 * (19 * 41 + descriptor hash) + unknown-field hash. Each
    // present field first mixes in its field number through 37 and then its value through 53. Both
    // which fields are present and their values affect the result, and int overflow wraps as usual
    // in Java.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFile()) {
      hash = (37 * hash) + FILE_FIELD_NUMBER;
      hash = (53 * hash) + getFile().hashCode();
    }
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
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
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. None runs validate(), so
   * a parsed message may lack its file or header.
   */
  public static OuterClassAnnotations parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OuterClassAnnotations parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OuterClassAnnotations parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OuterClassAnnotations parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OuterClassAnnotations parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OuterClassAnnotations parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants use parseWithIOException, which rethrows I/O failures as plain IOException
   * rather than as a protocol exception.
   */
  public static OuterClassAnnotations parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OuterClassAnnotations parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static OuterClassAnnotations parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OuterClassAnnotations parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OuterClassAnnotations parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OuterClassAnnotations parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OuterClassAnnotations prototype) {
    // Merges the prototype's set fields, options and unknown fields into an empty builder, giving
    // an editable copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it takes the cheaper path. Any other instance
    // is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent-aware builder is used when this message is edited as a nested field of another
    // builder, so its changes are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code spine.mc.annotation.java.OuterClassAnnotations}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:spine.mc.annotation.java.OuterClassAnnotations)
      OuterClassAnnotationsOrBuilder,
      ValidatingBuilder<OuterClassAnnotations> {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return OuterClassAnnotationsProto.internal_static_spine_mc_annotation_java_OuterClassAnnotations_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OuterClassAnnotationsProto.internal_static_spine_mc_annotation_java_OuterClassAnnotations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OuterClassAnnotations.class, Builder.class);
    }

    // Construct using io.spine.tools.mc.java.annotation.OuterClassAnnotations.newBuilder()
    private Builder() {
      // Without a parent, changes to this builder are not reported anywhere else.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders flag is on, all four field builders are created
     * up front and the current values move into them. Otherwise each is created on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFileFieldBuilder();
        getHeaderFieldBuilder();
        getTypeFieldBuilder();
        getOptionFieldBuilder();
      }
    }
    /**
     * Drops all has-bits and singular values. Any single-field builders are disposed so they
     * detach from this builder. An existing option field builder is emptied but kept, while the
     * plain path returns to the shared empty list.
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
      header_ = null;
      if (headerBuilder_ != null) {
        headerBuilder_.dispose();
        headerBuilder_ = null;
      }
      type_ = null;
      if (typeBuilder_ != null) {
        typeBuilder_.dispose();
        typeBuilder_ = null;
      }
      if (optionBuilder_ == null) {
        option_ = Collections.emptyList();
      } else {
        option_ = null;
        optionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return OuterClassAnnotationsProto.internal_static_spine_mc_annotation_java_OuterClassAnnotations_descriptor;
    }

    @Override
    public OuterClassAnnotations getDefaultInstanceForType() {
      return OuterClassAnnotations.getDefaultInstance();
    }

    @Override
    public @Validated OuterClassAnnotations build() {
      OuterClassAnnotations result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      Optional<ValidationError> error = result.validate();
      if (error.isPresent()) {
        throw new ValidationException(error.get().getConstraintViolationList());
      }
      return result;
    }

    @SuppressWarnings("deprecation")
    @Override
    public @NonValidated OuterClassAnnotations buildPartial() {
      // Skips validation and may return a message without a file or header. PARSER and build()
      // both rely on it.
      OuterClassAnnotations result = new OuterClassAnnotations(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 is skipped when no bit is set. file_, header_ and type_ then stay null on
      // the result, and its getters return the default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the superclass record that the current state has been built.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(io.spine.tools.mc.java.annotation.OuterClassAnnotations result) {
      // When options live in the plain list and bit 0x8 says the list is this builder's own
      // ArrayList, the list is wrapped unmodifiable and the bit is cleared. The message then
      // shares the list, and the next edit on the builder copies it first through
      // ensureOptionIsMutable, so the built message never sees later changes.
      if (optionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          option_ = Collections.unmodifiableList(option_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.option_ = option_;
      } else {
        // In field-builder mode the option field builder assembles the list, building any nested
        // Option builders first.
        result.option_ = optionBuilder_.build();
      }
    }

    /**
     * Copies only fields whose has-bit is set and ORs the same bits into the result, building a
     * field builder's value when one exists. With bitField0_ = 0x5, file and type are copied,
     * header stays null and the result's bits become 0x5. Bit 0x8 is never carried over, since it
     * only describes the builder's own list.
     */
    private void buildPartial0(io.spine.tools.mc.java.annotation.OuterClassAnnotations result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.file_ = fileBuilder_ == null
            ? file_
            : fileBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.header_ = headerBuilder_ == null
            ? header_
            : headerBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.type_ = typeBuilder_ == null
            ? type_
            : typeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective setters and clearers only narrow the return type to Builder; their behavior
     * is the superclass's.
     */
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the field-aware path below; any other message goes to the
      // superclass implementation.
      if (other instanceof OuterClassAnnotations) {
        return mergeFrom((OuterClassAnnotations)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OuterClassAnnotations other) {
      // The default instance is detected by identity and returns at once, since it holds nothing
      // to merge.
      if (other == OuterClassAnnotations.getDefaultInstance()) return this;
      // A singular field is merged only when set on other. If ours already holds a non-default
      // value, the two are merged field by field. Otherwise other's value is taken as it is.
      if (other.hasFile()) {
        mergeFile(other.getFile());
      }
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasType()) {
        mergeType(other.getType());
      }
      // Options from other are appended after ours; with ours [a] and other [b, c], the result is
      // [a, b, c]. If ours is empty, other's immutable list is adopted without copying and bit 0x8
      // is cleared, so any later edit copies the list first.
      if (optionBuilder_ == null) {
        if (!other.option_.isEmpty()) {
          if (option_.isEmpty()) {
            option_ = other.option_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureOptionIsMutable();
            option_.addAll(other.option_);
          }
          onChanged();
        }
      } else {
        if (!other.option_.isEmpty()) {
          // An empty option field builder is disposed and replaced by adopting other's list. It is
          // recreated only when alwaysUseFieldBuilders is on; otherwise the plain list path
          // resumes.
          if (optionBuilder_.isEmpty()) {
            optionBuilder_.dispose();
            optionBuilder_ = null;
            option_ = other.option_;
            bitField0_ = (bitField0_ & ~0x00000008);
            optionBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOptionFieldBuilder() : null;
          } else {
            optionBuilder_.addAllMessages(other.option_);
          }
        }
      }
      // Unknown fields are merged as well, so data from other that this type does not model is
      // kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so build() never throws the uninitialized-message error.
      return true;
    }

    /**
     * Reads tags until tag 0 marks the end of input or an end-group tag ends this message. A tag
     * is the field number shifted left three bits, ORed with the wire type. All four fields are
     * length-delimited (wire type 2), so field 4 arrives as (4 << 3) | 2 = 34.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A singular message field that appears more than once merges into the same nested
              // builder rather than replacing it, as the protobuf wire format requires for message
              // fields.
              input.readMessage(
                  getFileFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getHeaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Each option occurrence is parsed as a complete Option and appended, so the wire
              // order is kept.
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
            } // case 34
            default: {
              // An unrecognized tag is kept as an unknown field. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so a parent builder is told of the change even when parsing stops
        // partway through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mirror the message's has-bits. Bit 0x8 means option_ is a mutable
     * ArrayList owned by this builder; when it is clear, the list may be shared and must be copied
     * before any change.
     */
    private int bitField0_;

    private File file_;
    /**
     * At most one of file_ and fileBuilder_ holds the value. Once fileBuilder_ exists, file_ is
     * null and every read goes through the field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        File, File.Builder, FileOrBuilder> fileBuilder_;
    /**
     * @return Whether the file field is set.
     */
    public boolean hasFile() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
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
     * On the plain path a null value throws NullPointerException before any state changes. On both
     * paths the has-bit is then set and the change reported.
     */
    public Builder setFile(File value) {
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
    public Builder setFile(
        File.Builder builderForValue) {
      if (fileBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder do not reach this
        // field.
        file_ = builderForValue.build();
      } else {
        fileBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If no field builder exists and the field already holds a non-default File, the merge goes
     * through getFileBuilder, which moves the value into a field builder. Otherwise the value
     * simply replaces file_. When a field builder exists, the merge happens inside it.
     */
    public Builder mergeFile(File value) {
      if (fileBuilder_ == null) {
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
     * Disposing the field builder detaches it. A File.Builder obtained earlier from getFileBuilder
     * then no longer affects this builder, and the next request creates a new one.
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
    public File.Builder getFileBuilder() {
      // Marks the field as set even if the caller never edits the returned builder. A File left
      // empty this way still fails validate(), which compares against the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return getFileFieldBuilder().getBuilder();
    }
    public FileOrBuilder getFileOrBuilder() {
      if (fileBuilder_ != null) {
        return fileBuilder_.getMessageOrBuilder();
      } else {
        return file_ == null ?
            File.getDefaultInstance() : file_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        File, File.Builder, FileOrBuilder>
        getFileFieldBuilder() {
      // The new field builder starts from the current value or the default instance and gets this
      // builder as parent along with its clean state. file_ is then nulled so the field builder is
      // the only holder.
      if (fileBuilder_ == null) {
        fileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            File, File.Builder, FileOrBuilder>(
                getFile(),
                getParentForChildren(),
                isClean());
        file_ = null;
      }
      return fileBuilder_;
    }

    /**
     * Header storage works like file, using bit 0x2: either header_ or headerBuilder_ holds the
     * value, never both.
     */
    private ProtoFileHeader header_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ProtoFileHeader, ProtoFileHeader.Builder, ProtoFileHeaderOrBuilder> headerBuilder_;
    /**
     * @return Whether the header field is set.
     */
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The header.
     */
    public ProtoFileHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? ProtoFileHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * On the plain path null is rejected before any state changes; the has-bit 0x2 is set
     * afterward on both paths.
     */
    public Builder setHeader(ProtoFileHeader value) {
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
      } else {
        headerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setHeader(
        ProtoFileHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges field by field into a non-default header through a field builder, and otherwise
     * replaces it, as mergeFile does for file.
     */
    public Builder mergeHeader(ProtoFileHeader value) {
      if (headerBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          header_ != null &&
          header_ != ProtoFileHeader.getDefaultInstance()) {
          getHeaderBuilder().mergeFrom(value);
        } else {
          header_ = value;
        }
      } else {
        headerBuilder_.mergeFrom(value);
      }
      if (header_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearHeader() {
      bitField0_ = (bitField0_ & ~0x00000002);
      header_ = null;
      if (headerBuilder_ != null) {
        headerBuilder_.dispose();
        headerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ProtoFileHeader.Builder getHeaderBuilder() {
      // Marks header as set even if the returned builder is left untouched; an empty header still
      // fails validate().
      bitField0_ |= 0x00000002;
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    public ProtoFileHeaderOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            ProtoFileHeader.getDefaultInstance() : header_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ProtoFileHeader, ProtoFileHeader.Builder, ProtoFileHeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        // Seeds the field builder from getHeader() and nulls header_, so from here on all reads go
        // through headerBuilder_.
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ProtoFileHeader, ProtoFileHeader.Builder, ProtoFileHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Type storage follows the same scheme as file and header, using bit 0x4. validate() places no
     * rule on this field.
     */
    private TypeName type_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TypeName, TypeName.Builder, TypeNameOrBuilder> typeBuilder_;
    /**
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The type.
     */
    public TypeName getType() {
      if (typeBuilder_ == null) {
        return type_ == null ? TypeName.getDefaultInstance() : type_;
      } else {
        return typeBuilder_.getMessage();
      }
    }
    public Builder setType(TypeName value) {
      if (typeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
      } else {
        typeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setType(
        TypeName.Builder builderForValue) {
      if (typeBuilder_ == null) {
        type_ = builderForValue.build();
      } else {
        typeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * An existing non-default type is merged field by field; otherwise the given value replaces
     * it.
     */
    public Builder mergeType(TypeName value) {
      if (typeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      type_ = null;
      if (typeBuilder_ != null) {
        typeBuilder_.dispose();
        typeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TypeName.Builder getTypeBuilder() {
      // Sets bit 0x4 before handing out the nested builder, so even an untouched builder leaves
      // hasType() true after build.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTypeFieldBuilder().getBuilder();
    }
    public TypeNameOrBuilder getTypeOrBuilder() {
      if (typeBuilder_ != null) {
        return typeBuilder_.getMessageOrBuilder();
      } else {
        return type_ == null ?
            TypeName.getDefaultInstance() : type_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        TypeName, TypeName.Builder, TypeNameOrBuilder>
        getTypeFieldBuilder() {
      if (typeBuilder_ == null) {
        // Moves the current type, or the default instance, into the new field builder and nulls
        // type_.
        typeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TypeName, TypeName.Builder, TypeNameOrBuilder>(
                getType(),
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      return typeBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x8 clear, so the first change copies it into a new
     * ArrayList.
     */
    private List<Option> option_ =
      Collections.emptyList();
    /**
     * Copies the list at most once per ownership change and then sets 0x8, so later edits change
     * it in place. If mergeFrom adopted another message's two options, addOption copies those two
     * and then appends, leaving the other message untouched.
     */
    private void ensureOptionIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        option_ = new ArrayList<Option>(option_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, optionBuilder_ owns the options and option_ is null. Every option method
     * checks it first to pick a path.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Option, Option.Builder, OptionOrBuilder> optionBuilder_;

    /**
     * On the plain path the caller gets a read-only view of the live list, so later edits through
     * this builder show up in it.
     */
    public List<Option> getOptionList() {
      if (optionBuilder_ == null) {
        return Collections.unmodifiableList(option_);
      } else {
        return optionBuilder_.getMessageList();
      }
    }
    public int getOptionCount() {
      if (optionBuilder_ == null) {
        return option_.size();
      } else {
        return optionBuilder_.getCount();
      }
    }
    public Option getOption(int index) {
      if (optionBuilder_ == null) {
        return option_.get(index);
      } else {
        return optionBuilder_.getMessage(index);
      }
    }
    /**
     * index must name an existing element; List.set throws IndexOutOfBoundsException otherwise.
     */
    public Builder setOption(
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
     * On the plain path a null option throws NullPointerException before the list is copied or
     * changed.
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
     * Inserts before the element at index and shifts later elements right; index equal to the
     * count appends.
     */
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
    /**
     * The library helper adds each element in iteration order into the now-mutable list.
     */
    public Builder addAllOption(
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
     * The plain path returns to the shared empty list without copying. The field-builder path
     * empties that builder but keeps it.
     */
    public Builder clearOption() {
      if (optionBuilder_ == null) {
        option_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        optionBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing shifts later options left by one; an index outside the list throws
     * IndexOutOfBoundsException.
     */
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
     * Calling this switches options to field-builder mode, which stays in force even after
     * clearOption, since that only empties the field builder.
     */
    public Option.Builder getOptionBuilder(
        int index) {
      return getOptionFieldBuilder().getBuilder(index);
    }
    public OptionOrBuilder getOptionOrBuilder(
        int index) {
      if (optionBuilder_ == null) {
        return option_.get(index);  } else {
        return optionBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends OptionOrBuilder>
         getOptionOrBuilderList() {
      if (optionBuilder_ != null) {
        return optionBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(option_);
      }
    }
    /**
     * Appends a default Option and returns its builder. Edits made through it appear in the option
     * list when this builder is built.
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
    public List<Option.Builder>
         getOptionBuilderList() {
      return getOptionFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Option, Option.Builder, OptionOrBuilder>
        getOptionFieldBuilder() {
      if (optionBuilder_ == null) {
        // Hands over the current list together with the 0x8 flag, which tells the field builder
        // whether it may change the list in place or must copy it first. option_ is then nulled.
        optionBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Option, Option.Builder, OptionOrBuilder>(
                option_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        option_ = null;
      }
      return optionBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:spine.mc.annotation.java.OuterClassAnnotations)
  }

  // @@protoc_insertion_point(class_scope:spine.mc.annotation.java.OuterClassAnnotations)
  private static final OuterClassAnnotations DEFAULT_INSTANCE;
  static {
    // The default instance has no fields set. Builders and merges compare against it by identity.
    DEFAULT_INSTANCE = new OuterClassAnnotations();
  }

  /**
   * Every getter on the shared default instance returns defaults, and validate() on it reports
   * three violations.
   */
  public static OuterClassAnnotations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Helper class to create type-safe queries for the {@link OuterClassAnnotations}
   * type instances.
   */
  public static final class QueryBuilder
      extends EntityQueryBuilder<File, OuterClassAnnotations, QueryBuilder, Query> {

    private QueryBuilder() {
      // Passes both the ID class and the state class, so queries built here are typed by File and
      // OuterClassAnnotations.
      super(File.class, OuterClassAnnotations.class);
    }

    public IdCriterion<File, QueryBuilder> file() {
      // Criteria made here filter by entity ID, which is the value of the file field.
      return new IdCriterion<>(this);
    }

    @Override
    protected QueryBuilder thisRef() {
      // Returns this builder so that calls inherited from the superclass can be chained with the
      // concrete type.
      return this;
    }

    @Override
    public Query build() {
      return new Query(this);
    }
  }

  /** Defines interface of capabilities of `OuterClassAnnotations`, available in queries. **/
  public static final class Field {
    /**
     * A holder of static factories only; no instances are made.
     */
    private Field() {
    }

    public static FileField file() {
      // Field names use the proto field names. file().path() names the nested path file.path.
      return new FileField(io.spine.base.Field.named("file"));
    }

    public static ProtoFileHeaderField header() {
      return new ProtoFileHeaderField(io.spine.base.Field.named("header"));
    }

    public static TypeNameField type() {
      return new TypeNameField(io.spine.base.Field.named("type"));
    }

    /**
     * Returns a plain EntityStateField, so the option list offers no nested field accessors here.
     */
    public static EntityStateField option() {
      return new EntityStateField(io.spine.base.Field.named("option"));
    }

    public static final class FileField extends io.spine.query.EntityStateField {
      private FileField(io.spine.base.Field field) {
        super(field);
      }

      public EntityStateField path() {
        // Nests under whatever field this wrapper holds, so the same class serves both file and
        // header.file.
        return new EntityStateField(getField().nested("path"));
      }
    }

    public static final class ProtoFileHeaderField extends io.spine.query.EntityStateField {
      private ProtoFileHeaderField(io.spine.base.Field field) {
        super(field);
      }

      public OuterClassAnnotations.Field.FileField file() {
        // Wraps the already-nested field, so Field.header().file().path() names header.file.path.
        return new OuterClassAnnotations.Field.FileField(getField().nested("file"));
      }

      public EntityStateField packageName() {
        // Proto snake_case names are used as they stand, so the path segment is package_name, not
        // a Java-style name.
        return new EntityStateField(getField().nested("package_name"));
      }

      public EntityStateField syntax() {
        return new EntityStateField(getField().nested("syntax"));
      }

      public EntityStateField option() {
        return new EntityStateField(getField().nested("option"));
      }
    }

    public static final class TypeNameField extends io.spine.query.EntityStateField {
      private TypeNameField(io.spine.base.Field field) {
        super(field);
      }

      public EntityStateField simpleName() {
        // Each accessor extends the type field's path by one segment, giving for example
        // type.simple_name.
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
  }

  /**
   * A query to find {@link OuterClassAnnotations} instances that match the defined parameters.
   */
  public static final class Query
      extends EntityQuery<File, OuterClassAnnotations, QueryBuilder> {

    protected Query(QueryBuilder builder) {
      // Reads all of its parameters from the builder; QueryBuilder.build is the only caller shown.
      super(builder);
    }
  }

  /**
   * Creates a new {@link QueryBuilder} for the {@link OuterClassAnnotations} entities.
   *
   * <p>The returned builder may create type-safe {@link Query Query} objects, filtering
   * the OuterClassAnnotations entities by their fields.
   *
   * @return an empty {@link QueryBuilder}.
   */
  public static QueryBuilder query() {
    // Each call returns a fresh builder with no criteria set.
    return new QueryBuilder();
  }

  /**
   * Gathers every violation rather than stopping at the first one, and returns empty when there
   * are none. The checks compare values with the default instances, not has-bits, so a file or
   * header that is set but empty counts as missing.
   */
  @Override
  public Optional<ValidationError> validate() {
    ArrayList<ConstraintViolation> violations = new ArrayList<>();
    // Each violation records the type URL, the field path and the offending value packed into an
    // Any.
    if (getFile().equals(
        io.spine.protodata.File.getDefaultInstance())) {
      violations.add(
        ConstraintViolation
            .newBuilder()
            .setMsgFormat("A value must be set.")
            .setTypeName("type.spine.io/spine.mc.annotation.java.OuterClassAnnotations")
            .setFieldPath(
                FieldPath
                        .newBuilder()
                        .addFieldName(
                                "file"
                        )
                        .build()
            )
            .setFieldValue(TypeConverter.toAny(getFile()))
            .build()
      );
    }
    if (getHeader().equals(
        io.spine.protodata.ProtoFileHeader.getDefaultInstance())) {
      violations.add(
        ConstraintViolation
            .newBuilder()
            .setMsgFormat("A value must be set.")
            .setTypeName("type.spine.io/spine.mc.annotation.java.OuterClassAnnotations")
            .setFieldPath(
                FieldPath
                        .newBuilder()
                        .addFieldName(
                                "header"
                        )
                        .build()
            )
            .setFieldValue(TypeConverter.toAny(getHeader()))
            .build()
      );
    }
    // file is checked again under the ID rule. An unset file therefore yields two violations with
    // different messages, both at path file.
    if (getFile().equals(
            io.spine.protodata.File.getDefaultInstance())) {
      violations.add(
            ConstraintViolation
                .newBuilder()
                .setMsgFormat("ID field `file` must be set.")
                  .setTypeName("type.spine.io/spine.mc.annotation.java.OuterClassAnnotations")
      .setFieldPath(
              FieldPath
                      .newBuilder()
                      .addFieldName(
                          "file"
                      )
                      .build()
      )
                .setFieldValue(TypeConverter.toAny(getFile()))
                .build()
      );
    }
    // With an unset file and header, the error holds three violations in check order: file,
    // header, then file as the ID.
    if (!violations.isEmpty()) {
      return Optional.of(
          ValidationError.newBuilder()
                         .addAllConstraintViolation(violations)
                         .build()
      );
    }
    return Optional.empty();
  }

  private static final com.google.protobuf.Parser<OuterClassAnnotations>
      PARSER = new com.google.protobuf.AbstractParser<OuterClassAnnotations>() {
    // Parses through a fresh Builder. On any failure, the partly read message is attached to the
    // thrown exception so callers can see what was decoded before the error.
    @Override
    public OuterClassAnnotations parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is turned into the protocol exception type the Parser
        // contract declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped as an InvalidProtocolBufferException with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, so parsing never runs validate().
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<OuterClassAnnotations> parser() {
    // The same stateless parser is shared by every static parseFrom overload and by
    // getParserForType.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<OuterClassAnnotations> getParserForType() {
    return PARSER;
  }

  @Override
  public OuterClassAnnotations getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
