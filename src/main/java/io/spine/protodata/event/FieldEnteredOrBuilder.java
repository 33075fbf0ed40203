package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

import io.spine.protodata.Field;
import io.spine.protodata.FieldOrBuilder;
import io.spine.protodata.FilePath;
import io.spine.protodata.FilePathOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;

/**
 * Read access shared by the message and its builder; file, type and field each have their own
 * presence check.
 */
public interface FieldEnteredOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The file with the field.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  boolean hasFile();
  /**
   * <pre>
   * The file with the field.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  FilePath getFile();
  /**
   * <pre>
   * The file with the field.
   * </pre>
   *
   * <code>.spine.protodata.FilePath file = 1;</code>
   */
  FilePathOrBuilder getFileOrBuilder();

  /**
   * <pre>
   * The enclosing type of the field.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  boolean hasType();
  /**
   * <pre>
   * The enclosing type of the field.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  TypeName getType();
  /**
   * <pre>
   * The enclosing type of the field.
   * </pre>
   *
   * <code>.spine.protodata.TypeName type = 2;</code>
   */
  TypeNameOrBuilder getTypeOrBuilder();

  /**
   * <pre>
   * The entered field.
   * </pre>
   *
   * <code>.spine.protodata.Field field = 3;</code>
   */
  boolean hasField();
  /**
   * <pre>
   * The entered field.
   * </pre>
   *
   * <code>.spine.protodata.Field field = 3;</code>
   */
  Field getField();
  /**
   * <pre>
   * The entered field.
   * </pre>
   *
   * <code>.spine.protodata.Field field = 3;</code>
   */
  FieldOrBuilder getFieldOrBuilder();
}
