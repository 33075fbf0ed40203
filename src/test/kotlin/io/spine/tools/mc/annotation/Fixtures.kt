/*
 * Builds the names, paths and options that the tests share, all in package acme.
 */
package io.spine.tools.mc.annotation

import com.google.protobuf.StringValue
import io.spine.protodata.File
import io.spine.protodata.FilePath
import io.spine.protodata.Option
import io.spine.protodata.ServiceName
import io.spine.protodata.TypeName
import io.spine.protobuf.TypeConverter

fun path(value: String): FilePath = FilePath.newBuilder().setValue(value).build()

fun file(value: String): File = File.newBuilder().setPath(path(value)).setPackageName("acme").build()

fun typeName(name: String): TypeName =
    TypeName.newBuilder().setSimpleName(name).setPackageName("acme").build()

fun serviceName(name: String): ServiceName =
    ServiceName.newBuilder().setSimpleName(name).setPackageName("acme").build()

/**
 * Every option gets the same number and its own name packed as a StringValue in an Any, so two
 * options made from one name are equal.
 */
fun option(name: String): Option = Option.newBuilder()
    .setName(name)
    .setNumber(73_000)
    .setValue(TypeConverter.toAny(StringValue.of(name)))
    .build()
