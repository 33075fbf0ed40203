package io.spine.tools.mc.java.annotation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of Settings; annotation_types is marked required through a field option, yet
 * hasAnnotationTypes() can still be false on an unchecked message.
 */
public interface SettingsOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * Configuration of annotation types used as standard.
   * </pre>
   *
   * <code>.spine.mc.annotation.java.Settings.AnnotationTypes annotation_types = 1 [(.spine.required) = true];</code>
   * @return Whether the annotationTypes field is set.
   */
  boolean hasAnnotationTypes();
  /**
   * <pre>
   * Configuration of annotation types used as standard.
   * </pre>
   *
   * <code>.spine.mc.annotation.java.Settings.AnnotationTypes annotation_types = 1 [(.spine.required) = true];</code>
   * @return The annotationTypes.
   */
  Settings.AnnotationTypes getAnnotationTypes();
  /**
   * <pre>
   * Configuration of annotation types used as standard.
   * </pre>
   *
   * <code>.spine.mc.annotation.java.Settings.AnnotationTypes annotation_types = 1 [(.spine.required) = true];</code>
   */
  Settings.AnnotationTypesOrBuilder getAnnotationTypesOrBuilder();

  /**
   * <pre>
   * Regular expressions for recognizing classes of internal scope by their names.
   * </pre>
   *
   * <code>repeated string internalClassPattern = 2;</code>
   * @return A list containing the internalClassPattern.
   */
  java.util.List<String>
      getInternalClassPatternList();
  /**
   * <pre>
   * Regular expressions for recognizing classes of internal scope by their names.
   * </pre>
   *
   * <code>repeated string internalClassPattern = 2;</code>
   * @return The count of internalClassPattern.
   */
  int getInternalClassPatternCount();
  /**
   * <pre>
   * Regular expressions for recognizing classes of internal scope by their names.
   * </pre>
   *
   * <code>repeated string internalClassPattern = 2;</code>
   * @param index The index of the element to return.
   * @return The internalClassPattern at the given index.
   */
  String getInternalClassPattern(int index);
  /**
   * <pre>
   * Regular expressions for recognizing classes of internal scope by their names.
   * </pre>
   *
   * <code>repeated string internalClassPattern = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the internalClassPattern at the given index.
   */
  com.google.protobuf.ByteString
      getInternalClassPatternBytes(int index);

  /**
   * <pre>
   * Method names for recognizing methods which do not need to add the conventional scope
   * annotation, be that they are internal ones or being used as parts of other higher-level
   * mechanisms.
   * </pre>
   *
   * <code>repeated string internalMethodName = 3;</code>
   * @return A list containing the internalMethodName.
   */
  java.util.List<String>
      getInternalMethodNameList();
  /**
   * <pre>
   * Method names for recognizing methods which do not need to add the conventional scope
   * annotation, be that they are internal ones or being used as parts of other higher-level
   * mechanisms.
   * </pre>
   *
   * <code>repeated string internalMethodName = 3;</code>
   * @return The count of internalMethodName.
   */
  int getInternalMethodNameCount();
  /**
   * <pre>
   * Method names for recognizing methods which do not need to add the conventional scope
   * annotation, be that they are internal ones or being used as parts of other higher-level
   * mechanisms.
   * </pre>
   *
   * <code>repeated string internalMethodName = 3;</code>
   * @param index The index of the element to return.
   * @return The internalMethodName at the given index.
   */
  String getInternalMethodName(int index);
  /**
   * <pre>
   * Method names for recognizing methods which do not need to add the conventional scope
   * annotation, be that they are internal ones or being used as parts of other higher-level
   * mechanisms.
   * </pre>
   *
   * <code>repeated string internalMethodName = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the internalMethodName at the given index.
   */
  com.google.protobuf.ByteString
      getInternalMethodNameBytes(int index);
}
