package io.spine.tools.mc.annotation

import com.google.protobuf.kotlin.DslProxy

/**
 * Proto DSL for building [FileOptions].
 *
 * [Read more][FileOptions]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FileOptionsKt {
  /**
   * Same wrapper pattern as FieldOptionsKt, applied to a FileOptions builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.tools.mc.annotation.FileOptions.Builder
  ) {
    /**
     * PublishedApi lets the public inline fileOptions and copy reach the internal factory.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.tools.mc.annotation.FileOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current contents.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): io.spine.tools.mc.annotation.FileOptions = _builder.build()

    /**
     * ```
     * The file,
     * ```
     *
     * `.spine.protodata.File file = 1;`
     */
    public var file: io.spine.protodata.File
      /**
       * JvmName fixes the JVM accessor names for the file property.
       */
      @JvmName("getFile")
      get() = _builder.getFile()
      @JvmName("setFile")
      set(value) {
        _builder.setFile(value)
      }
    /**
     * `.spine.protodata.File file = 1;`
     */
    public fun clearFile() {
      // After clearing, hasFile returns false and file yields the default File.
      _builder.clearFile()
    }
    /**
     * `.spine.protodata.File file = 1;`
     * @return Whether the file field is set.
     */
    public fun hasFile(): kotlin.Boolean {
      // Tells an unset file apart from an explicitly set default one.
      return _builder.hasFile()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OptionProxy private constructor() : DslProxy()
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     */
    public val option: com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>
      /**
       * A read-only wrapper over the builder's list, rebuilt on each access.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOptionList()
      )
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param value The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.add(value: io.spine.protodata.Option) {
      /**
       * OptionProxy keeps this extension from applying to another message's option list.
       */
      _builder.addOption(value)
    }
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param value The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignOption")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.plusAssign(value: io.spine.protodata.Option) {
      // option += value calls add.
      add(value)
    }
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param values The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.addAll(values: kotlin.collections.Iterable<io.spine.protodata.Option>) {
      // Appends every element from the iterable, keeping their order.
      _builder.addAllOption(values)
    }
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param values The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllOption")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.plusAssign(values: kotlin.collections.Iterable<io.spine.protodata.Option>) {
      // The Iterable overload lets option += list add many at once.
      addAll(values)
    }
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param index The index to set the value at.
     * @param value The option to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setOption")
    public operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.set(index: kotlin.Int, value: io.spine.protodata.Option) {
      // index must be within the current list size, or the builder throws.
      _builder.setOption(index, value)
    }
    /**
     * ```
     * assumed options.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.clear() {
      // Empties the option list but keeps file.
      _builder.clearOption()
    }
  }
}
