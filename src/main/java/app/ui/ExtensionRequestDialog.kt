@file:JvmName("ExtensionRequestDialogKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.time.LocalDate

/**
 * Asks for a new deadline and the reason for it. The date starts at initialDate (ISO) and is picked with
 * DeadlinePickerDialog; the request can be sent once a reason is given and nothing is being sent. The dialog
 * itself is the AlertDialog the Java screens use (c3.a_2.i).
 */
@Composable
fun ExtensionRequestDialog(
    title: String,
    label: String,
    placeholder: String,
    initialDate: String,
    isBusy: Boolean,
    onSubmit: (date: String, reason: String) -> Unit,
    onDismiss: () -> Unit,
) {
    var date by remember { mutableStateOf(initialDate) }
    var reason by remember { mutableStateOf("") }
    var picking by remember { mutableStateOf(false) }
    val canSubmit = !isBusy && reason.isNotBlank() && date.isNotBlank()
    val confirm: @Composable () -> Unit = {
        TextButton(onClick = { if (canSubmit) onSubmit(date, reason.trim()) }, enabled = canSubmit) {
            Text(if (isBusy) "Отправка…" else "Отправить")
        }
    }
    val dismiss: @Composable () -> Unit = {
        TextButton(onClick = onDismiss, enabled = !isBusy) { Text("Отмена") }
    }
    val body: @Composable () -> Unit = {
        Column {
            TextButton(onClick = { picking = true }, enabled = !isBusy) { Text("Новый срок: $date") }
            Text(label)
            BasicTextField(value = reason, onValueChange = { reason = it }, enabled = !isBusy)
            if (reason.isEmpty()) {
                Text(placeholder)
            }
        }
    }
    c3.a_2.i(title, onDismiss, confirm, dismiss, null, null, null, false, body, currentComposer, 0, 0)
    if (picking) {
        // An unparseable initial date opens the picker with no date.
        DeadlinePickerDialog(
            runCatching { LocalDate.parse(date.take(10)) }.getOrNull(),
            { picked: LocalDate ->
                date = picked.toString()
                picking = false
            },
            { picking = false }
        )
    }
}
