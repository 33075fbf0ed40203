package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the rpc-entered event; rpc holds the full Rpc, while the exited and option
 * events carry only an RpcName.
 */
public interface RpcEnteredOrBuilder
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
   * On a builder this view follows later edits to the file rather than a built copy.
   */
  io.spine.protodata.FilePathOrBuilder getFileOrBuilder();

  /**
   * @return Whether the service field is set.
   */
  boolean hasService();
  /**
   * @return The service.
   */
  io.spine.protodata.ServiceName getService();
  io.spine.protodata.ServiceNameOrBuilder getServiceOrBuilder();

  /**
   * @return Whether the rpc field is set.
   */
  boolean hasRpc();
  /**
   * @return The rpc.
   */
  io.spine.protodata.Rpc getRpc();
  io.spine.protodata.RpcOrBuilder getRpcOrBuilder();
}
