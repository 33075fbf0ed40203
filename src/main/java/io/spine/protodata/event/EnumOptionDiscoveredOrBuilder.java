package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

import io.spine.protodata.FilePath;
import io.spine.protodata.FilePathOrBuilder;
import io.spine.protodata.Option;
import io.spine.protodata.OptionOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;

/**
 * Read access shared by the message and its builder; each of the three fields has a presence check
 * separate from its getter.
 */
public interface EnumOptionDiscoveredOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The file where the enumeration is declared.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  boolean hasFile();
  /**
   * <pre>
   * The file where the enumeration is declared.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  FilePath getFile();
  /**
   * <pre>
   * The file where the enumeration is declared.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  FilePathOrBuilder getFileOrBuilder();

  /**
   * <pre>
   * The discovered enumeration.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  boolean hasType();
  /**
   * <pre>
   * The discovered enumeration.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  TypeName getType();
  /**
   * <pre>
   * The discovered enumeration.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  TypeNameOrBuilder getTypeOrBuilder();

  /**
   * <pre>
   * The discovered option of the enumeration.
   * </pre>
   *
   * <code>.spine.protodata.Option option = 3;</code>
   */
  boolean hasOption();
  /**
   * <pre>
   * The discovered option of the enumeration.
   * </pre>
   *
   * <code>.spine.protodata.Option option = 3;</code>
   */
  Option getOption();
  /**
   * <pre>
   * The discovered option of the enumeration.
   * </pre>
   *
   * <code>.spine.protodata.Option option = 3;</code>
   */
  OptionOrBuilder getOptionOrBuilder();
}
