/*
 * Builds and caches, in the static initializer, the descriptor for one message that pairs a file
 * and its header with a type name and a repeated list of options. The serialized data is resolved
 * against the options, file and AST descriptors. The first message type and its reflective
 * accessor table are then stored in package-private fields. After that, the descriptor is updated
 * with a registry that holds four option extensions, so their values become readable.
 */
package io.spine.tools.mc.java.annotation;

import io.spine.protodata.AstProto;
import io.spine.protodata.FileProto;

public final class OuterClassAnnotationsProto {
  private OuterClassAnnotationsProto() {}
  /**
   * The descriptor of the first top-level message type, shared with message classes in this
   * package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_mc_annotation_java_OuterClassAnnotations_descriptor;
  /**
   * Binds the accessor names listed below to reflective getters and setters of that message type.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_mc_annotation_java_OuterClassAnnotations_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept as joined string literals; their concatenation order must
    // be preserved.
    String[] descriptorData = {
      "\n<spine/tools/mc/annotation/java/outer_c" +
      "lass_annotations.proto\022\030spine.mc.annotat" +
      "ion.java\032\023spine/options.proto\032\032spine/prot" +
      "odata/file.proto\032\031spine/protodata/ast.pr" +
      "oto\"\204\002\n\025OuterClassAnnotations\022)\n\004file\030\001 " +
      "\001(\0132\025.spine.protodata.FileB\004\240\205$\001\0226\n\006head" +
      "er\030\002 \001(\0132 .spine.protodata.ProtoFileHead" +
      "erB\004\240\205$\001\022\'\n\004type\030\003 \001(\0132\031.spine.protodat" +
      "a.TypeName\022\'\n\006option\030\004 \003(\0132\027.spine.proto" +
      "data.Option:6\372\212$\004\010\003\020\004\332\213$*\022(io.spine.tool" +
      "s.mc.annotation.WithOptionsBR\n!io.spine." +
      "tools.mc.java.annotationB\032OuterClassAnno" +
      "tationsProtoP\001\252\215$\rtype.spine.iob\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.spine.option.OptionsProto.getDescriptor(),
          FileProto.getDescriptor(),
          AstProto.getDescriptor(),
        });
    internal_static_spine_mc_annotation_java_OuterClassAnnotations_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four names in field-number order; this message has no oneof, so the list holds only field
    // names.
    internal_static_spine_mc_annotation_java_OuterClassAnnotations_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_mc_annotation_java_OuterClassAnnotations_descriptor,
        new String[] {
          "File",
          "Header",
          "Type",
          "Option",
        });
    // The four options registered here are the custom options this schema uses; any option left
    // unregistered stays an unknown field after the update.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.spine.option.OptionsProto.entity);
    registry.add(io.spine.option.OptionsProto.is);
    registry.add(io.spine.option.OptionsProto.required);
    registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // These calls make sure each dependency class has finished its static setup.
    io.spine.option.OptionsProto.getDescriptor();
    FileProto.getDescriptor();
    AstProto.getDescriptor();
  }

  /**
   * Empty because this schema defines no extensions of its own.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes to the Lite overload above, which avoids an endless self-call.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
