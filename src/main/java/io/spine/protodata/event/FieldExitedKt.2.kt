package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker
import io.spine.protodata.FilePath

/**
 * Holder of the DSL for building [FieldExited] messages.
 */
object FieldExitedKt {
  /**
   * A type-safe DSL for creating a [FieldExited] message, which looks like a usual
   * Kotlin class instantiation.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FieldExited.Builder,
  ) {
    /**
     * Only the inline builder functions reach this, since the constructor is private, so every Dsl
     * wraps a builder owned by one build call.
     */
    public companion object {
      @PublishedApi
      internal fun _create(builder: FieldExited.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline builder functions call this internal member after
     * inlining into caller code.
     */
    @PublishedApi
    internal fun _build(): FieldExited = _builder.build()

    public var file: FilePath
      @JvmName("getFile")
      get() = _builder.file
      @JvmName("setFile")
      set(value) {
         _builder.setFile(value)
      }

    public fun clearFile() {
      _builder.clearFile()
    }

    /**
     * Unlike the getter, this tells an unset file apart from one set to its default value.
     */
    public fun hasFile(): Boolean {
      return _builder.hasFile()
    }
  }
}
