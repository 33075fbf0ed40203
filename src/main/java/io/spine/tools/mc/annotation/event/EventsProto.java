/*
 * Holds the descriptor for a single message type and builds it once, in the static initializer.
 * That message has a file, a file option, an assumed option, and a target oneof whose case is a
 * message type, an enum type or a service. The serialized data is parsed against the options, file
 * and AST descriptors. The first message type and its accessor table are then cached for message
 * classes in this package. Finally, option values are re-read through an extension registry.
 */
package io.spine.tools.mc.annotation.event;

import io.spine.protodata.AstProto;
import io.spine.protodata.FileProto;

public final class EventsProto {
  private EventsProto() {}
  /**
   * Package-private so that message classes in the same package can reach the schema without going
   * through getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_tools_mc_annotation_FileOptionMatched_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_tools_mc_annotation_FileOptionMatched_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor, split into literals that are joined in order; no literal may
    // be moved or dropped.
    String[] descriptorData = {
      "\n&spine/tools/mc/annotation/events.proto" +
      "\022\031spine.tools.mc.annotation\032\023spine/option" +
      "s.proto\032\032spine/protodata/file.proto\032\031spin" +
      "e/protodata/ast.proto\"\256\002\n\021FileOptionMatch" +
      "ed\022#\n\004file\030\001 \001(\0132\025.spine.protodata.File" +
      "\022,\n\013file_option\030\002 \001(\0132\027.spine.protodata." +
      "Option\0221\n\014message_type\030\003 \001(\0132\031.spine.pro" +
      "todata.TypeNameH\000\022.\n\tenum_type\030\004 \001(\0132\031.s" +
      "pine.protodata.TypeNameH\000\022/\n\007service\030\005 \001" +
      "(\0132\034.spine.protodata.ServiceNameH\000\022(\n\007as" +
      "sumed\030\006 \001(\0132\027.spine.protodata.OptionB\010\n\006" +
      "targetBD\n\"io.spine.tools.mc.annotation.ev" +
      "entB\013EventsProtoP\001\252\215$\rtype.spine.iob\006prot" +
      "o3"
    };
    // The array has to supply every file that the serialized data imports; if one is absent,
    // building the descriptor fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.spine.option.OptionsProto.getDescriptor(),
          FileProto.getDescriptor(),
          AstProto.getDescriptor(),
        });
    internal_static_spine_tools_mc_annotation_FileOptionMatched_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Seven names: the six fields in camel case in field-number order, then the oneof name Target,
    // which has a case getter instead of has/get methods.
    internal_static_spine_tools_mc_annotation_FileOptionMatched_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_tools_mc_annotation_FileOptionMatched_descriptor,
        new String[] {
          "File",
          "FileOption",
          "MessageType",
          "EnumType",
          "Service",
          "Assumed",
          "Target",
        });
    // Custom option values are first parsed as unknown fields; re-parsing them with this registry
    // lets typeUrlPrefix be read as an extension.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency forces its class to finish initializing before this one is used.
    io.spine.option.OptionsProto.getDescriptor();
    FileProto.getDescriptor();
    AstProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast picks the Lite overload; without it, this call would recurse into itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
