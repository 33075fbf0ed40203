/*
 * Checks the generated Kotlin DSL on three kinds of message: building with a block, copy with a
 * block that changes one field, and the OrNull readers that give null for an unset message field.
 * It also traces edits to a repeated field and the validation error when a required field is left
 * out.
 */
package io.spine.tools.mc.annotation

import io.spine.protodata.EnumType
import io.spine.protodata.config.copy
import io.spine.protodata.config.event.configOrNull
import io.spine.protodata.config.event.copy
import io.spine.protodata.config.event.rawConfigDiscovered
import io.spine.protodata.config.rawConfig
import io.spine.protodata.event.EnumEntered
import io.spine.protodata.event.copy
import io.spine.protodata.event.enumEntered
import io.spine.protodata.event.fileOrNull
import io.spine.protodata.event.typeOrNull
import io.spine.validate.ValidationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DslTest {

    private val shop = file("acme/shop.proto")

    @Test
    fun `a compiler event is built, copied and read`() {
        val entered = enumEntered {
            file = shop.path
            type = EnumType.getDefaultInstance()
        }
        // copy starts from every field of entered and changes only the file; entered itself stays
        // as it was, as the next assertion shows.
        val moved = entered.copy { file = path("acme/store.proto") }
        assertEquals("acme/shop.proto", entered.file.value)
        assertEquals("acme/store.proto", moved.file.value)
        assertEquals(EnumType.getDefaultInstance(), moved.typeOrNull)
        // The plain getter would give a default EnumType here; typeOrNull gives null because type
        // was never set, while moved above had it set to the default explicitly and so reads it
        // back.
        assertNull(enumEntered { file = shop.path }.typeOrNull)
        assertNull(EnumEntered.getDefaultInstance().fileOrNull)
    }

    @Test
    fun `a configuration event is built, copied and read`() {
        val discovered = rawConfigDiscovered { config = rawConfig { value = "{}" } }
        // Inside the block, config reads the current value, so config.copy builds a changed copy
        // of it.
        val changed = discovered.copy { config = config.copy { value = "[]" } }
        assertEquals("{}", discovered.config.value)
        assertEquals("[]", changed.configOrNull?.value)
        assertNull(rawConfigDiscovered { }.configOrNull)
    }

    @Test
    fun `an annotation state is built, copied and read`() {
        val colour = enumAnnotations {
            type = typeName("Colour")
            file = shop
            option += option("beta")
        }
        val size = colour.copy { type = typeName("Size") }
        assertEquals("Colour", colour.typeOrNull?.simpleName)
        assertEquals("Size", size.type.simpleName)
        assertEquals(colour.optionList, size.optionList)
        assertNull(EnumAnnotations.newBuilder().fileOrNull)
    }

    @Test
    fun `the option list of a DSL is added to, replaced and cleared`() {
        val (a, b, c, d) = listOf("a", "b", "c", "d").map(::option)
        val state = enumAnnotations {
            type = typeName("Colour")
            file = shop
            option += a
            option.addAll(listOf(b, c))
            // Traced: += a gives [a], addAll gives [a, b, c], and setting index 1 replaces b,
            // leaving [a, d, c].
            option[1] = d
        }
        assertEquals(listOf(a, d, c), state.optionList)
        val cleared = state.copy {
            // copy begins from [a, d, c]; clear empties it and += with a list adds b, leaving [b].
            option.clear()
            option += listOf(b)
        }
        assertEquals(listOf(b), cleared.optionList)
    }

    @Test
    fun `a DSL build without a required field throws`() {
        val e = assertThrows<ValidationException> {
            // Type is set and file is not, so exactly one violation comes back, on the path made
            // of the single name file.
            enumAnnotations { type = typeName("Colour") }
        }
        assertEquals(
            listOf("file"),
            e.constraintViolations.single().fieldPath.fieldNameList
        )
    }
}
