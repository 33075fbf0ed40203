package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker
import io.spine.protodata.File
import io.spine.protodata.FilePath

/**
 * Holder of the DSL for building [FileEntered] messages.
 */
object FileEnteredKt {
  /**
   * A type-safe DSL for creating a [FileEntered] message, which looks like a usual
   * Kotlin class instantiation.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FileEntered.Builder,
  ) {
    /**
     * The factory is the sole way to get a Dsl, called from the inline builders around a fresh or
     * copied builder.
     */
    public companion object {
      @PublishedApi
      internal fun _create(builder: FileEntered.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by inlined caller code, hence PublishedApi on an internal member.
     */
    @PublishedApi
    internal fun _build(): FileEntered = _builder.build()

    /**
     * The path is a FilePath, while file below holds the whole File message; the two are set
     * independently.
     */
    public var path: FilePath
      @JvmName("getPath")
      get() = _builder.path
      @JvmName("setPath")
      set(value) {
         _builder.setPath(value)
      }

    public fun clearPath() {
      _builder.clearPath()
    }

    /**
     * Distinguishes an unset path from one holding the default value.
     */
    public fun hasPath(): Boolean {
      return _builder.hasPath()
    }

    public var file: File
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
