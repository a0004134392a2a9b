// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no presses or hovers happen here,
// so it carries nothing.
package androidx.compose.foundation.interaction

class MutableInteractionSource
