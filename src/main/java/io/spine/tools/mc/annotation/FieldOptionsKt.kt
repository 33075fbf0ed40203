package io.spine.tools.mc.annotation

import com.google.protobuf.kotlin.DslProxy

/**
 * Proto DSL for building [FieldOptions].
 *
 * [Read more][FieldOptions]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FieldOptionsKt {
  /**
   * Wraps a FieldOptions builder; every property and list operation writes straight through to it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.tools.mc.annotation.FieldOptions.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline fieldOptions and copy can call it from other
     * modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.tools.mc.annotation.FieldOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each _build call produces a new message from the builder's current contents.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): io.spine.tools.mc.annotation.FieldOptions = _builder.build()

    /**
     * ```
     * The name of the field to assign Field Options.
     * ```
     *
     * `.spine.protodata.FieldName field = 1;`
     */
    public var field: io.spine.protodata.FieldName
      /**
       * JvmName keeps the Java-visible accessor names stable for the field property.
       */
      @JvmName("getField")
      get() = _builder.getField()
      @JvmName("setField")
      set(value) {
        _builder.setField(value)
      }
    /**
     * `.spine.protodata.FieldName field = 1;`
     */
    public fun clearField() {
      // After clearing, hasField returns false and field yields the default FieldName.
      _builder.clearField()
    }
    /**
     * `.spine.protodata.FieldName field = 1;`
     * @return Whether the field field is set.
     */
    public fun hasField(): kotlin.Boolean {
      // Tells an unset field apart from one set to the default value.
      return _builder.hasField()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OptionProxy private constructor() : DslProxy()
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     */
    public val option: com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>
      /**
       * A new wrapper over the builder's current list on each access; writes go through the add
       * and set extensions, not this view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOptionList()
      )
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param value The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.add(value: io.spine.protodata.Option) {
      /**
       * Only applies to the option list, because OptionProxy ties the extension to this field.
       */
      _builder.addOption(value)
    }
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param value The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignOption")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.plusAssign(value: io.spine.protodata.Option) {
      // Makes option += value the same as add.
      add(value)
    }
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param values The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.addAll(values: kotlin.collections.Iterable<io.spine.protodata.Option>) {
      // The whole iterable is handed to the builder in one call.
      _builder.addAllOption(values)
    }
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param values The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllOption")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.plusAssign(values: kotlin.collections.Iterable<io.spine.protodata.Option>) {
      // option += list resolves here because of the Iterable parameter.
      addAll(values)
    }
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     * @param index The index to set the value at.
     * @param value The option to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setOption")
    public operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.set(index: kotlin.Int, value: io.spine.protodata.Option) {
      // index must lie within the current list size; the builder rejects anything out of range.
      _builder.setOption(index, value)
    }
    /**
     * ```
     * The options to be applied for the field.
     * ```
     *
     * `repeated .spine.protodata.Option option = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.clear() {
      // Removes all options while leaving field as it is.
      _builder.clearOption()
    }
  }
}
