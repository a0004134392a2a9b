@file:JvmName("TemplateDialogPartsKt")

package app.iterable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.meetings.MaterializedTemplate
import app.meetings.ProjectTemplate
import app.ui.project.TaskListContent
import app.ui.project.TemplateButtons
import app.ui.project.TemplateModalContent
import app.ui2.SectionLambda3
import org.json.JSONArray

/*
 * The pieces BaseWorkerFactory's meeting and template dialogs draw. Where the Java screens already draw the same
 * part (the apply and edit forms, the apply button row, the template button labels) these hand on to it; the rest
 * are plain Compose stand-in UI.
 */

/** The template dialog's page: the list, applying one template, managing them, editing one. */
sealed class TemplateDialogMode {
    object Browse : TemplateDialogMode()
    object Manage : TemplateDialogMode()
    class Apply(val template: ProjectTemplate) : TemplateDialogMode()
    class Edit(val template: ProjectTemplate) : TemplateDialogMode()
}

/** The text-button contents of the template manager, as the Java screens draw them (TemplateButtons). */
object TemplateButtonLabels {
    val Back: @Composable RowScope.() -> Unit = { TemplateButtons.BACK_TO_LIST_BUTTON.invoke(this, currentComposer, 0) }
    val Edit: @Composable RowScope.() -> Unit = { TemplateButtons.EDIT_BUTTON.invoke(this, currentComposer, 0) }
    val Delete: @Composable RowScope.() -> Unit = { TemplateButtons.DELETE_BUTTON.invoke(this, currentComposer, 0) }
}

/**
 * A dialog with a title; the header action (leading or trailing) goes in the icon slot. It is the AlertDialog the
 * Java screens use (c3.a_2.i).
 */
@Composable
fun AppDialog(
    title: String,
    onDismiss: () -> Unit,
    confirmButton: (@Composable () -> Unit)? = null,
    leadingAction: (@Composable () -> Unit)? = null,
    trailingAction: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val body: @Composable () -> Unit = { Column { content() } }
    c3.a_2.i(title, onDismiss, confirmButton, null, null, leadingAction ?: trailingAction, null, false, body, currentComposer, 0, 0)
}

/** A confirmation dialog (c3.a_2.f): the text, and a confirm button; dismissing calls onDismiss. */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmText: String,
    confirmColor: Color,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val body: @Composable () -> Unit = { Text(text) }
    c3.a_2.f(title, text, confirmText, null, confirmColor.value.toLong(), false, onConfirm, onDismiss, body, currentComposer, 0, 0)
}

/** The dropdown menu the Java screens use (c3.a_2.b), shown while expanded. */
@Composable
fun AppDropdownMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    c3.a_2.b(expanded, onDismiss, modifier, content, currentComposer, 0, 0)
}

/** One menu row per option; picking one hands it to onSelect and closes the menu. The current value is marked. */
@Composable
fun OptionMenuItems(onSelect: (Any?) -> Unit, options: List<Any?>, expanded: MutableState<Boolean>, value: String) {
    for (option in options) {
        val label = option?.toString().orEmpty()
        TextButton(onClick = {
            onSelect(option)
            expanded.value = false
        }) {
            Text(if (label == value) "\u2713 $label" else label)
        }
    }
}

/**
 * The trailing button of an EditableField, which would hand dictated text to onResult. No part of the app's code
 * records speech, so the button shows disabled.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InputActionButton(onResult: (String) -> Unit) {
    TextButton(onClick = {}, enabled = false) { Text("\u0414\u0438\u043a\u0442\u043e\u0432\u043a\u0430") }
}

@Composable
fun DeleteIconButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", color = AppColors.Danger) }
}

@Composable
fun ManageTemplatesButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0448\u0430\u0431\u043b\u043e\u043d\u0430\u043c\u0438")
    }
}

@Composable
fun TagChip(text: String, color: Color) {
    Text(text, color = color)
}

/** The apply form of a template, as the Java screen draws it (TemplateModalContent), in the dialog's column. */
@Composable
fun ApplyTemplateForm(
    onBack: () -> Unit,
    template: ProjectTemplate,
    name: MutableState<String>,
    country: MutableState<String>,
    extra: MutableState<String>,
    date: MutableState<String>,
    primaryOptions: List<Any?>,
    primaryValue: MutableState<String>,
    secondaryOptions: List<Any?>,
    secondaryValue: MutableState<String>,
    preview: MaterializedTemplate?,
) {
    val back = object : h4.a_2<Unit> {
        override fun invoke() = onBack()
    }
    TemplateModalContent(
        back, template, country as Q.Y_2, extra as Q.Y_2, name as Q.Y_2, date as Q.Y_2, primaryOptions,
        primaryValue as Q.Y_2, secondaryOptions, secondaryValue as Q.Y_2, preview
    ).c(y.t_2.a, currentComposer, 0)
}

