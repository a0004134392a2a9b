// Stand-in for androidx.compose.material.icons: the icon sets the filled icons hang on.
package androidx.compose.material.icons

object Icons {
    object Filled
}
