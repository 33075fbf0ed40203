package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the exit event; group is a OneofName rather than the full OneofGroup carried
 * by the entered event.
 */
public interface OneofGroupExitedOrBuilder
    extends MessageOrBuilder {

  /**
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * @return The file.
   */
  io.spine.protodata.FilePath getFile();
  /**
   * On a builder this view tracks later edits to the file, unlike getFile which returns a built
   * message.
   */
  io.spine.protodata.FilePathOrBuilder getFileOrBuilder();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  io.spine.protodata.TypeName getType();
  io.spine.protodata.TypeNameOrBuilder getTypeOrBuilder();

  /**
   * @return Whether the group field is set.
   */
  boolean hasGroup();
  /**
   * @return The group.
   */
  io.spine.protodata.OneofName getGroup();
  io.spine.protodata.OneofNameOrBuilder getGroupOrBuilder();
}
