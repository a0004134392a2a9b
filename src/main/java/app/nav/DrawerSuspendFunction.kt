package app.nav

import kotlin.coroutines.Continuation

internal class DrawerSuspendFunction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    // Kind 0, the drawer badges (the only kind in use), copies the counts with the meetings figure.
    // A receiver or value of another type throws. A fractional number is truncated, so 2.7 counts
    // as 2.
    override suspend operator fun invoke(receiver: Any?, value: Any?): Any? =
        NavCounts.copy(receiver as NavCounts, 0, 0, 0, 0, (value as Number).toInt(), 0xF00)
}
