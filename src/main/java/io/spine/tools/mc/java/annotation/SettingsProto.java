/*
 * Builds the descriptor for a settings message in the static initializer and exposes it through
 * getDescriptor. The settings message has a required nested AnnotationTypes message and two
 * repeated string lists. Only the options schema is needed to resolve the serialized data. Next,
 * the outer message and its nested type each get a descriptor and an accessor table. Last, the
 * required and typeUrlPrefix options are registered, so their values can be read from the
 * descriptor.
 */
package io.spine.tools.mc.java.annotation;

public final class SettingsProto {
  private SettingsProto() {}
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_mc_annotation_java_Settings_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_mc_annotation_java_Settings_fieldAccessorTable;
  /**
   * Descriptor of the type nested inside the settings message; it is derived from the outer
   * descriptor and so must be set after it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_mc_annotation_java_Settings_AnnotationTypes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_mc_annotation_java_Settings_AnnotationTypes_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor text split into literals; only the joined string is parsed, so literal
    // order matters.
    String[] descriptorData = {
      "\n-spine/tools/mc/annotation/java/settings" +
      ".proto\022\030spine.mc.annotation.java\032\023spine/" +
      "options.proto\"\206\002\n\010Settings\022R\n\020annotation" +
      "_types\030\001 \001(\01322.spine.mc.annotation.java.S" +
      "ettings.AnnotationTypesB\004\240\205$\001\022\034\n\024interna" +
      "lClassPattern\030\002 \003(\t\022\032\n\022internalMethodNam" +
      "e\030\003 \003(\t\032l\n\017AnnotationTypes\022\032\n\014experiment" +
      "al\030\001 \001(\tB\004\240\205$\001\022\022\n\004beta\030\002 \001(\tB\004\240\205$\001\022\021\n\003spi" +
      "\030\003 \001(\tB\004\240\205$\001\022\026\n\010internal\030\004 \001(\tB\004\240\205$\001BE\n" +
      "!io.spine.tools.mc.java.annotationB\rSett" +
      "ingsProtoP\001\252\215$\rtype.spine.iob\006proto3"
    };
    // Only the options descriptor is passed, since this schema imports no other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.spine.option.OptionsProto.getDescriptor(),
        });
    internal_static_spine_mc_annotation_java_Settings_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names for the three outer fields, in field-number order, matching the members of
    // SettingsOrBuilder.
    internal_static_spine_mc_annotation_java_Settings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_mc_annotation_java_Settings_descriptor,
        new String[] {
          "AnnotationTypes",
          "InternalClassPattern",
          "InternalMethodName",
        });
    // The nested type at index 0 is AnnotationTypes; this lookup depends on the outer descriptor
    // already being assigned above.
    internal_static_spine_mc_annotation_java_Settings_AnnotationTypes_descriptor =
      internal_static_spine_mc_annotation_java_Settings_descriptor.getNestedTypes().get(0);
    // Four string fields name the annotation types, one per scope: experimental, beta, SPI and
    // internal.
    internal_static_spine_mc_annotation_java_Settings_AnnotationTypes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_mc_annotation_java_Settings_AnnotationTypes_descriptor,
        new String[] {
          "Experimental",
          "Beta",
          "Spi",
          "Internal",
        });
    // The required option marks fields such as annotation_types; without this registry, the update
    // would leave its value unreadable.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.spine.option.OptionsProto.required);
    registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // Makes sure the options class finishes initializing before these descriptors are used.
    io.spine.option.OptionsProto.getDescriptor();
  }

  /**
   * No extensions are declared in this schema, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The Lite cast keeps this overload from calling itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
