package io.spine.protodata.event;

/**
 * Event emitted for each option declared in an enum constant.
 */
public interface EnumConstantOptionDiscoveredOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Path of the file in which the option is declared.
   * </pre>
   *
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * <pre>
   * Path of the file in which the option is declared.
   * </pre>
   *
   * @return The file.
   */
  io.spine.protodata.FilePath getFile();
  /**
   * <pre>
   * Path of the file in which the option is declared.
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
   * The name of the constant that has the option.
   * </pre>
   *
   * @return Whether the constant field is set.
   */
  boolean hasConstant();
  /**
   * <pre>
   * The name of the constant that has the option.
   * </pre>
   *
   * @return The constant.
   */
  io.spine.protodata.ConstantName getConstant();
  /**
   * <pre>
   * The name of the constant that has the option.
   * </pre>
   */
  io.spine.protodata.ConstantNameOrBuilder getConstantOrBuilder();

  /**
   * <pre>
   * The option declared.
   * </pre>
   *
   * @return Whether the option field is set.
   */
  boolean hasOption();
  /**
   * <pre>
   * The option declared.
   * </pre>
   *
   * @return The option.
   */
  io.spine.protodata.Option getOption();
  /**
   * <pre>
   * The option declared.
   * </pre>
   */
  io.spine.protodata.OptionOrBuilder getOptionOrBuilder();
}