/** The apply button row, as the Java screen draws it (TaskListContent); it hands the form's values to onApply. */
@Composable
fun ApplyTemplateActions(
    onApply: (ProjectTemplate, String, String, String, String, String, String) -> Unit,
    template: ProjectTemplate,
    country: MutableState<String>,
    name: MutableState<String>,
    extra: MutableState<String>,
    date: MutableState<String>,
    primaryValue: MutableState<String>,
    secondaryValue: MutableState<String>,
) {
    val apply = object : h4.k_2 {
        override fun e(p1: Any?, p2: String?, p3: String?, p4: String?, p5: String?, p6: Any?, p7: Any?): Any? {
            onApply(p1 as ProjectTemplate, p2.orEmpty(), p3.orEmpty(), p4.orEmpty(), p5.orEmpty(), p6 as String, p7 as String)
            return Unit
        }
    }
    TaskListContent(
        apply, template, country as Q.Y_2, name as Q.Y_2, extra as Q.Y_2, date as Q.Y_2, primaryValue as Q.Y_2,
        secondaryValue as Q.Y_2
    ).invoke(currentComposer, 0)
}

/** The edit form of a template, as the Java screen draws it (SectionLambda3, variant 5), in the dialog's column. */
@Composable
fun EditTemplateForm(
    onBack: () -> Unit,
    name: MutableState<String>,
    description: MutableState<String>,
    country: MutableState<String>,
    category: MutableState<String>,
    tag: MutableState<String>,
) {
    SectionLambda3(
        onBack, name as Q.Y_2, description as Q.Y_2, country as Q.Y_2, category as Q.Y_2, tag as Q.Y_2, 5
    ).invoke(y.t_2.a, currentComposer, 0)
}

/** Saves the edited fields (trimmed); the name is required. */
@Composable
fun EditTemplateActions(
    onSave: (String, String, String, String, String) -> Unit,
    name: MutableState<String>,
    description: MutableState<String>,
    country: MutableState<String>,
    category: MutableState<String>,
    tag: MutableState<String>,
) {
    val canSave = name.value.isNotBlank()
    TextButton(onClick = {
        if (canSave) {
            onSave(name.value.trim(), description.value.trim(), country.value.trim(), category.value.trim(), tag.value.trim())
        }
    }, enabled = canSave) {
        Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c")
    }
}

/**
 * The meeting form: the first commit's MeetingEditorContent, whose parameters come in this function's order: title and
 * date, the projects, the participants (member ids, picked from id/name pairs), the operator picker over extraOptions
 * (hidden for a new meeting, enabled while saving is allowed and the participants are the stored ones; its choice is
 * the reminder state), the hint, and the draft, read-only once the meeting is completed.
 */
@Composable
fun MeetingFormContent(
    title: MutableState<String>,
    notes: MutableState<String>,
    projectOptions: List<app.meetings2.MeetingProjectOption>,
    selectedProjectIds: MutableState<List<String>>,
    participantOptions: List<Any?>,
    participants: MutableState<List<Any?>>,
    isNew: Boolean,
    extraOptions: List<Any?>,
    initialParticipants: List<Any?>,
    compact: Boolean,
    hint: String?,
    reminder: MutableState<Int?>,
    isCompleted: Boolean,
    startTime: MutableState<String>,
) {
    app.meetings2.MeetingEditorContent(title as Q.Y_2, startTime as Q.Y_2, projectOptions, selectedProjectIds as Q.Y_2,
        participantOptions, participants as Q.Y_2, isNew, extraOptions, initialParticipants, compact, hint,
        reminder as Q.Y_2, isCompleted, notes as Q.Y_2).c(y.t_2.a, currentComposer, 0)
}
