// Stand-in for androidx.compose.ui.semantics (Modifier.semantics, contentDescription, role): the block runs at once
// and a content description becomes the node's text when it has none, so a test finds an image by what a screen
// reader would say.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

class SemanticsPropertyReceiver internal constructor() {
    internal var description: String? = null
    internal var roleValue: Role? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = roleValue ?: Role.Image
    set(value) {
        roleValue = value
    }

@Suppress("UNUSED_PARAMETER")
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    val description = receiver.description ?: return c0.Chain.of(this)
    return c0.Chain.with(this, "text", description)
}
