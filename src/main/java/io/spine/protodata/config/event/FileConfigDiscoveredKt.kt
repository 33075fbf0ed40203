package io.spine.protodata.config.event

/**
 * Dsl of [io.spine.protodata.config.event.FileConfigDiscovered] type.
 *
 * Contains the discovered configuration file.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FileConfigDiscoveredKt {
  /**
   * The file field is a message, so a cleared or unset field reads as the default instance rather
   * than null.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.protodata.config.event.FileConfigDiscovered.Builder
  ) {
    public companion object {
      /**
       * Reached only from the inline fileConfigDiscovered and copy functions, which start from a
       * new builder or from toBuilder of an existing message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.protodata.config.event.FileConfigDiscovered.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.spine.protodata.config.event.FileConfigDiscovered = _builder.build()

    /**
     * A properly formed path to a discovered file.
     *
     * <code>.io.spine.protodata.config.ConfigFile file = 1 [json_name = "file"];</code>
     */
    public var file: io.spine.protodata.config.ConfigFile
      /**
       * Returns the default ConfigFile when unset; use hasFile to tell the two apart.
       */
      @JvmName("getFile")
      get() = _builder.getFile()
      @JvmName("setFile")
      set(value) {
        _builder.setFile(value)
      }
    /**
     * A properly formed path to a discovered file.
     *
     * <code>.io.spine.protodata.config.ConfigFile file = 1 [json_name = "file"];</code>
     */
    public fun clearFile() {
      // After clearing, hasFile turns false and getFile yields the default instance.
      _builder.clearFile()
    }
    /**
     * A properly formed path to a discovered file.
     *
     * <code>.io.spine.protodata.config.ConfigFile file = 1 [json_name = "file"];</code>
     * @return Whether the file field is set.
     */
    public fun hasFile(): kotlin.Boolean {
      return _builder.hasFile()
    }
  }
}
