package io.spine.tools.mc.annotation

import io.spine.core.External
import io.spine.core.Subscribe
import io.spine.protodata.TypeName
import io.spine.protodata.event.EnumOptionDiscovered
import io.spine.protodata.plugin.View
import io.spine.protodata.plugin.ViewRepository
import io.spine.server.entity.alter
import io.spine.server.route.EventRouting
import io.spine.tools.mc.annotation.event.FileOptionMatched

/**
 * A view collecting the options to be applied to an enum type.
 */
class EnumAnnotationsView :
    View<TypeName, EnumAnnotations, EnumAnnotations.Builder>()
{

    /**
     * Adds the option assumed by the matched file option to the state.
     */
    @Subscribe
    fun on(e: FileOptionMatched) {
        // alter applies the change to the state builder of the view instance picked by routing.
        alter {
            // Options are appended, never deduplicated, so the same option matched twice appears
            // twice.
            addOption(e.assumed)
        }
    }

    /**
     * Adds the discovered enum option to the state.
     */
    @Subscribe
    fun on(@External e: EnumOptionDiscovered) {
        // The event is marked External because it comes from outside this context.
        alter {
            addOption(e.option)
        }
    }

    /**
     * Routes both event kinds to the view whose id is the enum TypeName.
     */
    class Repository : ViewRepository<TypeName, EnumAnnotationsView, EnumAnnotations>() {
        override fun setupEventRouting(routing: EventRouting<TypeName>) {
            // The super call keeps the default routes before the two specific ones are added.
            super.setupEventRouting(routing)
            // The file-option event carries no type field, so its id comes from toEnumTypeName.
            routing.route<FileOptionMatched> { e, _ ->
                setOfNotNull(e.toEnumTypeName())
            }.unicast<EnumOptionDiscovered> { e, _ ->
                e.type
            }
        }
    }
}
