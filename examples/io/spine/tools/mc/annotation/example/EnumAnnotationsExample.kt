/*
 * Shows validation rejecting an annotation state that lacks its file, then feeds one repository
 * four events and prints what it holds for three type names. Of the two matched file options, one
 * targets the enum Colour and one the message Order; the two discovered options go to the enums
 * Colour and Size. Each lookup prints the state in one-line text form, or null when find gives
 * none.
 */
package io.spine.tools.mc.annotation.example

import com.google.protobuf.TextFormat
import io.spine.protodata.File
import io.spine.protodata.FilePath
import io.spine.protodata.Option
import io.spine.protodata.TypeName
import io.spine.protodata.event.enumOptionDiscovered
import io.spine.tools.mc.annotation.EnumAnnotationsView
import io.spine.tools.mc.annotation.enumAnnotations
import io.spine.tools.mc.annotation.event.FileOptionMatched
import io.spine.validate.ValidationException

/**
 * Builds an annotation state with its Kotlin DSL, then plays the host of
 * [EnumAnnotationsView.Repository]: hands it compiler events and prints what each enum gathered.
 */
fun main() {
    val path = FilePath.newBuilder().setValue("acme/shop.proto").build()
    val file = File.newBuilder().setPath(path).setPackageName("acme").build()
    fun type(name: String) = TypeName.newBuilder().setSimpleName(name).setPackageName("acme").build()
    fun option(name: String) = Option.newBuilder().setName(name).build()

    try {
        // Only the type is set, so build rejects the missing file and the message of the exception
        // is printed.
        enumAnnotations { type = type("Colour") }
    } catch (e: ValidationException) {
        println("Without a file: ${e.message}")
    }

    val repository = EnumAnnotationsView.Repository()
    fun matched(assumed: String) = FileOptionMatched.newBuilder()
        .setFile(file)
        .setFileOption(option("${assumed}_all"))
        .setAssumed(option(assumed))
    repository.dispatch(matched("beta").setEnumType(type("Colour")).build())
    // The target here is a message type, so, as the view test also checks, no enum state gains
    // this option.
    repository.dispatch(matched("internal").setMessageType(type("Order")).build())
    repository.dispatch(enumOptionDiscovered {
        this.file = path
        this.type = type("Colour")
        option = option("deprecated")
    })
    repository.dispatch(enumOptionDiscovered {
        this.file = path
        this.type = type("Size")
        option = option("spi")
    })
    for (name in listOf("Colour", "Size", "Order")) {
        val state = repository.find(type(name))
        println("$name: ${state?.let(TextFormat.printer()::shortDebugString)}")
    }
}
