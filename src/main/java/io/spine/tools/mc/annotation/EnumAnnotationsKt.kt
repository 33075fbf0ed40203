package io.spine.tools.mc.annotation

import com.google.protobuf.kotlin.DslProxy

/**
 * Groups the DSL that builds EnumAnnotations; every change goes through one wrapped builder and
 * nothing is published until _build().
 */
public object EnumAnnotationsKt {
  /**
   * The OptIn lets this class call protobuf's Kotlin APIs that are reserved for generated code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.tools.mc.annotation.EnumAnnotations.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl around a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.tools.mc.annotation.EnumAnnotations.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder validates here: with file unset, enumAnnotations throws ValidationException
     * naming `file`, so nothing partial leaves the DSL.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.spine.tools.mc.annotation.EnumAnnotations = _builder.build()

    /**
     * <code>.spine.protodata.TypeName type</code>
     */
    public var type: io.spine.protodata.TypeName
      /**
       * An unset type reads as the default TypeName, not null; hasType tells the cases apart.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <code>.spine.protodata.TypeName type</code>
     */
    public fun clearType() {
      // Clearing leaves type unset, which the build rejects as a missing ID.
      _builder.clearType()
    }
    /**
     * <code>.spine.protodata.TypeName type</code>
     * @return Whether the type field is set.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }

    /**
     * <code>.spine.protodata.File file</code>
     */
    public var file: io.spine.protodata.File
      /**
       * Like type, an unset file reads as the default File; check hasFile.
       */
      @JvmName("getFile")
      get() = _builder.getFile()
      @JvmName("setFile")
      set(value) {
        _builder.setFile(value)
      }
    /**
     * <code>.spine.protodata.File file</code>
     */
    public fun clearFile() {
      // Clearing the file makes the build throw again, since file is required.
      _builder.clearFile()
    }
    /**
     * <code>.spine.protodata.File file</code>
     * @return Whether the file field is set.
     */
    public fun hasFile(): kotlin.Boolean {
      return _builder.hasFile()
    }

    /**
     * Marker type used only to tell the `option` list apart in generic signatures.
     */
    public class OptionProxy private constructor() : DslProxy()

    /**
     * Wraps the builder's current option list in a read-only view on each access, so a stored
     * reference should not be relied on to show later additions.
     */
    public val option: com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>
      /**
       * JvmSynthetic hides this view from Java, which reaches the options through the builder
       * instead.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOptionList()
      )
    /**
     * <code>repeated .spine.protodata.Option option</code>
     * @param value The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.add(value: io.spine.protodata.Option) {
      /**
       * Appends to the builder directly; the DslList receiver only selects this overload and is
       * never mutated itself.
       */
      _builder.addOption(value)
    }
    /**
     * <code>repeated .spine.protodata.Option option</code>
     * @param value The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOption")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.plusAssign(value: io.spine.protodata.Option) {
      // Resolves to the `add` extension above, since the receiver is the same option list, so +=
      // and add behave alike.
      add(value)
    }
    /**
     * <code>repeated .spine.protodata.Option option</code>
     * @param values The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.addAll(values: kotlin.collections.Iterable<io.spine.protodata.Option>) {
      // Appends after the existing options in iteration order, so [a] plus [b, c] gives [a, b, c];
      // protobuf throws NullPointerException for a null element.
      _builder.addAllOption(values)
    }
    /**
     * <code>repeated .spine.protodata.Option option</code>
     * @param values The option to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOption")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.plusAssign(values: kotlin.collections.Iterable<io.spine.protodata.Option>) {
      // Delegates to addAll, so `option += listOf(a, b)` adds both elements in order.
      addAll(values)
    }
    /**
     * <code>repeated .spine.protodata.Option option</code>
     * @param index The index to set the value at.
     * @param value The option to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOption")
    public operator fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.set(index: kotlin.Int, value: io.spine.protodata.Option) {
      // The index must already exist in the list; this replaces an element and cannot append.
      _builder.setOption(index, value)
    }
    /**
     * <code>repeated .spine.protodata.Option option</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOption")
    public fun com.google.protobuf.kotlin.DslList<io.spine.protodata.Option, OptionProxy>.clear() {
      // Empties the whole option list on the builder, not one element.
      _builder.clearOption()
    }
  }
}
