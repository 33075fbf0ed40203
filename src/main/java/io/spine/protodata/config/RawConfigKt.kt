package io.spine.protodata.config

/**
 * Dsl of [io.spine.protodata.config.RawConfig] type.
 *
 * This type is used to hold the unparsed confuguration for a
 * language at the given project.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RawConfigKt {
  /**
   * Wraps a builder for the duration of one DSL block; every property reads and writes that
   * builder directly, so nothing is copied until _build runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.protodata.config.RawConfig.Builder
  ) {
    /**
     * Construction goes only through _create, so the inline rawConfig and copy functions are the
     * single entry points.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.protodata.config.RawConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline builders call this internal member after inlining into
     * other modules.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.spine.protodata.config.RawConfig = _builder.build()

    /**
     * <code>string value = 1 [json_name = "value"];</code>
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * <code>string value = 1 [json_name = "value"];</code>
     */
    public fun clearValue() {
      _builder.clearValue()
    }

    /**
     * <code>.io.spine.protodata.config.ConfigurationFormat format = 2 [json_name = "format"];</code>
     */
    public var format: io.spine.protodata.config.ConfigurationFormat
      /**
       * A string value that matches no known enum constant reads back as UNRECOGNIZED under proto3
       * rules.
       */
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    /**
     * <code>.io.spine.protodata.config.ConfigurationFormat format = 2 [json_name = "format"];</code>
     */
    public fun clearFormat() {
      // Clearing resets format to its zero enum value, not to null.
      _builder.clearFormat()
    }
  }
}
