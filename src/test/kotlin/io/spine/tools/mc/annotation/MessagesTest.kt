/*
 * Checks the generated message classes of annotation states, compiler events and settings as data.
 * A list of fully filled instances is round-tripped through bytes, also through a DynamicMessage
 * built from each descriptor, and checked to pass validation; empty builders must report exactly
 * the expected broken rules, in order. Other tests cover the oneof target of FileOptionMatched,
 * the custom options embedded in descriptors and the helpers that build field paths.
 */
package io.spine.tools.mc.annotation

import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import io.spine.option.EntityOption
import io.spine.option.OptionsProto
import io.spine.protodata.ConstantName
import io.spine.protodata.EnumType
import io.spine.protodata.FieldName
import io.spine.protodata.MessageType
import io.spine.protodata.ProtoFileHeader
import io.spine.protodata.ProtobufSourceFile
import io.spine.protodata.Service
import io.spine.protodata.event.EnumConstantExited
import io.spine.protodata.event.EnumExited
import io.spine.tools.mc.annotation.event.FileOptionMatched
import io.spine.tools.mc.java.annotation.OuterClassAnnotations
import io.spine.tools.mc.java.annotation.Settings
import io.spine.validate.ValidatableMessage
import io.spine.validate.ValidationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Nested
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MessagesTest {

    private val file = file("acme/shop.proto")
    private val type = typeName("Colour")

    /**
     * One instance of each type, each with all the fields that the Validation tests find required
     * filled in.
     */
    private val complete: List<Message> = listOf(
        ProtobufSourceFile.newBuilder()
            .setFilePath(file.path)
            .setFile(file)
            .putType("Order", MessageType.getDefaultInstance())
            .putEnumType("Colour", EnumType.getDefaultInstance())
            .putService("Shop", Service.getDefaultInstance())
            .build(),
        EnumExited.newBuilder().setFile(file.path).setType(type).build(),
        EnumConstantExited.newBuilder()
            .setFile(file.path)
            .setType(type)
            .setConstant(ConstantName.newBuilder().setValue("RED"))
            .build(),
        EnumAnnotations.newBuilder().setType(type).setFile(file).addOption(option("beta")).build(),
        FileOptions.newBuilder().setFile(file).addOption(option("beta")).build(),
        MessageAnnotations.newBuilder()
            .setType(type)
            .setFile(file)
            .addOption(option("beta"))
            .build(),
        MessageFieldAnnotations.newBuilder()
            .setType(type)
            .setFile(file)
            .addFieldOptions(
                FieldOptions.newBuilder()
                    .setField(FieldName.getDefaultInstance())
                    .addOption(option("internal"))
            )
            .build(),
        ServiceAnnotations.newBuilder()
            .setService(serviceName("Shop"))
            .setFile(file)
            .addOption(option("spi"))
            .build(),
        FileOptionMatched.newBuilder()
            .setFile(file)
            .setFileOption(option("beta_all"))
            .setEnumType(type)
            .setAssumed(option("beta"))
            .build(),
        OuterClassAnnotations.newBuilder()
            .setFile(file)
            .setHeader(ProtoFileHeader.newBuilder().setFile(file).setPackageName("acme"))
            .setType(type)
            .addOption(option("internal"))
            .build(),
        Settings.newBuilder()
            .setAnnotationTypes(
                Settings.AnnotationTypes.newBuilder()
                    .setExperimental("Experimental")
                    .setBeta("Beta")
                    .setSpi("Spi")
                    .setInternal("Internal")
            )
            .addInternalClassPattern(".*Impl")
            .addInternalMethodName("doInternal")
            .build(),
    )

    @Test
    fun `each message survives serialization, also through its schema's descriptor`() {
        for (message in complete) {
            // Round-trip through the generated parser; equality compares all fields, so a field
            // lost in writing or reading fails here.
            val parsed = message.parserForType.parseFrom(message.toByteArray())
            assertEquals(message, parsed)
            // The descriptor's field numbers must be those that the hand-written code reads.
            val dynamic = DynamicMessage.newBuilder(message.descriptorForType)
                .mergeFrom(message)
                .build()
            // The bytes of the descriptor-driven copy must parse back to the same message, and
            // since allFields counts only set fields, equal sizes show the copy kept every one.
            assertEquals(message, message.parserForType.parseFrom(dynamic.toByteArray()))
            assertEquals(message.allFields.size, dynamic.allFields.size)
        }
    }

    @Test
    fun `the target of a matched option is the last one set`() {
        val builder = FileOptionMatched.newBuilder()
            .setFile(file)
            .setMessageType(typeName("Order"))
            .setEnumType(type)
        // target is a oneof, so setting the enum type after the message type leaves only the enum
        // type set.
        assertEquals(FileOptionMatched.TargetCase.ENUM_TYPE, builder.targetCase)
        assertFalse(builder.hasMessageType())
        // setService on the same builder replaces the enum type; the builder stays usable after
        // build and is now aimed at a service.
        val service = builder.setService(serviceName("Shop")).build()
        assertFalse(service.hasEnumType())
        // The builder is turned back to an enum target, and its bytes are followed by those of
        // service; Protobuf merges concatenated messages, and for a oneof the field read last
        // wins, so the parsed target is the service.
        val parsed = FileOptionMatched.parseFrom(builder.setEnumType(type).build().toByteArray() +
                service.toByteArray())
        assertEquals(FileOptionMatched.TargetCase.SERVICE, parsed.targetCase)
        // clearTarget drops whichever target is set.
        assertEquals(
            FileOptionMatched.TargetCase.TARGET_NOT_SET,
            parsed.toBuilder().clearTarget().build().targetCase
        )
    }

    @Nested
    inner class Validation {

        /**
         * Builds the builder expecting a ValidationException and turns each violation into its
         * field path joined with dots, paired with its message format.
         */
        private fun violations(empty: Message.Builder): List<Pair<String, String>> {
            val e = assertThrows<ValidationException> { empty.build() }
            return e.constraintViolations.map {
                it.fieldPath.fieldNameList.joinToString(".") to it.msgFormat
            }
        }

        @Test
        fun `a complete message passes`() {
            // Only types that implement ValidatableMessage are checked; validate gives an empty
            // Optional when no rule is broken, and the type name labels a failure.
            complete.filterIsInstance<ValidatableMessage>().forEach {
                assertTrue(it.validate().isEmpty, it.descriptorForType.name)
            }
        }

        @Test
        fun `an empty message reports each rule it breaks`() {
            val set = "A value must be set."
            val notEmpty = "The collection must not be empty."
            fun id(name: String) = "ID field `$name` must be set."
            // Lists are compared in order, so each entry also fixes the order in which rules are
            // reported. OuterClassAnnotations names file twice, once with the message that a value
            // must be set and once with the ID message; EnumAnnotations reports file through the
            // first message but type through the ID message.
            val expected = mapOf(
                ProtobufSourceFile.newBuilder() to listOf("file_path" to id("file_path")),
                EnumExited.newBuilder() to listOf("file" to id("file")),
                EnumConstantExited.newBuilder() to listOf("file" to id("file")),
                EnumAnnotations.newBuilder() to listOf("file" to set, "type" to id("type")),
                FileOptions.newBuilder() to listOf("option" to notEmpty, "file" to id("file")),
                MessageAnnotations.newBuilder() to
                        listOf("file" to set, "option" to notEmpty, "type" to id("type")),
                MessageFieldAnnotations.newBuilder() to
                        listOf("file" to set, "field_options" to notEmpty, "type" to id("type")),
                ServiceAnnotations.newBuilder() to
                        listOf("file" to set, "service" to id("service")),
                FileOptionMatched.newBuilder() to listOf("file" to id("file")),
                OuterClassAnnotations.newBuilder() to
                        listOf("file" to set, "header" to set, "file" to id("file")),
            )
            expected.forEach { (builder, rules) ->
                assertEquals(rules, violations(builder), builder.descriptorForType.name)
            }
        }

        @Test
        fun `a violation names the type and carries the checked value`() {
            val e = assertThrows<ValidationException> {
                // Only file is missing, so one violation is expected.
                EnumExited.newBuilder().setType(type).build()
            }
            val violation = e.constraintViolations.single()
            // The type name is a type URL with the type.spine.io prefix, the same prefix the
            // descriptor test reads from the file options.
            assertEquals("type.spine.io/spine.protodata.EnumExited", violation.typeName)
            // fieldValue is an Any, and it holds a FilePath, the type of the file field that was
            // left out.
            assertTrue(violation.fieldValue.`is`(io.spine.protodata.FilePath::class.java))
        }
    }

    @Test
    fun `the custom options of the embedded descriptors are readable`() {
        // The descriptor must carry Spine's custom options: the entity kind and visibility, the
        // Java interface the type implements, which names the WithOptions interface of this
        // module, and required on file.
        val descriptor = OuterClassAnnotations.getDescriptor()
        val entity = descriptor.options.getExtension(OptionsProto.entity)
        assertEquals(EntityOption.Kind.VIEW, entity.kind)
        assertEquals(EntityOption.Visibility.FULL, entity.visibility)
        assertEquals(
            WithOptions::class.java.name,
            descriptor.options.getExtension(OptionsProto.`is`).javaType
        )
        assertTrue(descriptor.findFieldByName("file").options.getExtension(OptionsProto.required))
        assertEquals(
            "type.spine.io",
            descriptor.file.options.getExtension(OptionsProto.typeUrlPrefix)
        )
        // Every field of AnnotationTypes is required, which is why Settings in the complete list
        // sets all four.
        val types = Settings.AnnotationTypes.getDescriptor()
        assertTrue(types.fields.all { it.options.getExtension(OptionsProto.required) })
    }

    @Test
    fun `field helpers build paths of proto field names`() {
        fun names(field: io.spine.base.Field) = field.path().fieldNameList
        // Each step appends one proto field name, so fileOption and packageName show up in snake
        // case as file_option and package_name.
        assertEquals(
            listOf("file_option", "type", "message", "package_name"),
            names(FileOptionMatched.Field.fileOption().type().message().packageName().field)
        )
        assertEquals(
            listOf("file", "path", "value"),
            names(ProtobufSourceFile.Field.file().path().value().field)
        )
        assertEquals(
            listOf("header", "file", "path"),
            names(OuterClassAnnotations.Field.header().file().path().field)
        )
        assertEquals(listOf("type"), names(EnumAnnotations.Field.type().field))
    }
}
