package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an option found on a oneof group; file, type and group name locate the group,
 * and option holds the discovered value.
 */
public interface OneofOptionDiscoveredOrBuilder
    extends MessageOrBuilder {

  /**
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * @return The file.
   */
  io.spine.protodata.FilePath getFile();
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
  /**
   * Group is identified by name only, as in the exited event.
   */
  io.spine.protodata.OneofNameOrBuilder getGroupOrBuilder();

  /**
   * @return Whether the option field is set.
   */
  boolean hasOption();
  /**
   * @return The option.
   */
  io.spine.protodata.Option getOption();
  io.spine.protodata.OptionOrBuilder getOptionOrBuilder();
}
