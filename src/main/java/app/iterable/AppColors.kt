package app.iterable

import androidx.compose.ui.graphics.Color
import app.ui.StatusColors

// The palette as Compose colours for the dialogs in BaseWorkerFactory, under the names they read; the values are
// StatusColors'.
object AppColors {
    val TextPrimary = Color(StatusColors.textPrimary.toULong())
    val TextSecondary = Color(StatusColors.textSecondary.toULong())
    val TextHint = Color(StatusColors.textHint.toULong())
    val FieldBackground = Color(StatusColors.fieldBackground.toULong())
    val Border = Color(StatusColors.border.toULong())
    val Accent = Color(StatusColors.accent.toULong())
    val Danger = Color(StatusColors.danger.toULong())
}
