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
 * Immutable event message with two optional message fields, file and type; an unset field reads as
 * its type's default instance, never null.
 */
public final class EnumExited extends GeneratedMessageV3 implements EventMessage, ValidatableMessage, EnumExitedOrBuilder {

  private static final long serialVersionUID = 0;
  /**
   * Copies the builder's unknown fields only; buildPartial0 copies the field values afterwards.
   */
  private EnumExited(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and newInstance; both fields stay null, so hasFile and hasType
   * are false.
   */
  private EnumExited() {
  }

  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EnumExited();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return EventsProto.internal_static_spine_protodata_EnumExited_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return EventsProto.internal_static_spine_protodata_EnumExited_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
                EnumExited.class, EnumExited.Builder.class);
  }

  public static final int FILE_FIELD_NUMBER = 1;
  private FilePath file;
  /**
   * <pre>
   * The path to the file that has been left.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  @Override
  public boolean hasFile() {
    // Presence is tracked by nullness here, while the builder uses bitField0_; buildPartial0
    // copies a field only when its bit is set, which keeps the two in step.
    return file != null;
  }
  /**
   * <pre>
   * The path to the file that has been left.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  @Override
  public FilePath getFile() {
    // A missing field yields the shared default instance, so callers need no null check, but only
    // hasFile tells "unset" apart from "set to an empty path".
    return file == null ? FilePath.getDefaultInstance() : file;
  }
  /**
   * <pre>
   * The path to the file that has been left.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  @Override
  public FilePathOrBuilder getFileOrBuilder() {
    return file == null ? FilePath.getDefaultInstance() : file;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private TypeName type;
  /**
   * <pre>
   * The type of the enum that has been left.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  @Override
  public boolean hasType() {
    return type != null;
  }
  /**
   * <pre>
   * The type of the enum that has been left.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  @Override
  public TypeName getType() {
    return type == null ? TypeName.getDefaultInstance() : type;
  }
  /**
   * <pre>
   * The type of the enum that has been left.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  @Override
  public TypeNameOrBuilder getTypeOrBuilder() {
    return type == null ? TypeName.getDefaultInstance() : type;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true. With no required fields the answer is
   * always true once computed.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, then unknown fields, so a round trip through parse
    // keeps every byte that was read.
    if (file != null) {
      output.writeMessage(1, getFile());
    }
    if (type != null) {
      output.writeMessage(2, getType());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; caching is sound only because the message is
    // immutable after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (file != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes, matching what
      // writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, getFile());
    }
    if (type != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getType());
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
    if (!(obj instanceof EnumExited)) {
      // Instances of other classes fall back to the base equality; same-class instances compare
      // field by field below.
      return super.equals(obj);
    }
    EnumExited other = (EnumExited) obj;

    // Presence is compared before values, so an unset field is not equal to a field set to an
    // empty default.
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that happens to be 0 is recomputed on every call,
    // still yielding the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field numbers are mixed in with each value so the same value in file or in type hashes
    // differently.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses an instance from given {@code data}.
   *
   * @throws com.google.protobuf.InvalidProtocolBufferException if parsing failed
   *         due to incorrectly formatted data.
   */
  public static EnumExited parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Parses an instance from given {@code data}.
   *
   * @throws com.google.protobuf.InvalidProtocolBufferException if parsing failed
   *         due to incorrectly formatted data.
   */
  public static EnumExited parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses an instance from given {@code data}.
   *
   * @throws com.google.protobuf.InvalidProtocolBufferException if parsing failed
   *         due to incorrectly formatted data.
   */
  public static EnumExited parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Parses an instance from given {@code data}.
   *
   * @throws com.google.protobuf.InvalidProtocolBufferException if parsing failed
   *         due to incorrectly formatted data.
   */
  public static EnumExited parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses an instance from given {@code data}.
   *
   * @throws com.google.protobuf.InvalidProtocolBufferException if parsing failed
   *         due to incorrectly formatted data.
   */
  public static EnumExited parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Parses an instance from given {@code data}.
   *
   * @throws com.google.protobuf.InvalidProtocolBufferException if parsing failed
   *         due to incorrectly formatted data.
   */
  public static EnumExited parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses an instance from given {@code input}.
   */
  public static EnumExited parseFrom(InputStream input)
      throws IOException {
    // Stream parsing wraps and rethrows I/O failures as IOException rather than
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Parses an instance from given {@code input}.
   */
  public static EnumExited parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses an instance from given {@code input}.
   */
  public static EnumExited parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  /**
   * Parses an instance from given {@code input}.
   */
  public static EnumExited parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses an instance from given {@code input}.
   */
  public static EnumExited parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Parses an instance from given {@code input}.
   */
  public static EnumExited parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  @Override
  public EnumExited.Builder newBuilderForType() { return newBuilder(); }
  public static EnumExited.Builder newBuilder() {
    // The builder starts empty; mergeFrom then copies only fields that are present.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static EnumExited.Builder newBuilder(EnumExited prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public EnumExited.Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new EnumExited.Builder() : new EnumExited.Builder().mergeFrom(this);
  }

  @Override
  protected EnumExited.Builder newBuilderForType(
      BuilderParent parent) {
    EnumExited.Builder builder = new EnumExited.Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The event emitted when the compilation process leaves an enumeration.
   * </pre>
   *
   * Protobuf type {@code spine.protodata.EnumExited}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<EnumExited.Builder> implements
      ValidatingBuilder<EnumExited>, EnumExitedOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return EventsProto.internal_static_spine_protodata_EnumExited_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventsProto.internal_static_spine_protodata_EnumExited_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
                  EnumExited.class, EnumExited.Builder.class);
    }

    // Construct using io.spine.protodata.event.EnumExited.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public EnumExited.Builder clear() {
      // Resets both presence bits and releases any nested builders so stale children stop
      // notifying this builder.
      super.clear();
      bitField0_ = 0;
      file = null;
      if (fileBuilder != null) {
        fileBuilder.dispose();
        fileBuilder = null;
      }
      type = null;
      if (typeBuilder != null) {
        typeBuilder.dispose();
        typeBuilder = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EventsProto.internal_static_spine_protodata_EnumExited_descriptor;
    }

    @Override
    public EnumExited getDefaultInstanceForType() {
      return EnumExited.getDefaultInstance();
    }

    @Override
    public EnumExited build() {
      // build checks initialization, then runs validate, so a message without a non-empty file
      // fails with ValidationException; buildPartial skips both checks.
      EnumExited result = buildPartial();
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
    public EnumExited buildPartial() {
      EnumExited result = new EnumExited(this);
      // With no bits set both result fields stay null, the same as an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(EnumExited result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, once created, holds the live value and file is nulled, so the value
        // must come from fileBuilder.build().
        result.file = fileBuilder == null
            ? file
            : fileBuilder.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.type = typeBuilder == null
            ? type
            : typeBuilder.build();
      }
    }

    @Override
    public EnumExited.Builder clone() {
      return super.clone();
    }
    @Override
    public EnumExited.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public EnumExited.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public EnumExited.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public EnumExited.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public EnumExited.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public EnumExited.Builder mergeFrom(Message other) {
      // A foreign Message type goes through the reflective merge in the base class.
      if (other instanceof EnumExited) {
        return mergeFrom((EnumExited)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public EnumExited.Builder mergeFrom(EnumExited other) {
      // Identity check only; an equal but distinct empty message still runs the merge, which
      // changes nothing.
      if (other == EnumExited.getDefaultInstance()) return this;
      if (other.hasFile()) {
        mergeFile(other.getFile());
      }
      if (other.hasType()) {
        mergeType(other.getType());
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
    public EnumExited.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, so the input stays untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks end of input or the end of a length-limited nested message.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes are merged into any
            // existing file, not replacing it.
            case 10: {
              input.readMessage(
                  getFileFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
            case 18: {
              input.readMessage(
                  getTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags are kept in the unknown field set, so fields from a newer schema
              // survive a re-serialize.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that protobuf carried inside the parse exception, so callers see
        // the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks file as present and bit 0x2 marks type as present.
     */
    private int bitField0_;

    private FilePath file;
    private SingleFieldBuilderV3<
        FilePath, FilePath.Builder, FilePathOrBuilder>
        fileBuilder;
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public boolean hasFile() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public FilePath getFile() {
      if (fileBuilder == null) {
        return file == null ? FilePath.getDefaultInstance() : file;
      } else {
        return fileBuilder.getMessage();
      }
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public EnumExited.Builder setFile(FilePath value) {
      // Null is rejected only on this path; with a nested builder the check is left to setMessage.
      if (fileBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        file = value;
      } else {
        fileBuilder.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public EnumExited.Builder setFile(
        FilePath.Builder builderForValue) {
      if (fileBuilder == null) {
        file = builderForValue.build();
      } else {
        fileBuilder.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public EnumExited.Builder mergeFile(FilePath value) {
      if (fileBuilder == null) {
        // Merges into the stored value only when one is really set; otherwise the incoming value
        // is kept as is, with no copy.
        if (((bitField0_ & 0x00000001) != 0) &&
          file != null &&
          file != FilePath.getDefaultInstance()) {
          getFileBuilder().mergeFrom(value);
        } else {
          file = value;
        }
      } else {
        fileBuilder.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public EnumExited.Builder clearFile() {
      bitField0_ = (bitField0_ & ~0x00000001);
      file = null;
      if (fileBuilder != null) {
        fileBuilder.dispose();
        fileBuilder = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public FilePath.Builder getFileBuilder() {
      // Asking for the builder marks the field as present even when nothing is written to it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getFileFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    public FilePathOrBuilder getFileOrBuilder() {
      if (fileBuilder != null) {
        return fileBuilder.getMessageOrBuilder();
      } else {
        return file == null ?
            FilePath.getDefaultInstance() : file;
      }
    }
    /**
     * <pre>
     * The path to the file that has been left.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file = 1;</code>
     */
    private SingleFieldBuilderV3<
        FilePath, FilePath.Builder, FilePathOrBuilder>
        getFileFieldBuilder() {
      // Created lazily from the current value; file is then nulled, so fileBuilder alone holds the
      // field from then on.
      if (fileBuilder == null) {
        fileBuilder = new SingleFieldBuilderV3<>(
            getFile(),
            getParentForChildren(),
            isClean());
        file = null;
      }
      return fileBuilder;
    }

    private TypeName type;
    private SingleFieldBuilderV3<
        TypeName, TypeName.Builder, TypeNameOrBuilder>
        typeBuilder;
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public TypeName getType() {
      if (typeBuilder == null) {
        return type == null ? TypeName.getDefaultInstance() : type;
      } else {
        return typeBuilder.getMessage();
      }
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public EnumExited.Builder setType(TypeName value) {
      if (typeBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type = value;
      } else {
        typeBuilder.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public EnumExited.Builder setType(
        TypeName.Builder builderForValue) {
      if (typeBuilder == null) {
        type = builderForValue.build();
      } else {
        typeBuilder.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public EnumExited.Builder mergeType(TypeName value) {
      if (typeBuilder == null) {
        // Same merge rule as mergeFile: an unset or default type is replaced rather than merged.
        if (((bitField0_ & 0x00000002) != 0) &&
          type != null &&
          type != TypeName.getDefaultInstance()) {
          getTypeBuilder().mergeFrom(value);
        } else {
          type = value;
        }
      } else {
        typeBuilder.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public EnumExited.Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type = null;
      if (typeBuilder != null) {
        typeBuilder.dispose();
        typeBuilder = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public TypeName.Builder getTypeBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getTypeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    public TypeNameOrBuilder getTypeOrBuilder() {
      if (typeBuilder != null) {
        return typeBuilder.getMessageOrBuilder();
      } else {
        return type == null ?
            TypeName.getDefaultInstance() : type;
      }
    }
    /**
     * <pre>
     * The type of the enum that has been left.
     * </pre>
     *
     * <code>.spine.protodata.TypeName type = 2;</code>
     */
    private SingleFieldBuilderV3<
        TypeName, TypeName.Builder, TypeNameOrBuilder>
        getTypeFieldBuilder() {
      if (typeBuilder == null) {
        // Once created, typeBuilder alone holds the field and type is nulled, as with fileBuilder.
        typeBuilder = new SingleFieldBuilderV3<>(
            getType(),
            getParentForChildren(),
            isClean());
        type = null;
      }
      return typeBuilder;
    }
    @Override
    public final EnumExited.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final EnumExited.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:spine.protodata.EnumExited)
  }

  // @@protoc_insertion_point(class_scope:spine.protodata.EnumExited)
  private static final EnumExited DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer, before PARSER, and shared by every unset lookup and
    // every new builder.
    DEFAULT_INSTANCE = new EnumExited();
  }

  public static EnumExited getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EnumExited>
      PARSER = new AbstractParser<EnumExited>() {
    @Override
    public EnumExited parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder so that on failure the partly read message can be attached
      // to the exception.
      EnumExited.Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure is rethrown as InvalidProtocolBufferException carrying the fields read so
        // far.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips validate, so a parsed message may lack file; call validate for that
      // check.
      return builder.buildPartial();
    }
    };

  public static Parser<EnumExited> parser() {
    return PARSER;
  }

  @Override
  public Parser<EnumExited> getParserForType() {
    return PARSER;
  }

  @Override
  public EnumExited getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Container type for nested fields and their builder types.
   */
  public static final class Field {

    private Field() {}

    /**
     * Returns an event filter field path for the {@code file} field.
     */
    public static FilePathField file() {
      // Paths use proto field names such as "file" and "simple_name", not Java accessor names.
      return new FilePathField(io.spine.base.Field.named("file"));
    }

    /**
     * Returns an event filter field path for the {@code type} field.
     */
    public static TypeNameField type() {
      return new TypeNameField(io.spine.base.Field.named("type"));
    }

    /**
     * An event filter field for {@code .spine.protodata.FilePath} fields, which supports nested fields.
     */
    public static final class FilePathField extends
        EventMessageField {

      private FilePathField(io.spine.base.Field field) { super(field); }

      /**
       * Obtains the field representing the nested {@code value} field.
       */
      public EventMessageField value() {
        return new EventMessageField(getField().nested("value"));
      }
    }

    /**
     * An event filter field for {@code .spine.protodata.TypeName} fields, which supports nested fields.
     */
    public static final class TypeNameField extends
        EventMessageField {

      private TypeNameField(io.spine.base.Field field) { super(field); }

      /**
       * Obtains the field representing the nested {@code simple_name} field.
       */
      public EventMessageField simpleName() {
        return new EventMessageField(getField().nested("simple_name"));
      }

      /**
       * Obtains the field representing the nested {@code nesting_type_name} field.
       */
      public EventMessageField nestingTypeName() {
        return new EventMessageField(getField().nested("nesting_type_name"));
      }

      /**
       * Obtains the field representing the nested {@code package_name} field.
       */
      public EventMessageField packageName() {
        return new EventMessageField(getField().nested("package_name"));
      }

      /**
       * Obtains the field representing the nested {@code type_url_prefix} field.
       */
      public EventMessageField typeUrlPrefix() {
        return new EventMessageField(getField().nested("type_url_prefix"));
      }
    }
  }

  /**
   * Only file is checked: it counts as missing when it equals the default, even if it was
   * explicitly set to an empty path. type is never checked.
   */
  @Override  public Optional<ValidationError> validate() {
    ArrayList<ConstraintViolation> violations = new ArrayList<>();
    if (getFile()
        .equals(FilePath.getDefaultInstance())) {
      violations.add(
          ConstraintViolation
              .newBuilder()
              .setMsgFormat("ID field `file` must be set.")
              .setTypeName("type.spine.io/spine.protodata.EnumExited")
              .setFieldPath(
                  FieldPath
                      .newBuilder()
                      .addFieldName("file")
                      .build())
              .setFieldValue(
                  TypeConverter.toAny(getFile()))
              .build());
    }
    // An empty Optional means no violations; otherwise every collected violation is returned in
    // one error.
    if (!violations.isEmpty()) {
      return Optional.of(
          ValidationError
              .newBuilder()
              .addAllConstraintViolation(violations)
              .build());
    }
    return Optional.empty();
  }

}
