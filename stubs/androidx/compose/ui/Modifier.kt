// Stand-in for androidx.compose.ui.Modifier: every modifier of the stand-in (c0.Chain) is one, and the companion
// (the empty modifier that Kotlin callers start a chain from) is one too.
package androidx.compose.ui

interface Modifier : c0.q_2 {
    override fun then(other: Any?): Modifier = j(other) as Modifier

    companion object : c0.Chain()
}
