package app.ui

import Q.Y_2
import v0.A_2
import w.a1_2

suspend fun A_2.ScopedCollectorJob(
    action: (Nothing) -> Unit,
    isFrozen: Y_2<*>,
) {
    a1_2.d(
        this,
        SpeechResultHandler(0, action),
        FieldComparator(2, isFrozen),
        null,
        SpeechResultHandler(1, action),
        4,
    )
}
