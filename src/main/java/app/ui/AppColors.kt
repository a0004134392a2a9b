package app.ui

import androidx.compose.ui.graphics.Color

// The palette as Compose colours for the Kotlin screens, under the role names they read; the values are StatusColors'.
object AppColors {
    val background = Color(StatusColors.background.toULong())
    val surface = Color(StatusColors.surface.toULong())
    val surfaceVariant = Color(StatusColors.surfaceVariant.toULong())
    val card = Color(StatusColors.cardBackground.toULong())
    val border = Color(StatusColors.border.toULong())
    val textPrimary = Color(StatusColors.textPrimary.toULong())
    val textSecondary = Color(StatusColors.textSecondary.toULong())
    val textMuted = Color(StatusColors.textMuted.toULong())
    val accent = Color(StatusColors.accent.toULong())
    val info = Color(StatusColors.info.toULong())
    val success = Color(StatusColors.success.toULong())
    val warning = Color(StatusColors.warning.toULong())
    val danger = Color(StatusColors.danger.toULong())

    // The nav bar's glow (GlowDrawer reads them as packed colours): its fill and its two shifted outlines. The
    // palette has no glow tones of its own, so these take the accent and info tones (chosen).
    @JvmField
    val glowBase: Long = StatusColors.accent

    @JvmField
    val glowShiftPrimary: Long = StatusColors.info

    @JvmField
    val glowShiftSecondary: Long = StatusColors.accent
}
