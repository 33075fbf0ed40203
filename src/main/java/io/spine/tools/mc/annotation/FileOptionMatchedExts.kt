package io.spine.tools.mc.annotation

import io.spine.protodata.TypeName
import io.spine.tools.mc.annotation.event.FileOptionMatched
import io.spine.tools.mc.annotation.event.FileOptionMatched.TargetCase.ENUM_TYPE

/**
 * The name of the enum type that the matched option is aimed at, or none when it is aimed at
 * another kind of element.
 */
internal fun FileOptionMatched.toEnumTypeName(): TypeName? =
    if (targetCase == ENUM_TYPE) enumType else null
