package io.spine.protodata.event;

/**
 * Read-only view shared by the EnumConstantEntered message and its builder, so handlers can
 * inspect either without building. Unlike the exited event, the constant here is a full
 * EnumConstant rather than only its name. Each getter returns the default instance when the
 * matching has method reports false.
 */
public interface EnumConstantEnteredOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Path of the file in which the enumerated type is declared.
   * </pre>
   *
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * <pre>
   * Path of the file in which the enumerated type is declared.
   * </pre>
   *
   * @return The file.
   */
  io.spine.protodata.FilePath getFile();
  /**
   * <pre>
   * Path of the file in which the enumerated type is declared.
   * </pre>
   */
  io.spine.protodata.FilePathOrBuilder getFileOrBuilder();

  /**
   * <pre>
   * The name of the enumerated type.
   * </pre>
   *
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * <pre>
   * The name of the enumerated type.
   * </pre>
   *
   * @return The type.
   */
  io.spine.protodata.TypeName getType();
  /**
   * <pre>
   * The name of the enumerated type.
   * </pre>
   */
  io.spine.protodata.TypeNameOrBuilder getTypeOrBuilder();

  /**
   * <pre>
   * The declared constant.
   * </pre>
   *
   * @return Whether the constant field is set.
   */
  boolean hasConstant();
  /**
   * <pre>
   * The declared constant.
   * </pre>
   *
   * @return The constant.
   */
  io.spine.protodata.EnumConstant getConstant();
  /**
   * <pre>
   * The declared constant.
   * </pre>
   */
  io.spine.protodata.EnumConstantOrBuilder getConstantOrBuilder();
}
