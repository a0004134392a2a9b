package app.nav

import app.input.InputSource

internal class DrawerSuspendFunction(
    private val kind: Int,
) {
    // Kind 0 copies the state with the given index; any other kind awaits the input source.
    suspend operator fun invoke(receiver: Any?, value: Any?): Any? = when (kind) {
        // A receiver or value of another type throws. A fractional number is truncated, so 2.7
        // selects index 2.
        0 -> (receiver as DrawerUiState).copy(selectedIndex = (value as Number).toInt())
        else -> (receiver as InputSource).await()
    }
}
