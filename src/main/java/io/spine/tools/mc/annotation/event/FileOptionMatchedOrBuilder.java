package io.spine.tools.mc.annotation.event;

import com.google.protobuf.MessageOrBuilder;

import io.spine.protodata.File;
import io.spine.protodata.FileOrBuilder;
import io.spine.protodata.Option;
import io.spine.protodata.OptionOrBuilder;
import io.spine.protodata.ServiceName;
import io.spine.protodata.ServiceNameOrBuilder;
import io.spine.protodata.TypeName;
import io.spine.protodata.TypeNameOrBuilder;

/**
 * An event raised in a reaction to matching an assumed option
 * in a particular element of a Protobuf file.
 */
public interface FileOptionMatchedOrBuilder extends MessageOrBuilder {

  /**
   * Generated from field {@code .spine.protodata.File file = 1;}
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * Generated from field {@code .spine.protodata.File file = 1;}
   * @return The file.
   */
  File getFile();
  /**
   * Generated from field {@code .spine.protodata.File file = 1;}
   */
  FileOrBuilder getFileOrBuilder();

  /**
   * Generated from field {@code .spine.protodata.Option file_option = 2;}
   * @return Whether the fileOption field is set.
   */
  boolean hasFileOption();
  /**
   * Generated from field {@code .spine.protodata.Option file_option = 2;}
   * @return The fileOption.
   */
  Option getFileOption();
  /**
   * Generated from field {@code .spine.protodata.Option file_option = 2;}
   */
  OptionOrBuilder getFileOptionOrBuilder();

  /**
   * Generated from field {@code .spine.protodata.TypeName message_type = 3;}
   * @return Whether the messageType field is set.
   */
  boolean hasMessageType();
  /**
   * Generated from field {@code .spine.protodata.TypeName message_type = 3;}
   * @return The messageType.
   */
  TypeName getMessageType();
  /**
   * Generated from field {@code .spine.protodata.TypeName message_type = 3;}
   */
  TypeNameOrBuilder getMessageTypeOrBuilder();

  /**
   * Generated from field {@code .spine.protodata.TypeName enum_type = 4;}
   * @return Whether the enumType field is set.
   */
  boolean hasEnumType();
  /**
   * Generated from field {@code .spine.protodata.TypeName enum_type = 4;}
   * @return The enumType.
   */
  TypeName getEnumType();
  /**
   * Generated from field {@code .spine.protodata.TypeName enum_type = 4;}
   */
  TypeNameOrBuilder getEnumTypeOrBuilder();

  /**
   * Generated from field {@code .spine.protodata.ServiceName service = 5;}
   * @return Whether the service field is set.
   */
  boolean hasService();
  /**
   * Generated from field {@code .spine.protodata.ServiceName service = 5;}
   * @return The service.
   */
  ServiceName getService();
  /**
   * Generated from field {@code .spine.protodata.ServiceName service = 5;}
   */
  ServiceNameOrBuilder getServiceOrBuilder();

  /**
   * Generated from field {@code .spine.protodata.Option assumed = 6;}
   * @return Whether the assumed field is set.
   */
  boolean hasAssumed();
  /**
   * Generated from field {@code .spine.protodata.Option assumed = 6;}
   * @return The assumed option.
   */
  Option getAssumed();
  /**
   * Generated from field {@code .spine.protodata.Option assumed = 6;}
   */
  OptionOrBuilder getAssumedOrBuilder();

  /**
   * Reports which of message_type, enum_type or service is set; they share one oneof, so setting
   * one clears the others, and when none is set the result is the "not set" case.
   */
  public FileOptionMatched.TargetCase getTargetCase();
}
