// Stand-in for Compose's Recomposer constructor under its obfuscated name v0_2 (s = cancel). The stand-in composer
// recomposes by itself, so this one has nothing to run; it is the same type as the Java callers' v0_2.
@file:JvmName("RecomposerKt")

package Q

import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
fun v0_2(effectContext: CoroutineContext): v0_2 = object : v0_2 {
    override fun s() {}
}
