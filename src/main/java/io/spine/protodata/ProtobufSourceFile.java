/*
 * Holds one source file's description as an immutable protobuf message keyed by a FilePath ID: the
 * path, the file definition, and three string-keyed maps of message types, enum types and
 * services. Instances come from the nested Builder or from PARSER, which feeds wire data through
 * that same Builder. The Builder records in a bit mask which fields were touched, copies only
 * those into the message at build time, and then freezes the map fields it hands over. build()
 * also runs validate(), which rejects a missing or default file_path, while parsing uses
 * buildPartial and skips that check. Serialized size and hash code are cached after their first
 * computation, which holds because a built message never changes.
 */
package io.spine.protodata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import io.spine.protobuf.TypeConverter;
import io.spine.validate.ValidatingBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Optional;

/**
 * ProtobufSourceFile
 */
public final class ProtobufSourceFile extends GeneratedMessageV3 implements io.spine.base.EntityState<FilePath>, io.spine.validate.ValidatableMessage, ProtobufSourceFileOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ProtobufSourceFile.newBuilder() to construct.
  private ProtobufSourceFile(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The no-argument constructor leaves every field null, which the accessors read as unset. It
   * backs DEFAULT_INSTANCE and newInstance.
   */
  @SuppressWarnings("deprecation")
  private ProtobufSourceFile() {
  }

  /**
   * Called by the protobuf runtime when it needs a fresh empty instance. The parameter type
   * belongs to the library and carries no data.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProtobufSourceFile();
  }

  /**
   * Unknown fields kept from parsing are included by writeTo, getSerializedSize, equals and
   * hashCode, so fields with unrecognised numbers survive a parse and write round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor of this message type is shared with the Builder, and hashCode uses it to seed
   * every hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_descriptor;
  }

  /**
   * Reflection hook that maps a field number to its MapField: 3 is type, 4 is enum_type and 5 is
   * service. Any other number throws, including 1 and 2, because those are singular message fields
   * and not maps.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 3:
        return internalGetType();
      case 4:
        return internalGetEnumType();
      case 5:
        return internalGetService();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Binds the descriptor's field accessors to this class and its Builder on first use, so
   * reflective get and set calls resolve to the methods below.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtobufSourceFile.class, ProtobufSourceFile.Builder.class);
  }

  /**
   * Field number of file_path. hashCode mixes it in, and it forms tag 10 (1 * 8 plus wire type 2),
   * which the Builder's parser matches.
   */
  public static final int FILE_PATH_FIELD_NUMBER = 1;
  /**
   * Null means never set, and hasFilePath tests exactly that. The getters substitute the default
   * instance, so callers never receive null.
   */
  private FilePath filePath_;
  /**
   * <pre>
   * The ID of the file.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file_path = 1;</code>
   * @return Whether the filePath field is set.
   */
  @Override
  public boolean hasFilePath() {
    return filePath_ != null;
  }
  /**
   * <pre>
   * The ID of the file.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file_path = 1;</code>
   * @return The filePath.
   */
  @Override
  public FilePath getFilePath() {
    return filePath_ == null ? FilePath.getDefaultInstance() : filePath_;
  }
  /**
   * <pre>
   * The ID of the file.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file_path = 1;</code>
   */
  @Override
  public FilePathOrBuilder getFilePathOrBuilder() {
    return filePath_ == null ? FilePath.getDefaultInstance() : filePath_;
  }

  /**
   * Field number of file. Its length-delimited tag is 2 * 8 + 2 = 18, the case the Builder's
   * parser handles for this field.
   */
  public static final int FILE_FIELD_NUMBER = 2;
  /**
   * Uses the same null-as-unset convention as filePath_.
   */
  private File file_;
  /**
   * <pre>
   * The definition of the file.
   * </pre>
   *
   * <code>.spine.protodata.File file = 2;</code>
   * @return Whether the file field is set.
   */
  @Override
  public boolean hasFile() {
    return file_ != null;
  }
  /**
   * <pre>
   * The definition of the file.
   * </pre>
   *
   * <code>.spine.protodata.File file = 2;</code>
   * @return The file.
   */
  @Override
  public File getFile() {
    return file_ == null ? File.getDefaultInstance() : file_;
  }
  /**
   * <pre>
   * The definition of the file.
   * </pre>
   *
   * <code>.spine.protodata.File file = 2;</code>
   */
  @Override
  public FileOrBuilder getFileOrBuilder() {
    return file_ == null ? File.getDefaultInstance() : file_;
  }

  /**
   * Field number of the type map. Each entry is written as its own nested record under tag 26 = 3
   * * 8 + 2.
   */
  public static final int TYPE_FIELD_NUMBER = 3;
  /**
   * This holder is loaded only on first use and keeps the prototype entry for the type map: a
   * string key and a MessageType value, both with default contents. Serializing, sizing and
   * parsing each entry all start from this prototype.
   */
  private static final class TypeDefaultEntryHolder {
    static final MapEntry<
        String, io.spine.protodata.MessageType> defaultEntry =
            MapEntry
            .<String, io.spine.protodata.MessageType>newDefaultInstance(
                ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_TypeEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                io.spine.protodata.MessageType.getDefaultInstance());
  }
  /**
   * Stays null until a builder hands over a map. By then buildPartial has made the map immutable,
   * so the message cannot alter it afterwards.
   */
  private MapField<
      String, io.spine.protodata.MessageType> type_;
  private MapField<String, io.spine.protodata.MessageType>
  internalGetType() {
    // A null field stands for an empty map. A read-only empty MapField is returned, so callers can
    // query it without null checks.
    if (type_ == null) {
      return MapField.emptyMapField(
          TypeDefaultEntryHolder.defaultEntry);
    }
    return type_;
  }

  /**
   * Counts entries after the null-to-empty substitution, so an unset map reports 0.
   */
  public int getTypeCount() {
    return internalGetType().getMap().size();
  }
  /**
   * <pre>
   * Message types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
   */
  @Override
  public boolean containsType(
      String key) {
    // Null keys are rejected before the lookup. Every keyed accessor below applies the same check.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetType().getMap().containsKey(key);
  }
  /**
   * Use {@link #getTypeMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, io.spine.protodata.MessageType> getType() {
    return getTypeMap();
  }
  /**
   * <pre>
   * Message types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
   */
  @Override
  public java.util.Map<String, io.spine.protodata.MessageType> getTypeMap() {
    // Returns the entries keyed by string. An unset map yields an empty map, not null.
    return internalGetType().getMap();
  }
  /**
   * <pre>
   * Message types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
   */
  @Override
  public io.spine.protodata.MessageType getTypeOrDefault(
      String key,
      io.spine.protodata.MessageType defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, io.spine.protodata.MessageType> map =
        internalGetType().getMap();
    // containsKey is tested before get, so an absent key returns defaultValue as given, even when
    // the caller passes null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Message types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
   */
  @Override
  public io.spine.protodata.MessageType getTypeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, io.spine.protodata.MessageType> map =
        internalGetType().getMap();
    // An absent key throws IllegalArgumentException with no message, whereas getTypeOrDefault
    // falls back to the caller's value.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number of the enum_type map. Entries are written under tag 34 = 4 * 8 + 2.
   */
  public static final int ENUM_TYPE_FIELD_NUMBER = 4;
  /**
   * This holder keeps the prototype entry for enum_type: a string key and an EnumType value with
   * default contents. It is used for every entry this map writes, sizes or parses.
   */
  private static final class EnumTypeDefaultEntryHolder {
    static final MapEntry<
        String, EnumType> defaultEntry =
            MapEntry
            .<String, EnumType>newDefaultInstance(
                ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_EnumTypeEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                EnumType.getDefaultInstance());
  }
  /**
   * Set only by buildPartial, and already immutable when it arrives; null means no enum types.
   */
  private MapField<
      String, EnumType> enumType_;
  private MapField<String, EnumType>
  internalGetEnumType() {
    // Mirrors internalGetType: null is served as a shared read-only empty MapField.
    if (enumType_ == null) {
      return MapField.emptyMapField(
          EnumTypeDefaultEntryHolder.defaultEntry);
    }
    return enumType_;
  }

  /**
   * An unset map reports 0 here.
   */
  public int getEnumTypeCount() {
    return internalGetEnumType().getMap().size();
  }
  /**
   * <pre>
   * Enumerated types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
   */
  @Override
  public boolean containsEnumType(
      String key) {
    // Null keys throw. Otherwise the lookup runs on the empty map when the field is unset, so the
    // result is false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetEnumType().getMap().containsKey(key);
  }
  /**
   * Use {@link #getEnumTypeMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, EnumType> getEnumType() {
    return getEnumTypeMap();
  }
  /**
   * <pre>
   * Enumerated types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
   */
  @Override
  public java.util.Map<String, EnumType> getEnumTypeMap() {
    return internalGetEnumType().getMap();
  }
  /**
   * <pre>
   * Enumerated types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
   */
  @Override
  public EnumType getEnumTypeOrDefault(
      String key,
      EnumType defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, EnumType> map =
        internalGetEnumType().getMap();
    // A stored value always wins over defaultValue, because presence is tested before the fallback
    // is chosen.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Enumerated types declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
   */
  @Override
  public EnumType getEnumTypeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, EnumType> map =
        internalGetEnumType().getMap();
    // A missing enum type name fails with IllegalArgumentException that carries no message.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number of the service map. Entries are written under tag 42 = 5 * 8 + 2.
   */
  public static final int SERVICE_FIELD_NUMBER = 5;
  /**
   * This holder keeps the prototype entry for the service map: a string key and a Service value
   * with default contents.
   */
  private static final class ServiceDefaultEntryHolder {
    static final MapEntry<
        String, Service> defaultEntry =
            MapEntry
            .<String, Service>newDefaultInstance(
                ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_ServiceEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Service.getDefaultInstance());
  }
  /**
   * Null until a built map is handed over by the Builder, then immutable.
   */
  private MapField<
      String, Service> service_;
  private MapField<String, Service>
  internalGetService() {
    // An unset service map reads as empty and allocates nothing.
    if (service_ == null) {
      return MapField.emptyMapField(
          ServiceDefaultEntryHolder.defaultEntry);
    }
    return service_;
  }

  public int getServiceCount() {
    return internalGetService().getMap().size();
  }
  /**
   * <pre>
   * Services declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
   */
  @Override
  public boolean containsService(
      String key) {
    // Rejects a null key. Otherwise it reports whether a service with that key was recorded.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetService().getMap().containsKey(key);
  }
  /**
   * Use {@link #getServiceMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Service> getService() {
    return getServiceMap();
  }
  /**
   * <pre>
   * Services declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
   */
  @Override
  public java.util.Map<String, Service> getServiceMap() {
    return internalGetService().getMap();
  }
  /**
   * <pre>
   * Services declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
   */
  @Override
  public Service getServiceOrDefault(
      String key,
      Service defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Service> map =
        internalGetService().getMap();
    // Returns the caller's fallback only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Services declared in the file.
   * </pre>
   *
   * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
   */
  @Override
  public Service getServiceOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Service> map =
        internalGetService().getMap();
    // Throws IllegalArgumentException without a message when no service has that key.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 initialized and 0 not. No
   * field here is required, so once computed the value is always 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check. The first call records 1, and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending number order. The two message fields are written only when
   * non-null. Every entry of each map is then written as a nested record under its field number,
   * and unknown fields come last. getSerializedSize must count exactly these bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // An unset message is omitted entirely. A message that is set but equal to its default is
    // still written, as a tag followed by a zero length.
    if (filePath_ != null) {
      output.writeMessage(1, getFilePath());
    }
    if (file_ != null) {
      output.writeMessage(2, getFile());
    }
    // Each map entry becomes one length-delimited record with field number 3, so an empty map
    // writes nothing. The same holds for fields 4 and 5 below.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetType(),
        TypeDefaultEntryHolder.defaultEntry,
        3);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetEnumType(),
        EnumTypeDefaultEntryHolder.defaultEntry,
        4);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetService(),
        ServiceDefaultEntryHolder.defaultEntry,
        5);
    // Unknown fields are appended after the known ones so they are preserved on output.
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize comes from the base class and starts at -1. The first call computes the total and
   * stores it, and later calls return the stored value, which is sound only because the message
   * never changes after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (filePath_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getFilePath());
    }
    if (file_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFile());
    }
    // Each entry is sized by building a temporary MapEntry from its key and value, because the
    // encoded length depends on both. For example, an entry whose encoded body is 10 bytes costs 1
    // tag byte, 1 length byte and the 10 body bytes, 12 in all.
    for (java.util.Map.Entry<String, io.spine.protodata.MessageType> entry
         : internalGetType().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, io.spine.protodata.MessageType>
      type__ = TypeDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(3, type__);
    }
    for (java.util.Map.Entry<String, EnumType> entry
         : internalGetEnumType().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, EnumType>
      enumType__ = EnumTypeDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(4, enumType__);
    }
    for (java.util.Map.Entry<String, Service> entry
         : internalGetService().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Service>
      service__ = ServiceDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(5, service__);
    }
    // Unknown fields are counted here because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and then content. An unset message field therefore never equals one
   * set to its default value, even though both read the same through the getters.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object goes to the base-class comparison instead of returning false outright.
    if (!(obj instanceof ProtobufSourceFile)) {
      return super.equals(obj);
    }
    ProtobufSourceFile other = (ProtobufSourceFile) obj;

    if (hasFilePath() != other.hasFilePath()) return false;
    if (hasFilePath()) {
      if (!getFilePath()
          .equals(other.getFilePath())) return false;
    }
    if (hasFile() != other.hasFile()) return false;
    if (hasFile()) {
      if (!getFile()
          .equals(other.getFile())) return false;
    }
    // Maps are compared through MapField equality, which compares their entries regardless of
    // insertion order. An unset map and an empty one compare equal, because both read as empty.
    if (!internalGetType().equals(
        other.internalGetType())) return false;
    if (!internalGetEnumType().equals(
        other.internalGetEnumType())) return false;
    if (!internalGetService().equals(
        other.internalGetService())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode comes from the base class and is 0 until the first computation, after which
   * the result is cached. Each present field adds its number times 37 and then its value's hash
   * times 53, so messages that are equal also hash equally.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor with 19. With only file_path set, the result before
    // unknown fields is 53 * (37 * (779 + d) + 1) + p, where d is the descriptor's hash and p is
    // the path's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFilePath()) {
      hash = (37 * hash) + FILE_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getFilePath().hashCode();
    }
    if (hasFile()) {
      hash = (37 * hash) + FILE_FIELD_NUMBER;
      hash = (53 * hash) + getFile().hashCode();
    }
    // Empty maps are skipped just like unset messages. This matches equals, which does not
    // distinguish an unset map from an empty one.
    if (!internalGetType().getMap().isEmpty()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + internalGetType().hashCode();
    }
    if (!internalGetEnumType().getMap().isEmpty()) {
      hash = (37 * hash) + ENUM_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + internalGetEnumType().hashCode();
    }
    if (!internalGetService().getMap().isEmpty()) {
      hash = (37 * hash) + SERVICE_FIELD_NUMBER;
      hash = (53 * hash) + internalGetService().hashCode();
    }
    // Unknown fields are folded in last with a multiplier of 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER. The byte-based forms report malformed data
   * as InvalidProtocolBufferException. The messages they return have not been through validate, so
   * the file_path rule is not enforced here.
   */
  public static ProtobufSourceFile parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtobufSourceFile parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtobufSourceFile parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtobufSourceFile parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtobufSourceFile parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtobufSourceFile parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as such and is not wrapped.
   */
  public static ProtobufSourceFile parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtobufSourceFile parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static ProtobufSourceFile parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProtobufSourceFile parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already positioned CodedInputStream, letting the caller control the buffering
   * and limits of that stream.
   */
  public static ProtobufSourceFile parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtobufSourceFile parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder, the same as newBuilder().
   */
  @Override
  public ProtobufSourceFile.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder without
   * merging anything.
   */
  public static ProtobufSourceFile.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a new builder through mergeFrom, so the prototype's set fields and
   * map entries carry over.
   */
  public static ProtobufSourceFile.Builder newBuilder(ProtobufSourceFile prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so a plain new Builder is returned; any other
   * instance is merged into a new builder.
   */
  @Override
  public ProtobufSourceFile.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new ProtobufSourceFile.Builder() : new ProtobufSourceFile.Builder().mergeFrom(this);
  }

  /**
   * Creates a builder that reports its changes to parent. It is used when this message is edited
   * as a nested field of another builder.
   */
  @Override
  protected ProtobufSourceFile.Builder newBuilderForType(
      BuilderParent parent) {
    ProtobufSourceFile.Builder builder = new ProtobufSourceFile.Builder(parent);
    return builder;
  }
  /**
   * ProtobufSourceFile
   */
  @SuppressWarnings("unchecked")
  public static final class Builder extends
      GeneratedMessageV3.Builder<ProtobufSourceFile.Builder> implements
      ValidatingBuilder<ProtobufSourceFile>,
      ProtobufSourceFileOrBuilder {
    /**
     * The Builder serves the same descriptor as the message type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_descriptor;
    }

    /**
     * Reflective read access to the builder's map fields by number, matching the message's switch
     * over 3, 4 and 5.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetType();
        case 4:
          return internalGetEnumType();
        case 5:
          return internalGetService();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable counterpart used for reflective writes. It goes through the internalGetMutable
     * methods, which also copy a shared map and mark the field as present.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableType();
        case 4:
          return internalGetMutableEnumType();
        case 5:
          return internalGetMutableService();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Points reflection at the same accessor table the message uses, with this Builder as the
     * writable side.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtobufSourceFile.class, ProtobufSourceFile.Builder.class);
    }

    // Construct using io.spine.protodata.ProtobufSourceFile.newBuilder()
    private Builder() {

    }

    /**
     * A builder attached to a parent builder; onChanged notifies that parent when this builder
     * changes.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field. Message values are dropped and nested field builders are disposed, so
     * they stop forwarding changes. The maps are then emptied in place.
     */
    @Override
    public ProtobufSourceFile.Builder clear() {
      super.clear();
      // Presence bits are zeroed first, so hasFilePath and hasFile report false afterwards.
      bitField0_ = 0;
      filePath_ = null;
      if (filePathBuilder_ != null) {
        filePathBuilder_.dispose();
        filePathBuilder_ = null;
      }
      file_ = null;
      if (fileBuilder_ != null) {
        fileBuilder_.dispose();
        fileBuilder_ = null;
      }
      internalGetMutableType().clear();
      internalGetMutableEnumType().clear();
      internalGetMutableService().clear();
      return this;
    }

    /**
     * Used by reflection and by the base class to identify the type being built.
     */
    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProtobufSourceProto.internal_static_spine_protodata_ProtobufSourceFile_descriptor;
    }

    @Override
    public ProtobufSourceFile getDefaultInstanceForType() {
      return ProtobufSourceFile.getDefaultInstance();
    }

    /**
     * Builds and then checks. isInitialized always passes here, so the check that matters is
     * validate(), which throws ValidationException listing its violations when file_path is
     * missing or default.
     */
    @Override
    public ProtobufSourceFile build() {
      ProtobufSourceFile result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      Optional<io.spine.validate.ValidationError> error = result.validate();
      if (error.isPresent()) {
        throw new io.spine.validate.ValidationException(error.get().getConstraintViolationList());
      }
      return result;
    }

    /**
     * Creates the message through the builder constructor and copies only the fields whose
     * presence bit is set. With no bits set, every field of the result is null, which reads like
     * the default instance. onBuilt tells the base class that this state has been handed out.
     */
    @Override
    public ProtobufSourceFile buildPartial() {
      ProtobufSourceFile result = new ProtobufSourceFile(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * A local copy of the bits is tested once per field. For example, bitField0_ = 0x5 copies
     * file_path and the type map and leaves everything else null.
     */
    private void buildPartial0(ProtobufSourceFile result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists it owns the current value, so the message is built
        // from it; otherwise the plain field is used.
        result.filePath_ = filePathBuilder_ == null
            ? filePath_
            : filePathBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.file_ = fileBuilder_ == null
            ? file_
            : fileBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The map is shared with the message rather than copied, and then frozen. A later write
        // through this builder finds it immutable and copies it first in internalGetMutableType,
        // so the built message is not affected.
        result.type_ = internalGetType();
        result.type_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.enumType_ = internalGetEnumType();
        result.enumType_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.service_ = internalGetService();
        result.service_.makeImmutable();
      }
    }

    /**
     * This override and the similar ones below only narrow the return type to this Builder for
     * chaining. Their behaviour is the base class's.
     */
    @Override
    public ProtobufSourceFile.Builder clone() {
      return super.clone();
    }
    @Override
    public ProtobufSourceFile.Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ProtobufSourceFile.Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ProtobufSourceFile.Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ProtobufSourceFile.Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public ProtobufSourceFile.Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Routes a message of this same type to the typed merge. Any other message goes through the
     * descriptor-driven merge of the base class.
     */
    @Override
    public ProtobufSourceFile.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ProtobufSourceFile) {
        return mergeFrom((ProtobufSourceFile)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges set message fields recursively and merges the maps entry by entry, with values from
     * other replacing ours for equal keys. Unknown fields are appended.
     */
    public ProtobufSourceFile.Builder mergeFrom(ProtobufSourceFile other) {
      // Merging the default instance changes nothing, so the method returns at once and no
      // presence bits are set.
      if (other == ProtobufSourceFile.getDefaultInstance()) return this;
      if (other.hasFilePath()) {
        mergeFilePath(other.getFilePath());
      }
      if (other.hasFile()) {
        mergeFile(other.getFile());
      }
      // The map presence bit is set even when other's map is empty. buildPartial then passes on an
      // empty map, which reads the same as an unset one.
      internalGetMutableType().mergeFrom(
          other.internalGetType());
      bitField0_ |= 0x00000004;
      internalGetMutableEnumType().mergeFrom(
          other.internalGetEnumType());
      bitField0_ |= 0x00000008;
      internalGetMutableService().mergeFrom(
          other.internalGetService());
      bitField0_ |= 0x00000010;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder always counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the input ends. Each tag is the field number times 8 plus wire type 2, so
     * 10, 18, 26, 34 and 42 stand for fields 1 to 5. A repeated singular message merges into the
     * existing value, and among repeated map entries with the same key the last one read wins.
     */
    @Override
    public ProtobufSourceFile.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 signals the end of the input.
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges with any value already present, so two
              // occurrences of field 1 combine instead of one replacing the other.
              input.readMessage(
                  getFilePathFieldBuilder().getBuilder(),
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
              com.google.protobuf.MapEntry<String, io.spine.protodata.MessageType>
              type__ = input.readMessage(
                  TypeDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // put replaces any earlier entry with the same key that was read from the same
              // input.
              internalGetMutableType().getMutableMap().put(
                  type__.getKey(), type__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              com.google.protobuf.MapEntry<String, EnumType>
              enumType__ = input.readMessage(
                  EnumTypeDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableEnumType().getMutableMap().put(
                  enumType__.getKey(), enumType__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              com.google.protobuf.MapEntry<String, Service>
              service__ = input.readMessage(
                  ServiceDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableService().getMutableMap().put(
                  service__.getKey(), service__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the stream, the original IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners see whatever fields were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder: 0x1 file_path, 0x2 file, 0x4 type, 0x8 enum_type and 0x10
     * service. buildPartial0 copies only the fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Holds the path value until a nested field builder is created. From then on filePath_ is null
     * and filePathBuilder_ owns the value.
     */
    private FilePath filePath_;
    private SingleFieldBuilderV3<
        FilePath, FilePath.Builder, FilePathOrBuilder> filePathBuilder_;
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     * @return Whether the filePath field is set.
     */
    public boolean hasFilePath() {
      // Presence comes from the bit and not from nullity, because the value may live in
      // filePathBuilder_ while filePath_ is null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     * @return The filePath.
     */
    public FilePath getFilePath() {
      // Reads from whichever holder currently owns the value and falls back to the default
      // instance when neither has one.
      if (filePathBuilder_ == null) {
        return filePath_ == null ? FilePath.getDefaultInstance() : filePath_;
      } else {
        return filePathBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    public ProtobufSourceFile.Builder setFilePath(FilePath value) {
      // A null value is rejected directly when no nested builder exists; otherwise the value is
      // handed to that builder.
      if (filePathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filePath_ = value;
      } else {
        filePathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    public ProtobufSourceFile.Builder setFilePath(
        FilePath.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder do not reach this
      // one.
      if (filePathBuilder_ == null) {
        filePath_ = builderForValue.build();
      } else {
        filePathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    public ProtobufSourceFile.Builder mergeFilePath(FilePath value) {
      // Merges field by field only when a non-default value is already set; otherwise the new
      // value replaces the old one. For example, with nothing set, mergeFilePath(p) just stores p;
      // with q already set, the fields set in p overwrite those of q through a nested builder.
      if (filePathBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          filePath_ != null &&
          filePath_ != FilePath.getDefaultInstance()) {
          getFilePathBuilder().mergeFrom(value);
        } else {
          filePath_ = value;
        }
      } else {
        filePathBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    public ProtobufSourceFile.Builder clearFilePath() {
      // Clearing also disposes the nested builder, so a builder obtained earlier no longer feeds
      // this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      filePath_ = null;
      if (filePathBuilder_ != null) {
        filePathBuilder_.dispose();
        filePathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    public FilePath.Builder getFilePathBuilder() {
      // Marks file_path as present before returning the nested builder. hasFilePath therefore
      // turns true even if the caller makes no edits, and the built message will carry the field.
      bitField0_ |= 0x00000001;
      onChanged();
      return getFilePathFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    public FilePathOrBuilder getFilePathOrBuilder() {
      // Returns the live builder view when one exists, so callers see edits that have not yet been
      // built.
      if (filePathBuilder_ != null) {
        return filePathBuilder_.getMessageOrBuilder();
      } else {
        return filePath_ == null ?
            FilePath.getDefaultInstance() : filePath_;
      }
    }
    /**
     * <pre>
     * The ID of the file.
     * </pre>
     *
     * <code>.spine.protodata.FilePath file_path = 1;</code>
     */
    private SingleFieldBuilderV3<
        FilePath, FilePath.Builder, FilePathOrBuilder>
        getFilePathFieldBuilder() {
      // Created lazily and seeded with the current value. filePath_ is nulled because the field
      // builder now owns the value, and every getter routes through it from then on.
      if (filePathBuilder_ == null) {
        filePathBuilder_ = new SingleFieldBuilderV3<>(
            getFilePath(),
            getParentForChildren(),
            isClean());
        filePath_ = null;
      }
      return filePathBuilder_;
    }

    /**
     * Holds the file value until fileBuilder_ is created, and is null afterwards.
     */
    private File file_;
    private SingleFieldBuilderV3<
        File, File.Builder, FileOrBuilder> fileBuilder_;
    /**
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     * @return Whether the file field is set.
     */
    public boolean hasFile() {
      // Bit 0x2 records that file was set, even to a default value.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     * @return The file.
     */
    public File getFile() {
      // Reads from fileBuilder_ when it exists, otherwise from file_, and returns the default
      // instance when file_ is empty.
      if (fileBuilder_ == null) {
        return file_ == null ? File.getDefaultInstance() : file_;
      } else {
        return fileBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public ProtobufSourceFile.Builder setFile(File value) {
      // A null value throws here only while no nested builder exists; the nested builder receives
      // the value otherwise.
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
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public ProtobufSourceFile.Builder setFile(
        File.Builder builderForValue) {
      // Takes a snapshot of builderForValue; later changes to it are not seen.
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
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public ProtobufSourceFile.Builder mergeFile(File value) {
      // Applies the same merge rule as mergeFilePath: an existing non-default file is merged into,
      // and anything else is replaced.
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
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public ProtobufSourceFile.Builder clearFile() {
      // Clears the presence bit and releases both holders of the value.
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
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public File.Builder getFileBuilder() {
      // Calling this alone is enough to make hasFile true and to include the field in the next
      // build.
      bitField0_ |= 0x00000002;
      onChanged();
      return getFileFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    public FileOrBuilder getFileOrBuilder() {
      // Gives read access without forcing a nested builder to be created.
      if (fileBuilder_ != null) {
        return fileBuilder_.getMessageOrBuilder();
      } else {
        return file_ == null ?
            File.getDefaultInstance() : file_;
      }
    }
    /**
     * <pre>
     * The definition of the file.
     * </pre>
     *
     * <code>.spine.protodata.File file = 2;</code>
     */
    private SingleFieldBuilderV3<
        File, File.Builder, FileOrBuilder>
        getFileFieldBuilder() {
      // Created on first use with the current value. The plain field is then nulled so there is a
      // single owner.
      if (fileBuilder_ == null) {
        fileBuilder_ = new SingleFieldBuilderV3<>(
            getFile(),
            getParentForChildren(),
            isClean());
        file_ = null;
      }
      return fileBuilder_;
    }

    /**
     * The builder's own reference to the type map. It may be shared with a message built earlier,
     * in which case it is immutable.
     */
    private MapField<
        String, io.spine.protodata.MessageType> type_;
    private MapField<String, io.spine.protodata.MessageType>
    internalGetType() {
      // Returns a read-only empty MapField when null, so reads on an untouched builder allocate
      // nothing.
      if (type_ == null) {
        return MapField.emptyMapField(
            TypeDefaultEntryHolder.defaultEntry);
      }
      return type_;
    }
    /**
     * Allocates the MapField on the first write and copies it if it is immutable, which happens
     * after buildPartial shared it with a message. It then marks the field present and notifies
     * listeners.
     */
    private MapField<String, io.spine.protodata.MessageType>
    internalGetMutableType() {
      if (type_ == null) {
        type_ = MapField.newMapField(
            TypeDefaultEntryHolder.defaultEntry);
      }
      if (!type_.isMutable()) {
        type_ = type_.copy();
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return type_;
    }

    /**
     * Reflects the builder's current entries, including ones not yet built.
     */
    public int getTypeCount() {
      return internalGetType().getMap().size();
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    @Override
    public boolean containsType(
        String key) {
      // Lookups on the builder reject null keys, as on the message.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetType().getMap().containsKey(key);
    }
    /**
     * Use {@link #getTypeMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, io.spine.protodata.MessageType> getType() {
      return getTypeMap();
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    @Override
    public java.util.Map<String, io.spine.protodata.MessageType> getTypeMap() {
      return internalGetType().getMap();
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    @Override
    public io.spine.protodata.MessageType getTypeOrDefault(
        String key,
        io.spine.protodata.MessageType defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, io.spine.protodata.MessageType> map =
          internalGetType().getMap();
      // Returns defaultValue only when the key is absent from the builder's current map.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    @Override
    public io.spine.protodata.MessageType getTypeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, io.spine.protodata.MessageType> map =
          internalGetType().getMap();
      // Missing keys throw IllegalArgumentException without a message.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties the map in place, copying it first if it was shared with a built message.
     */
    public ProtobufSourceFile.Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableType().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    public ProtobufSourceFile.Builder removeType(
        String key) {
      // Removing an absent key leaves the map unchanged.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableType().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, io.spine.protodata.MessageType>
    getMutableType() {
      // Hands out the live map, so edits made through it change this builder directly.
      bitField0_ |= 0x00000004;
      return internalGetMutableType().getMutableMap();
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    public ProtobufSourceFile.Builder putType(
        String key,
        io.spine.protodata.MessageType value) {
      // Both key and value must be non-null, and an existing entry with the same key is replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableType().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <pre>
     * Message types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.MessageType&gt; type = 3;</code>
     */
    public ProtobufSourceFile.Builder putAllType(
        java.util.Map<String, io.spine.protodata.MessageType> values) {
      // Copies every entry of values, replacing existing entries with the same keys.
      internalGetMutableType().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * The builder's own reference to the enum_type map. It may be shared with a built message, in
     * which case it is immutable.
     */
    private MapField<
        String, EnumType> enumType_;
    private MapField<String, EnumType>
    internalGetEnumType() {
      // A null map reads as empty and is not allocated.
      if (enumType_ == null) {
        return MapField.emptyMapField(
            EnumTypeDefaultEntryHolder.defaultEntry);
      }
      return enumType_;
    }
    /**
     * Same copy-on-write rule as internalGetMutableType: allocate when null, copy when frozen,
     * then mark bit 0x8.
     */
    private MapField<String, EnumType>
    internalGetMutableEnumType() {
      if (enumType_ == null) {
        enumType_ = MapField.newMapField(
            EnumTypeDefaultEntryHolder.defaultEntry);
      }
      if (!enumType_.isMutable()) {
        enumType_ = enumType_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return enumType_;
    }

    /**
     * Counts the enum types currently in the builder.
     */
    public int getEnumTypeCount() {
      return internalGetEnumType().getMap().size();
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    @Override
    public boolean containsEnumType(
        String key) {
      // Throws on a null key; otherwise it reports whether the builder has that key.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetEnumType().getMap().containsKey(key);
    }
    /**
     * Use {@link #getEnumTypeMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, EnumType> getEnumType() {
      return getEnumTypeMap();
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    @Override
    public java.util.Map<String, EnumType> getEnumTypeMap() {
      return internalGetEnumType().getMap();
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    @Override
    public EnumType getEnumTypeOrDefault(
        String key,
        EnumType defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, EnumType> map =
          internalGetEnumType().getMap();
      // Returns the stored value when present and the caller's fallback otherwise.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    @Override
    public EnumType getEnumTypeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, EnumType> map =
          internalGetEnumType().getMap();
      // Throws IllegalArgumentException for a key the builder does not hold.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties the enum map in place, after copying it if it is shared.
     */
    public ProtobufSourceFile.Builder clearEnumType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableEnumType().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    public ProtobufSourceFile.Builder removeEnumType(
        String key) {
      // A key that is not present is ignored.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableEnumType().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, EnumType>
    getMutableEnumType() {
      // Edits through the returned map go straight into this builder.
      bitField0_ |= 0x00000008;
      return internalGetMutableEnumType().getMutableMap();
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    public ProtobufSourceFile.Builder putEnumType(
        String key,
        EnumType value) {
      // Null keys and values are refused; a repeated key overwrites the earlier value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableEnumType().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * Enumerated types declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.EnumType&gt; enum_type = 4;</code>
     */
    public ProtobufSourceFile.Builder putAllEnumType(
        java.util.Map<String, EnumType> values) {
      // Entries of values overwrite entries already held under the same keys.
      internalGetMutableEnumType().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * The builder's own reference to the service map, frozen if it was shared with a built
     * message.
     */
    private MapField<
        String, Service> service_;
    private MapField<String, Service>
    internalGetService() {
      // Unset reads as an empty read-only map.
      if (service_ == null) {
        return MapField.emptyMapField(
            ServiceDefaultEntryHolder.defaultEntry);
      }
      return service_;
    }
    /**
     * Allocates or copies the map as needed before any write, then marks bit 0x10.
     */
    private MapField<String, Service>
    internalGetMutableService() {
      if (service_ == null) {
        service_ = MapField.newMapField(
            ServiceDefaultEntryHolder.defaultEntry);
      }
      if (!service_.isMutable()) {
        service_ = service_.copy();
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return service_;
    }

    /**
     * Counts the services currently in the builder.
     */
    public int getServiceCount() {
      return internalGetService().getMap().size();
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    @Override
    public boolean containsService(
        String key) {
      // Rejects a null key and otherwise checks the builder's current map.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetService().getMap().containsKey(key);
    }
    /**
     * Use {@link #getServiceMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Service> getService() {
      return getServiceMap();
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    @Override
    public java.util.Map<String, Service> getServiceMap() {
      return internalGetService().getMap();
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    @Override
    public Service getServiceOrDefault(
        String key,
        Service defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Service> map =
          internalGetService().getMap();
      // The fallback is used only for absent keys.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    @Override
    public Service getServiceOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Service> map =
          internalGetService().getMap();
      // Throws when the service key is absent.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties the service map in place, after copying it if it is shared.
     */
    public ProtobufSourceFile.Builder clearService() {
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableService().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    public ProtobufSourceFile.Builder removeService(
        String key) {
      // Removing a missing key has no effect.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableService().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, Service>
    getMutableService() {
      // Returns the live map, so writes through it change this builder.
      bitField0_ |= 0x00000010;
      return internalGetMutableService().getMutableMap();
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    public ProtobufSourceFile.Builder putService(
        String key,
        Service value) {
      // Refuses null keys and values and replaces an existing entry under the same key.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableService().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <pre>
     * Services declared in the file.
     * </pre>
     *
     * <code>map&lt;string, .spine.protodata.Service&gt; service = 5;</code>
     */
    public ProtobufSourceFile.Builder putAllService(
        java.util.Map<String, Service> values) {
      // Adds all entries, overwriting entries under the same keys.
      internalGetMutableService().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Replaces the unknown fields wholesale; only the return type is narrowed.
     */
    @Override
    public final ProtobufSourceFile.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges the given unknown fields with those already present.
     */
    @Override
    public final ProtobufSourceFile.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * An immutable query language for building type-safe queries to {@code ProtobufSourceFile} entity.
   * 
   * <p>As an {@code EntityState}, {@code ProtobufSourceFile} type has a dedicated {@linkplain
   * Query query language} implemented as an extension of the base platform {@linkplain
   * io.spine.query.Query query mechanism}.
   * 
   * <p>The queries are built using the dedicated {@link QueryBuilder}. Obtain an instance of the
   * {@code QueryBuilder} first by calling {@linkplain ProtobufSourceFile#query() query()}.
   */
  public static final class Query extends io.spine.query.EntityQuery<FilePath, ProtobufSourceFile, QueryBuilder> {
    /**
     * Passes the builder's settings to the base query. Instances come only from
     * QueryBuilder.build.
     */
    protected Query(QueryBuilder builder) {
      super(builder);
    }
  }

  /**
   * A builder for {@link ProtobufSourceFile} Query language instances.
   */
  public static QueryBuilder query() {
    // Each call returns a new, independent QueryBuilder.
    return new QueryBuilder();
  }
  /**
   * The field descriptors for declaring query filtering parameters.
   */
  public static final class Field {

    /**
     * Private, because Field only groups static factories.
     */
    private Field() {
    }

    public static FilePathField filePath() {
      // Each call wraps a fresh field reference named after the proto field, which queries use as
      // a column path.
      return new FilePathField(io.spine.base.Field.named("file_path"));
    }

    public static FileField file() {
      return new FileField(io.spine.base.Field.named("file"));
    }

    public static io.spine.query.EntityStateField type() {
      // Map fields are exposed as plain state fields, without nested accessors.
      return new io.spine.query.EntityStateField(io.spine.base.Field.named("type"));
    }

    public static io.spine.query.EntityStateField enumType() {
      return new io.spine.query.EntityStateField(io.spine.base.Field.named("enum_type"));
    }

    public static io.spine.query.EntityStateField service() {
      return new io.spine.query.EntityStateField(io.spine.base.Field.named("service"));
    }

    /**
     * A sub-query to be applied to a {@link io.spine.protodata.FilePath} field.
     */
    public static final class FilePathField extends io.spine.query.EntityStateField {

      private FilePathField(io.spine.base.Field field) {
        super(field);
      }

      public io.spine.query.EntityStateField value() {
        // Nests value under this field, so Field.filePath().value() addresses file_path.value.
        return new io.spine.query.EntityStateField(getField().nested("value"));
      }
    }

    /**
     * A sub-query to be applied to a {@link io.spine.protodata.File} field.
     */
    public static final class FileField extends io.spine.query.EntityStateField {

      private FileField(io.spine.base.Field field) {
        super(field);
      }

      public FilePathField path() {
        // Returns a FilePathField so chains can go deeper: Field.file().path().value() addresses
        // file.path.value.
        return new FilePathField(getField().nested("path"));
      }

      public io.spine.query.EntityStateField packageName() {
        // Addresses file.package_name as a plain state field.
        return new io.spine.query.EntityStateField(getField().nested("package_name"));
      }

      public io.spine.query.EntityStateField syntax() {
        return new io.spine.query.EntityStateField(getField().nested("syntax"));
      }

      public io.spine.query.EntityStateField option() {
        return new io.spine.query.EntityStateField(getField().nested("option"));
      }
    }
  }

  /**
   * A Query language builder entry for building type-safe queries to {@code ProtobufSourceFile}.
   * 
   * <p>For more info on Spine query language see
   * {@linkplain ProtobufSourceFile.Query type-safe query language docs}.
   */
  public static final class QueryBuilder extends io.spine.query.EntityQueryBuilder<FilePath, ProtobufSourceFile, QueryBuilder, Query> {

    /**
     * Registers FilePath as the ID type and this class as the state type with the base query
     * builder.
     */
    private QueryBuilder() {
      super(FilePath.class, ProtobufSourceFile.class);
    }

    /**
     * Specifies a query criterion for the {@code file_path} field of type {@link FilePath}.
     */
    public io.spine.query.IdCriterion<FilePath, QueryBuilder>
        filePath() {
      // A criterion on the entity ID. It receives this builder so the chain can continue after the
      // condition is set.
      return new io.spine.query.IdCriterion<>(this);
    }

    @Override
    protected QueryBuilder thisRef() {
      // Returns this typed reference, so fluent methods inherited from the base class keep
      // returning QueryBuilder.
      return this;
    }

    @Override
    public Query build() {
      // Each call yields a new Query from the builder's current settings.
      return new Query(this);
    }
  }

  /**
   * Collects constraint violations, and the only rule is that file_path, the entity ID, differs
   * from its default. A FilePath explicitly set to the default instance fails just like an unset
   * one, because getFilePath returns the default in both cases.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Optional<io.spine.validate.ValidationError> validate() {
    ArrayList<io.spine.validate.ConstraintViolation> violations =
        new ArrayList<>();
    // Comparing against the default instance treats a present but empty path as missing.
    if ((getFilePath()).equals(FilePath.getDefaultInstance())) {
      violations.add(
          io.spine.validate.ConstraintViolation.newBuilder()
              .setMsgFormat("ID field `file_path` must be set.")
              .setTypeName("type.spine.io/spine.protodata.ProtobufSourceFile")
              .setFieldPath(io.spine.base.FieldPath.newBuilder()
                  .addFieldName("file_path")
                  .build())
              .setFieldValue(TypeConverter.toAny(getFilePath()))
              .build());
    }
    // An empty list means the message is valid and yields Optional.empty. Otherwise all violations
    // go into one ValidationError.
    if (!violations.isEmpty()) {
      return Optional.of(
          io.spine.validate.ValidationError.newBuilder()
              .addAllConstraintViolation(violations)
              .build());
    }
    return Optional.empty();
  }


  /**
   * The shared empty instance, with every field null. toBuilder and mergeFrom compare against it
   * by identity to skip work.
   */
  private static final ProtobufSourceFile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtobufSourceFile();
  }

  public static ProtobufSourceFile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder and returning buildPartial, so validate is never run.
   * On any failure the exception carries the partly read message.
   */
  private static final com.google.protobuf.Parser<ProtobufSourceFile>
      PARSER = new com.google.protobuf.AbstractParser<ProtobufSourceFile>() {
    @Override
    public ProtobufSourceFile parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as malformed input, and a plain IOException is
        // wrapped, so callers of this parser see only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<ProtobufSourceFile> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ProtobufSourceFile> getParserForType() {
    return PARSER;
  }

  @Override
  public ProtobufSourceFile getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
