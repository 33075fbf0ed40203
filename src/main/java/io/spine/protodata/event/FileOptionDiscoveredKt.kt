/*
 * Wraps a FileOptionDiscovered builder in a Kotlin DSL whose file and option accessors, clear and
 * has functions all forward to that one builder, created through _create and finished by _build.
 */
package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker
import io.spine.protodata.FilePath
import io.spine.protodata.Option

/**
 * Holder of the DSL for building [FileOptionDiscovered] messages.
 */
object FileOptionDiscoveredKt {
  /**
   * A type-safe DSL for creating a [FileOptionDiscovered] message, which looks like a usual
   * Kotlin class instantiation.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FileOptionDiscovered.Builder,
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: FileOptionDiscovered.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FileOptionDiscovered = _builder.build()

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

    /**
     * An unset option reads as the default Option instance, so check hasOption before relying on
     * it.
     */
    public var option: Option
      @JvmName("getOption")
      get() = _builder.option
      @JvmName("setOption")
      set(value) {
         _builder.setOption(value)
      }

    public fun clearOption() {
      _builder.clearOption()
    }

    public fun hasOption(): Boolean {
      return _builder.hasOption()
    }
  }
}
