@file:JvmName("DeadlinePickerDialogKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.time.LocalDate

/** The date picker as Kotlin screens call it; hands on to DatePickerKt.DatePickerDialog, which takes h4 callbacks. */
@Composable
fun DeadlinePickerDialog(date: LocalDate?, onPick: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    val pick = object : h4.d_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onPick(p1 as LocalDate)
    }
    val dismiss = object : h4.a_2<Any?> {
        override fun invoke(): Any? = onDismiss()
    }
    DatePickerKt.DatePickerDialog(date, pick, dismiss, currentComposer as Q.q_2, 0)
}
