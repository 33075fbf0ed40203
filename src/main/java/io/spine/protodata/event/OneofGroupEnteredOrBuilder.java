package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the event message and its builder; the group field holds a full
 * OneofGroup, whereas the exited event carries only its name.
 */
public interface OneofGroupEnteredOrBuilder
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
   * Returns a view that, on a builder, reflects later edits to the file instead of a built
   * snapshot.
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
  io.spine.protodata.OneofGroup getGroup();
  io.spine.protodata.OneofGroupOrBuilder getGroupOrBuilder();
}
