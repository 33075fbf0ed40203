package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker
import io.spine.protodata.FilePath

/**
 * Holder of the DSL for building [FileExited] messages.
 */
object FileExitedKt {
  /**
   * A type-safe DSL for creating a [FileExited] message, which looks like a usual
   * Kotlin class instantiation.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FileExited.Builder,
  ) {
    /**
     * Reached only from the inline builders, since the constructor is private.
     */
    public companion object {
      @PublishedApi
      internal fun _create(builder: FileExited.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi so the inlined builder functions can finish the message from caller code.
     */
    @PublishedApi
    internal fun _build(): FileExited = _builder.build()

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

    public fun hasFile(): Boolean {
      return _builder.hasFile()
    }
  }
}
