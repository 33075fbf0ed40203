/*
 * Feeds EnumAnnotationsView.Repository discovered enum options and matched file options, then
 * reads back the state kept for each enum type name. The events of one test go to one repository,
 * and find gives null for a name that no event reached.
 */
package io.spine.tools.mc.annotation

import io.spine.protodata.TypeName
import io.spine.protodata.event.enumOptionDiscovered
import io.spine.tools.mc.annotation.event.FileOptionMatched
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class EnumAnnotationsViewTest {

    private val shop = file("acme/shop.proto")
    private val colour = typeName("Colour")
    private val size = typeName("Size")
    /**
     * JUnit creates a fresh instance of the class for each test by default, so each test starts
     * with an empty repository.
     */
    private val repository = EnumAnnotationsView.Repository()

    /**
     * Every matched event names the option as the assumed one and <name>_all as the file option;
     * target picks which element the event is aimed at.
     */
    private fun matched(assumed: String, target: FileOptionMatched.Builder.() -> Unit) =
        FileOptionMatched.newBuilder()
            .setFile(shop)
            .setFileOption(option("${assumed}_all"))
            .setAssumed(option(assumed))
            .apply(target)
            .build()

    private fun discovered(type: TypeName, name: String) =
        enumOptionDiscovered {
            file = shop.path
            this.type = type
            option = option(name)
        }

    @Test
    fun `options are gathered per enum in the order they arrive`() {
        repository.dispatch(discovered(colour, "deprecated"))
        repository.dispatch(matched("beta") { setEnumType(colour) })
        repository.dispatch(discovered(size, "internal"))
        repository.dispatch(discovered(colour, "spi"))

        val state = repository.find(colour)!!
        assertEquals(colour, state.type)
        // Colour's options keep arrival order across both kinds of event, and the Size option
        // dispatched between them lands only in Size's state.
        assertEquals(listOf("deprecated", "beta", "spi"), state.optionList.map { it.name })
        assertEquals(listOf("internal"), repository.find(size)!!.optionList.map { it.name })
    }

    @Test
    fun `an option matched for a message or a service reaches no enum`() {
        repository.dispatch(matched("beta") { setMessageType(colour) })
        repository.dispatch(matched("spi") { setService(serviceName("Colour")) })
        assertNull(repository.find(colour))
        assertNull(repository.find(TypeName.getDefaultInstance()))
    }
}
