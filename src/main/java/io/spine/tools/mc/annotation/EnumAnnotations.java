/*
 * Defines an immutable message with three fields: a TypeName that serves as the entity ID, a File,
 * and a repeated list of Option values. It also defines a mutable Builder, a parser, query
 * builders and field references. The Builder keeps each value either in a plain field or in a
 * lazily created nested field builder. buildPartial copies those values and their presence bits
 * into a new message, and build also runs validate, which rejects a default file or type. PARSER
 * fills a Builder from a stream and returns buildPartial, so parsed messages are never validated.
 * Query, QueryBuilder and Field expose the type field as the ID and the fields as query paths.
 */
package io.spine.tools.mc.annotation;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import io.spine.query.IdCriterion;
import io.spine.validate.ValidatableMessage;

import java.util.List;
import java.util.Optional;

/**
 * Protobuf type {@code spine.mc.annotation.EnumAnnotations}
 */
public final class EnumAnnotations extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:spine.mc.annotation.EnumAnnotations)
    WithOptions, io.spine.base.EntityState<io.spine.protodata.TypeName>, ValidatableMessage, EnumAnnotationsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use EnumAnnotations.newBuilder() to construct.
  private EnumAnnotations(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it fills the fields afterwards; the base
    // constructor takes the builder's unknown fields.
    super(builder);
  }
  private EnumAnnotations() {
    // Makes the empty message used as DEFAULT_INSTANCE: no presence bits are set, and the option
    // list is the shared immutable empty list, so every read returns defaults.
    option_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a blank instance; the parameter carries no data.
    return new EnumAnnotations();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer AnnotatedTypesProto class; hashCode and reflective field
    // access both depend on it.
    return io.spine.tools.mc.annotation.AnnotatedTypesProto.internal_static_spine_mc_annotation_EnumAnnotations_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use, which is what makes
    // descriptor-based get and set work.
    return io.spine.tools.mc.annotation.AnnotatedTypesProto.internal_static_spine_mc_annotation_EnumAnnotations_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnumAnnotations.class, Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 marks type as set and 0x2 marks file as set. Only
   * buildPartial0 writes them, so a built message never changes them.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Null when type was never set; the getters then return the TypeName default instance rather
   * than null.
   */
  private io.spine.protodata.TypeName type_;
  /**
   * <pre>
   * The name of this type.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 1;</code>
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    // Presence comes from the bit, not from type_ being non-null, so a type set to the default
    // TypeName still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The name of this type.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 1;</code>
   * @return The type.
   */
  @Override
  public io.spine.protodata.TypeName getType() {
    return type_ == null ? io.spine.protodata.TypeName.getDefaultInstance() : type_;
  }
  /**
   * <pre>
   * The name of this type.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 1;</code>
   */
  @Override
  public io.spine.protodata.TypeNameOrBuilder getTypeOrBuilder() {
    return type_ == null ? io.spine.protodata.TypeName.getDefaultInstance() : type_;
  }

  public static final int FILE_FIELD_NUMBER = 2;
  private io.spine.protodata.File file_;
  /**
   * <pre>
   * The file that declares this type.
   * </pre>
   *
   * <code>.spine.protodata.File file = 2;</code>
   * @return Whether the file field is set.
   */
  @Override
  public boolean hasFile() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The file that declares this type.
   * </pre>
   *
   * <code>.spine.protodata.File file = 2;</code>
   * @return The file.
   */
  @Override
  public io.spine.protodata.File getFile() {
    return file_ == null ? io.spine.protodata.File.getDefaultInstance() : file_;
  }
  /**
   * <pre>
   * The file that declares this type.
   * </pre>
   *
   * <code>.spine.protodata.File file = 2;</code>
   */
  @Override
  public io.spine.protodata.FileOrBuilder getFileOrBuilder() {
    return file_ == null ? io.spine.protodata.File.getDefaultInstance() : file_;
  }

  public static final int OPTION_FIELD_NUMBER = 3;
  /**
   * Assigned only in the constructors and in buildPartialRepeatedFields; getOptionList returns
   * this same list object, not a copy.
   */
  @SuppressWarnings("serial")
  private List<io.spine.protodata.Option> option_;
  /**
   * <pre>
   * All the options defined for this type.
   * </pre>
   *
   * <code>repeated .spine.protodata.Option option = 3;</code>
   */
  @Override
  public List<io.spine.protodata.Option> getOptionList() {
    return option_;
  }
  /**
   * <pre>
   * All the options defined for this type.
   * </pre>
   *
   * <code>repeated .spine.protodata.Option option = 3;</code>
   */
  @Override
  public List<? extends io.spine.protodata.OptionOrBuilder>
      getOptionOrBuilderList() {
    return option_;
  }
  /**
   * <pre>
   * All the options defined for this type.
   * </pre>
   *
   * <code>repeated .spine.protodata.Option option = 3;</code>
   */
  @Override
  public int getOptionCount() {
    return option_.size();
  }
  /**
   * <pre>
   * All the options defined for this type.
   * </pre>
   *
   * <code>repeated .spine.protodata.Option option = 3;</code>
   */
  @Override
  public io.spine.protodata.Option getOption(int index) {
    // An index outside 0 to getOptionCount() - 1 throws from the list.
    return option_.get(index);
  }
  /**
   * <pre>
   * All the options defined for this type.
   * </pre>
   *
   * <code>repeated .spine.protodata.Option option = 3;</code>
   */
  @Override
  public io.spine.protodata.OptionOrBuilder getOptionOrBuilder(
      int index) {
    return option_.get(index);
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means known incomplete, 1 means known complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has a completeness check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Type and file are written only when
    // their bit is set, and each option is written as a separate field-3 record in list order. An
    // empty option list writes nothing for field 3.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getType());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getFile());
    }
    for (int i = 0; i < option_.size(); i++) {
      output.writeMessage(3, option_.get(i));
    }
    // Unknown fields kept from parsing are written back, so bytes this class does not understand
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1, and the first call stores the result. The cache stays correct
    // because fields never change after build.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each entry counts its tag, its length varint and its body. For example, a type whose body
      // is 20 bytes adds 1 + 1 + 20 = 22.
      size += CodedOutputStream.computeMessageSize(1, getType());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getFile());
    }
    for (int i = 0; i < option_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, option_.get(i));
    }
    // Unknown fields are counted so that the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are left to the base class equals.
    if (!(obj instanceof EnumAnnotations)) {
      return super.equals(obj);
    }
    EnumAnnotations other = (EnumAnnotations) obj;

    // Presence is compared before values, so a type set to the default differs from an unset one,
    // even though getType returns the same object for both.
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
    // Options compare as ordered lists, so the same options in a different order make two messages
    // unequal.
    if (!getOptionList()
        .equals(other.getOptionList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to be zero is recomputed on each call but
    // always gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds 37*hash + field number, then 53*hash + the value's hash. With only
    // type set, hash goes 41, then 779 + the descriptor's hash, then 37 times that plus 1, then 53
    // times that plus the type's hash, before the unknown-field step.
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
    // An empty option list adds nothing, which matches equals, where two empty lists are equal.
    if (getOptionCount() > 0) {
      hash = (37 * hash) + OPTION_FIELD_NUMBER;
      hash = (53 * hash) + getOptionList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EnumAnnotations parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, and none runs validate, so a parsed message
    // can lack a type or a file.
    return PARSER.parseFrom(data);
  }
  public static EnumAnnotations parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnumAnnotations parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnumAnnotations parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnumAnnotations parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnumAnnotations parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnumAnnotations parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so I/O failures surface as IOException
    // rather than as a wrapped protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EnumAnnotations parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EnumAnnotations parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static EnumAnnotations parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static EnumAnnotations parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EnumAnnotations parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain new Builder without
    // copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnumAnnotations prototype) {
    // Copies the prototype's set fields, options and unknown fields into a fresh builder through
    // the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge because all its fields are defaults; any other instance
    // is copied field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so that edits made through this nested builder notify the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code spine.mc.annotation.EnumAnnotations}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:spine.mc.annotation.EnumAnnotations)
      EnumAnnotationsOrBuilder, io.spine.validate.ValidatingBuilder<EnumAnnotations> {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.spine.tools.mc.annotation.AnnotatedTypesProto.internal_static_spine_mc_annotation_EnumAnnotations_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.spine.tools.mc.annotation.AnnotatedTypesProto.internal_static_spine_mc_annotation_EnumAnnotations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnumAnnotations.class, Builder.class);
    }

    // Construct using io.spine.tools.mc.annotation.EnumAnnotations.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class flag alwaysUseFieldBuilders is on, all three field builders are
      // created up front so values live in them from the start; otherwise each is created only on
      // demand.
      if (EnumAnnotations.alwaysUseFieldBuilders) {
        getTypeFieldBuilder();
        getFileFieldBuilder();
        getOptionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns the builder to the empty state: both singular values are dropped with their field
      // builders disposed, and all presence bits go to zero.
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
      // An existing option field builder is kept and emptied, and option_ stays null because that
      // builder owns the list.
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.spine.tools.mc.annotation.AnnotatedTypesProto.internal_static_spine_mc_annotation_EnumAnnotations_descriptor;
    }

    @Override
    public EnumAnnotations getDefaultInstanceForType() {
      return EnumAnnotations.getDefaultInstance();
    }

    /**
     * Builds the instance.
     *
     * @throws io.spine.validate.ValidationException if the instance does not satisfy the validation constraints
     *     defined in the Protobuf type
     */
    @Override
    public @io.spine.validate.Validated EnumAnnotations build() {
      // buildPartial comes first, then the completeness check, which never fails here, then
      // validate. A default file or type makes this throw ValidationException with every violation
      // found.
      EnumAnnotations result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
      java.util.Optional<io.spine.validate.ValidationError> error = result.validate();
            if (error.isPresent()) {
              throw new io.spine.validate.ValidationException(error.get().getConstraintViolationList());
            }
          
      return result;
    }

    @Override
    public @io.spine.validate.NonValidated EnumAnnotations buildPartial() {
      // Builds without validation. Options are handed over first, and singular fields are copied
      // only when some bit is set, because with all bits clear the new message already holds
      // defaults.
      EnumAnnotations result = new EnumAnnotations(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(EnumAnnotations result) {
      if (optionBuilder_ == null) {
        // If option_ is this builder's private ArrayList (bit 0x4), it is wrapped as unmodifiable
        // and the bit is cleared. The message and the builder then share the list, and the
        // builder's next edit copies it first through ensureOptionIsMutable. Otherwise a later
        // addOption would change a message that was already built.
        if (((bitField0_ & 0x00000004) != 0)) {
          option_ = java.util.Collections.unmodifiableList(option_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.option_ = option_;
      } else {
        // A field builder produces its own list of built options for the message.
        result.option_ = optionBuilder_.build();
      }
    }

    private void buildPartial0(EnumAnnotations result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Copies only the fields whose bit is set and ORs the same bits into the result. The value
      // comes from the field builder when one exists, because type_ or file_ is then null.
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
      // A message of this exact class takes the typed path below; any other message goes to the
      // base class, which merges by field descriptors.
      if (other instanceof EnumAnnotations) {
        return mergeFrom((EnumAnnotations)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnumAnnotations other) {
      // The default instance is skipped by identity because it has nothing to add. Otherwise, set
      // singular fields merge into ours, options are appended after ours, and unknown fields are
      // merged.
      if (other == EnumAnnotations.getDefaultInstance()) return this;
      if (other.hasType()) {
        mergeType(other.getType());
      }
      if (other.hasFile()) {
        mergeFile(other.getFile());
      }
      if (optionBuilder_ == null) {
        if (!other.option_.isEmpty()) {
          // If our list is empty we adopt the other message's list object as is and clear bit 0x4,
          // so it counts as shared and is copied before any write. Otherwise ours is made mutable
          // and the new options are appended: ours [a] with other [b, c] gives [a, b, c].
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
          // An empty field builder is discarded and replaced by the other message's list. It is
          // recreated over that list only when alwaysUseFieldBuilders is on; a non-empty one
          // simply appends.
          if (optionBuilder_.isEmpty()) {
            optionBuilder_.dispose();
            optionBuilder_ = null;
            option_ = other.option_;
            bitField0_ = (bitField0_ & ~0x00000004);
            optionBuilder_ =
              EnumAnnotations.alwaysUseFieldBuilders
                 ? getOptionFieldBuilder() : null;
          } else {
            optionBuilder_.addAllMessages(other.option_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the base class always sees a complete builder; only validate
      // enforces type and file.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any reading starts.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until tag 0, which marks the end of input, or an end-group tag. A tag is the
        // field number shifted left by three, ORed with the wire type, so 10, 18 and 26 are fields
        // 1, 2 and 3 sent as length-delimited messages.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder's nested builder merges the bytes into any earlier
              // type, so repeated records of field 1 combine instead of replacing each other.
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
              // Each field-3 record becomes one more option appended at the end, whether the list
              // or the field builder holds the options.
              io.spine.protodata.Option m =
                  input.readMessage(
                      io.spine.protodata.Option.parser(),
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
              // Unrecognized fields are kept as unknown fields and written back by writeTo; a
              // false return means an end-group tag has closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped as a protocol exception is unwrapped, so callers see the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when reading fails, because fields read before the error are already in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 means type is set, 0x2 means file is set, and 0x4 means option_
     * is this builder's own mutable ArrayList rather than a shared or immutable list.
     */
    private int bitField0_;

    private io.spine.protodata.TypeName type_;
    /**
     * Either type_ or typeBuilder_ holds the value. Once getTypeFieldBuilder creates typeBuilder_,
     * type_ becomes null and every read goes through the field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, io.spine.protodata.TypeNameOrBuilder> typeBuilder_;
    /**
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     * @return The type.
     */
    public io.spine.protodata.TypeName getType() {
      if (typeBuilder_ == null) {
        // Returns the default TypeName when the field is unset, never null.
        return type_ == null ? io.spine.protodata.TypeName.getDefaultInstance() : type_;
      } else {
        return typeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    public Builder setType(io.spine.protodata.TypeName value) {
      if (typeBuilder_ == null) {
        // Null is rejected here only on the plain-field path; with a field builder, the value goes
        // to setMessage. The value replaces any earlier type instead of merging with it.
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
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    public Builder setType(
        io.spine.protodata.TypeName.Builder builderForValue) {
      if (typeBuilder_ == null) {
        // Builds the passed builder now, so later edits to that builder do not reach this field.
        type_ = builderForValue.build();
      } else {
        typeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    public Builder mergeType(io.spine.protodata.TypeName value) {
      if (typeBuilder_ == null) {
        // The value is merged field by field only into a present, non-default type; otherwise it
        // replaces the field. For example, a present name holding only a package, merged with one
        // holding only a simple name, ends up with both.
        if (((bitField0_ & 0x00000001) != 0) &&
          type_ != null &&
          type_ != io.spine.protodata.TypeName.getDefaultInstance()) {
          // getTypeBuilder moves this field into a field builder and sets the presence bit itself.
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
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    public Builder clearType() {
      // Drops the value and disposes the field builder, so a later getTypeBuilder starts again
      // from the default TypeName.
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
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    public io.spine.protodata.TypeName.Builder getTypeBuilder() {
      // Marks type as present even if the returned builder is never edited. hasType then turns
      // true and an empty TypeName would be built, which validate reports as a missing ID.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTypeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    public io.spine.protodata.TypeNameOrBuilder getTypeOrBuilder() {
      if (typeBuilder_ != null) {
        return typeBuilder_.getMessageOrBuilder();
      } else {
        return type_ == null ?
            io.spine.protodata.TypeName.getDefaultInstance() : type_;
      }
    }
    /**
     * <pre>
     * The name of this type.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, io.spine.protodata.TypeNameOrBuilder> 
        getTypeFieldBuilder() {
      // Created lazily and seeded with the current value, then type_ is nulled so the field
      // builder is the only holder. getParentForChildren links it so nested edits mark this
      // builder as changed.
      if (typeBuilder_ == null) {
        typeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.spine.protodata.TypeName, io.spine.protodata.TypeName.Builder, io.spine.protodata.TypeNameOrBuilder>(
                getType(),
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      return typeBuilder_;
    }

    /**
     * The same ownership rule as for type applies: file_ is null whenever fileBuilder_ exists.
     */
    private io.spine.protodata.File file_;
    private com.google.protobuf.SingleFieldBuilderV3<
        io.spine.protodata.File, io.spine.protodata.File.Builder, io.spine.protodata.FileOrBuilder> fileBuilder_;
    /**
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     * @return Whether the file field is set.
     */
    public boolean hasFile() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     * @return The file.
     */
    public io.spine.protodata.File getFile() {
      if (fileBuilder_ == null) {
        return file_ == null ? io.spine.protodata.File.getDefaultInstance() : file_;
      } else {
        return fileBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public Builder setFile(io.spine.protodata.File value) {
      if (fileBuilder_ == null) {
        // As with setType, null is checked only on the plain-field path, and the new file replaces
        // the old one.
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
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public Builder setFile(
        io.spine.protodata.File.Builder builderForValue) {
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
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public Builder mergeFile(io.spine.protodata.File value) {
      if (fileBuilder_ == null) {
        // Follows the same rule as mergeType: a field-wise merge into a present, non-default file,
        // otherwise replacement.
        if (((bitField0_ & 0x00000002) != 0) &&
          file_ != null &&
          file_ != io.spine.protodata.File.getDefaultInstance()) {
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
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public Builder clearFile() {
      // Clears the bit, the value and any field builder together, so hasFile and getFile agree
      // right away.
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
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public io.spine.protodata.File.Builder getFileBuilder() {
      // As with getTypeBuilder, calling this alone makes hasFile true; if the file is left empty,
      // validate reports it as unset.
      bitField0_ |= 0x00000002;
      onChanged();
      return getFileFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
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
     * The file that declares this type.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.spine.protodata.File, io.spine.protodata.File.Builder, io.spine.protodata.FileOrBuilder> 
        getFileFieldBuilder() {
      if (fileBuilder_ == null) {
        // Lazy creation as for the type field; file_ is cleared once the field builder owns the
        // value.
        fileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.spine.protodata.File, io.spine.protodata.File.Builder, io.spine.protodata.FileOrBuilder>(
                getFile(),
                getParentForChildren(),
                isClean());
        file_ = null;
      }
      return fileBuilder_;
    }

    /**
     * Starts as the shared immutable empty list and becomes a private ArrayList only on the first
     * write, through ensureOptionIsMutable.
     */
    private List<io.spine.protodata.Option> option_ =
      java.util.Collections.emptyList();
    private void ensureOptionIsMutable() {
      // Copies the current list into a new ArrayList once, and uses bit 0x4 to remember that the
      // copy belongs to this builder. This keeps writes from reaching lists owned by built or
      // merged messages.
      if (!((bitField0_ & 0x00000004) != 0)) {
        option_ = new java.util.ArrayList<io.spine.protodata.Option>(option_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once created, this builder owns the option list and option_ is null; every option method
     * checks it first to choose the path.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.spine.protodata.Option, io.spine.protodata.Option.Builder, io.spine.protodata.OptionOrBuilder> optionBuilder_;

    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public List<io.spine.protodata.Option> getOptionList() {
      if (optionBuilder_ == null) {
        // Callers cannot change the builder's list through this view; edits go through the add,
        // set and remove methods.
        return java.util.Collections.unmodifiableList(option_);
      } else {
        return optionBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public int getOptionCount() {
      if (optionBuilder_ == null) {
        return option_.size();
      } else {
        return optionBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public io.spine.protodata.Option getOption(int index) {
      if (optionBuilder_ == null) {
        return option_.get(index);
      } else {
        return optionBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder setOption(
        int index, io.spine.protodata.Option value) {
      if (optionBuilder_ == null) {
        // The index must point to an existing element; an index outside the list throws from the
        // list. The copy-on-write step runs before the set.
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
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder setOption(
        int index, io.spine.protodata.Option.Builder builderForValue) {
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
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder addOption(io.spine.protodata.Option value) {
      if (optionBuilder_ == null) {
        // Appends at the end. On the plain-list path, null is rejected before the list is copied,
        // so a failed call leaves the builder unchanged.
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
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder addOption(
        int index, io.spine.protodata.Option value) {
      if (optionBuilder_ == null) {
        // Inserts at index and shifts later options right; an index equal to the current count
        // appends.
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
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder addOption(
        io.spine.protodata.Option.Builder builderForValue) {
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
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder addOption(
        int index, io.spine.protodata.Option.Builder builderForValue) {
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
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder addAllOption(
        Iterable<? extends io.spine.protodata.Option> values) {
      if (optionBuilder_ == null) {
        ensureOptionIsMutable();
        // Appends every element of values in iteration order to this builder's own copy of the
        // list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, option_);
        onChanged();
      } else {
        optionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder clearOption() {
      if (optionBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x4 instead of emptying the ArrayList, so
        // a list already handed to a built message is never touched.
        option_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        optionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public Builder removeOption(int index) {
      if (optionBuilder_ == null) {
        // The list is copied first if it is shared, then the element at index is removed and later
        // ones shift left.
        ensureOptionIsMutable();
        option_.remove(index);
        onChanged();
      } else {
        optionBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public io.spine.protodata.Option.Builder getOptionBuilder(
        int index) {
      // Forces the switch to a field builder, after which option_ is null; edits to the returned
      // builder change that element in place.
      return getOptionFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public io.spine.protodata.OptionOrBuilder getOptionOrBuilder(
        int index) {
      if (optionBuilder_ == null) {
        return option_.get(index);  } else {
        return optionBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public List<? extends io.spine.protodata.OptionOrBuilder>
         getOptionOrBuilderList() {
      if (optionBuilder_ != null) {
        return optionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(option_);
      }
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public io.spine.protodata.Option.Builder addOptionBuilder() {
      // Appends a default Option and returns its builder for filling in place. The element counts
      // at once, even if it is left empty.
      return getOptionFieldBuilder().addBuilder(
          io.spine.protodata.Option.getDefaultInstance());
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public io.spine.protodata.Option.Builder addOptionBuilder(
        int index) {
      return getOptionFieldBuilder().addBuilder(
          index, io.spine.protodata.Option.getDefaultInstance());
    }
    /**
     * <pre>
     * All the options defined for this type.
     * </pre>
     *
     * <code>repeated .spine.protodata.Option option = 3;</code>
     */
    public List<io.spine.protodata.Option.Builder>
         getOptionBuilderList() {
      return getOptionFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.spine.protodata.Option, io.spine.protodata.Option.Builder, io.spine.protodata.OptionOrBuilder>
        getOptionFieldBuilder() {
      if (optionBuilder_ == null) {
        // Hands over the current list together with whether it is ours to change (bit 0x4), so a
        // shared list is not edited in place; option_ is then nulled.
        optionBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.spine.protodata.Option, io.spine.protodata.Option.Builder, io.spine.protodata.OptionOrBuilder>(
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
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Only narrows the return type to Builder so that calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:spine.mc.annotation.EnumAnnotations)
  }

  // @@protoc_insertion_point(class_scope:spine.mc.annotation.EnumAnnotations)
  public static final class Query
      extends io.spine.query.EntityQuery<io.spine.protodata.TypeName, EnumAnnotations, QueryBuilder> {

    protected Query(QueryBuilder builder) {
      // Made only by QueryBuilder.build, which passes itself so the base class can read the
      // collected criteria.
      super(builder);
    }
  }

  /**
   * The builder for constructing {@linkplain EnumAnnotations} {@linkplain io.spine.query.Query Query} instances.
   */
  public static final class QueryBuilder
      extends io.spine.query.EntityQueryBuilder<io.spine.protodata.TypeName, EnumAnnotations, QueryBuilder, Query> {

    private QueryBuilder() {
      // Private, so callers get one through EnumAnnotations.query(). Passes TypeName as the ID
      // class and this message as the state class.
      super(io.spine.protodata.TypeName.class, EnumAnnotations.class);
    }

    /**
     * Sets the query criterion for  {@linkplain io.spine.protodata.TypeName ID}.
     */
    public IdCriterion<io.spine.protodata.TypeName, QueryBuilder> type() {
      // The criterion targets the entity ID, which is the type field. Each call creates a new
      // criterion bound to this builder.
      return new IdCriterion<>(this);
    }

    @Override
    protected QueryBuilder thisRef() {
      // Lets inherited fluent methods return this concrete builder type.
      return this;
    }

    @Override
    public Query build() {
      // Creates the query from the criteria gathered so far; the builder is not reset by this
      // call.
      return new Query(this);
    }
  }

  /**
   * Creates a new query builder for the {@linkplain EnumAnnotations entity}.
   */
  public static QueryBuilder query() {
    return new QueryBuilder();
  }

  public static final class Field {

    /**
     * Not instantiable; the static methods each return a new field reference for use in queries.
     */
    private Field() {
    }

    /**
     * Returns the field representing {@code spine.protodata.TypeName type = 1;}.
     *
     * @see io.spine.tools.mc.annotation.EnumAnnotations#getType()
     */
    public static TypeNameField type() {
      // The returned TypeNameField can go one level deeper; for example, type().simpleName()
      // refers to simple_name nested under type.
      return new TypeNameField(io.spine.base.Field.named("type"));
    }

    /**
     * Returns the field representing {@code spine.protodata.File file = 2;}.
     *
     * @see io.spine.tools.mc.annotation.EnumAnnotations#getFile()
     */
    public static FileField file() {
      return new FileField(io.spine.base.Field.named("file"));
    }

    /**
     * Returns the field representing {@code repeated spine.protodata.Option option = 3;}.
     *
     * @see io.spine.tools.mc.annotation.EnumAnnotations#getOptionList()
     */
    public static io.spine.query.EntityStateField option() {
      // Options get a plain field reference with no nested accessors.
      return new io.spine.query.EntityStateField(io.spine.base.Field.named("option"));
    }

    /**
     * Represents the field {@code spine.protodata.TypeName type = 1;}
     * as the {@linkplain io.spine.base.Field query parameter}.
     *
     * @see io.spine.tools.mc.annotation.EnumAnnotations#getType()
     */
    public static final class TypeNameField
        extends io.spine.query.EntityStateField {

      private TypeNameField(io.spine.base.Field backingField) {
        super(backingField);
        }

      /**
       * Returns the field representing {@code simple_name}.
       *
       * @see io.spine.protodata.TypeName#getSimpleName()
       */
      public io.spine.query.EntityStateField simpleName() {
        // Each nested accessor extends the backing type field's path by one name and returns a new
        // reference.
        return new io.spine.query.EntityStateField(getField().nested("simple_name"));
      }

      /**
       * Returns the field representing {@code nesting_type_name}.
       *
       * @see io.spine.protodata.TypeName#getNestingTypeName()
       */
      public io.spine.query.EntityStateField nestingTypeName() {
        return new io.spine.query.EntityStateField(getField().nested("nesting_type_name"));
      }

      /**
       * Returns the field representing {@code package_name}.
       *
       * @see io.spine.protodata.TypeName#getPackageName()
       */
      public io.spine.query.EntityStateField packageName() {
        return new io.spine.query.EntityStateField(getField().nested("package_name"));
      }

      /**
       * Returns the field representing {@code type_url_prefix}.
       *
       * @see io.spine.protodata.TypeName#getTypeUrlPrefix()
       */
      public io.spine.query.EntityStateField typeUrlPrefix() {
        return new io.spine.query.EntityStateField(getField().nested("type_url_prefix"));
      }
    }

    /**
     * Represents the field {@code spine.protodata.File file = 2;}
     * as the {@linkplain io.spine.base.Field query parameter}.
     *
     * @see io.spine.tools.mc.annotation.EnumAnnotations#getFile()
     */
    public static final class FileField
        extends io.spine.query.EntityStateField {

      private FileField(io.spine.base.Field backingField) {
        super(backingField);
        }

      /**
       * Returns the field representing {@code path}.
       *
       * @see io.spine.protodata.File#getPath()
       */
      public io.spine.query.EntityStateField path() {
        // Extends the file field's path by path.
        return new io.spine.query.EntityStateField(getField().nested("path"));
      }
    }
  }
  /**
   * Validates this message and generates an optional {@link io.spine.validate.ValidationError} on constraint
   * violation.
   *
   * @return an empty optional if this message does not violate any constraints or an
   *         {@link io.spine.validate.ValidationError} with a non-empty list of constraint violations
   */
  @Override
  public Optional<io.spine.validate.ValidationError> validate() {
      // Checks two rules in a fixed order, file first and then type, and gathers every violation
      // instead of stopping at the first. A field counts as missing when it equals its default
      // instance, so a present but empty value fails just like an absent one.
      java.util.List<io.spine.validate.ConstraintViolation> violations;
      violations = new java.util.ArrayList<io.spine.validate.ConstraintViolation>();
      if (
            getFile()
                .equals(io.spine.protodata.File.getDefaultInstance())) {
        // Each violation records the message type name, the field path and the offending value
        // packed as Any.
        violations.add(
            io.spine.validate.ConstraintViolation.newBuilder()
                .setMsgFormat("A value must be set.")
                .setTypeName("type.spine.io/spine.mc.annotation.EnumAnnotations")
                .setFieldPath(
                  io.spine.base.FieldPath.newBuilder()
                    .addFieldName("file")
                    .build())
                .setFieldValue(io.spine.protobuf.TypeConverter.toAny(getFile())
                    )
                .build());
      }
      if (
            getType()
                .equals(io.spine.protodata.TypeName.getDefaultInstance())) {
        violations.add(
            io.spine.validate.ConstraintViolation.newBuilder()
                .setMsgFormat("ID field `type` must be set.")
                .setTypeName("type.spine.io/spine.mc.annotation.EnumAnnotations")
                .setFieldPath(
                  io.spine.base.FieldPath.newBuilder()
                    .addFieldName("type")
                    .build())
                .setFieldValue(io.spine.protobuf.TypeConverter.toAny(getType())
                    )
                .build());
      }
      // An empty result means the message is valid; Builder.build throws only when an error is
      // returned.
      if (!violations.isEmpty()) {
        return Optional.of(
            io.spine.validate.ValidationError.newBuilder()
                .addAllConstraintViolation(violations)
                .build());
      }
    return Optional.empty();
  }

  // @@protoc_insertion_point(class_scope:spine.mc.annotation.EnumAnnotations)
  private static final EnumAnnotations DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder and mergeFrom compare against this
    // exact object by identity.
    DEFAULT_INSTANCE = new EnumAnnotations();
  }

  public static EnumAnnotations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EnumAnnotations>
      PARSER = new com.google.protobuf.AbstractParser<EnumAnnotations>() {
    @Override
    public EnumAnnotations parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a new builder and returns buildPartial, so validate never runs here. On any failure,
      // the thrown exception carries the message built from whatever was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A completeness failure is turned into the same protocol exception type, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped too, so callers of this method only ever see
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<EnumAnnotations> parser() {
    // The same PARSER object backs every parseFrom overload and getParserForType.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<EnumAnnotations> getParserForType() {
    return PARSER;
  }

  @Override
  public EnumAnnotations getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
