package io.spine.protodata.config.event

/**
 * Dsl of [io.spine.protodata.config.event.RawConfigDiscovered] type.
 *
 * Contains the configuration as the user provided it for a given language.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RawConfigDiscoveredKt {
  /**
   * Setting config replaces the whole nested message; changing one of its fields means building a
   * new RawConfig first.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.protodata.config.event.RawConfigDiscovered.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.protodata.config.event.RawConfigDiscovered.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the current builder state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.spine.protodata.config.event.RawConfigDiscovered = _builder.build()

    /**
     * <code>.io.spine.protodata.config.RawConfig config = 1 [json_name = "config"];</code>
     */
    public var config: io.spine.protodata.config.RawConfig
      /**
       * Never null: an unset field returns the default RawConfig, so check hasConfig when presence
       * matters.
       */
      @JvmName("getConfig")
      get() = _builder.getConfig()
      @JvmName("setConfig")
      set(value) {
        _builder.setConfig(value)
      }
    /**
     * <code>.io.spine.protodata.config.RawConfig config = 1 [json_name = "config"];</code>
     */
    public fun clearConfig() {
      _builder.clearConfig()
    }
    /**
     * <code>.io.spine.protodata.config.RawConfig config = 1 [json_name = "config"];</code>
     * @return Whether the config field is set.
     */
    public fun hasConfig(): kotlin.Boolean {
      return _builder.hasConfig()
    }
  }
}
