package io.spine.protodata.event;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an option found on an rpc; file, service and rpc name locate the method, and
 * option holds the discovered value.
 */
public interface RpcOptionDiscoveredOrBuilder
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
  io.spine.protodata.RpcName getRpc();
  /**
   * Rpc is identified by name only, as in the exited event.
   */
  io.spine.protodata.RpcNameOrBuilder getRpcOrBuilder();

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
