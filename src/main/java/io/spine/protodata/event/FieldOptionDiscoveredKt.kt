/*
 * Wraps a FieldOptionDiscovered builder in a Kotlin DSL whose properties and clear and has
 * functions all forward to that single builder. Objects come only from the companion's _create,
 * and _build returns the built message; fieldOptionDiscovered and copy run them in the order
 * create, apply block, build.
 */
package io.spine.protodata.event

import com.google.protobuf.kotlin.ProtoDslMarker
import io.spine.protodata.FieldName
import io.spine.protodata.FilePath
import io.spine.protodata.Option
import io.spine.protodata.TypeName

/**
 * Holder of the DSL for building [FieldOptionDiscovered] messages.
 */
object FieldOptionDiscoveredKt {
  /**
   * A type-safe DSL for creating a [FieldOptionDiscovered] message, which looks like a usual
   * Kotlin class instantiation.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FieldOptionDiscovered.Builder,
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: FieldOptionDiscovered.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FieldOptionDiscovered = _builder.build()

    /**
     * Reading an unset message field yields its default instance rather than null, so hasFile is
     * the way to tell absence apart.
     */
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

    public var type: TypeName
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
         _builder.setType(value)
      }

    public fun clearType() {
      _builder.clearType()
    }

    public fun hasType(): Boolean {
      return _builder.hasType()
    }

    public var field: FieldName
      @JvmName("getField")
      get() = _builder.field
      @JvmName("setField")
      set(value) {
         _builder.setField(value)
      }

    public fun clearField() {
      _builder.clearField()
    }

    public fun hasField(): Boolean {
      return _builder.hasField()
    }

    /**
     * Follows the same forwarding pattern as file, type and field.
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
