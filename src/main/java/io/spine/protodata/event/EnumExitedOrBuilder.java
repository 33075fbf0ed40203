package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

import io.spine.protodata.FilePath;
import io.spine.protodata.FilePathOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;

/**
 * Read access shared by EnumExited and its Builder, so code can read either one without building
 * first.
 */
public interface EnumExitedOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The path to the file that has been left.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  boolean hasFile();
  /**
   * <pre>
   * The path to the file that has been left.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  FilePath getFile();
  /**
   * <pre>
   * The path to the file that has been left.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  FilePathOrBuilder getFileOrBuilder();

  /**
   * <pre>
   * The type of the enum that has been left.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  boolean hasType();
  /**
   * <pre>
   * The type of the enum that has been left.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  TypeName getType();
  /**
   * <pre>
   * The type of the enum that has been left.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  TypeNameOrBuilder getTypeOrBuilder();
}
