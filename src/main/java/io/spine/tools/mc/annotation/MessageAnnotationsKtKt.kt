package io.spine.tools.mc.annotation
