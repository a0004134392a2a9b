/*
 * Builds the entries of a project's dropdown menu inside a ColumnScope. The entries are edit,
 * start or return, pause or resume, duplicate, and, unless the project is archived, a divider
 * followed by one more entry. Each entry pairs a label composable with a callback. The callback
 * wraps one of the five Function0 actions, together with the shared menuExpanded state, in a
 * ResetFlagAndRun. Those wrappers are cached in the composer's remembered values, so each
 * recomposition reuses them until the wrapped action changes. Entries are emitted in a fixed
 * order, and that is the order the user sees.
 */
package app.ui.project;

import M.DividerKt;
import Q.Composer;
import Q.MutableState;
import kotlin.Unit;
import Y.ComposableLambdaKt;
import app.auth.TextComposable;
import app.meetings.ProjectStats;
import app.ui.StatusColors;
import app.meetings2.ResetFlagAndRun;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import y.ColumnScope;

/**
 * Items of a project's dropdown menu. Each item collapses the menu before
 * running its action; the item after the divider is hidden for archived projects.
 */
public final class ProjectActionsMenu implements Function3 {
    public final Function0 onEditClick;
    public final ProjectStats project;
    public final Function0 onStartOrReturn;
    public final Function0 onPauseOrResume;
    public final Function0 onDuplicateClick;
    public final boolean isArchived;
    public final Function0 onDeleteClick;
    /**
     * Passed into every entry's wrapper. It is the one piece of state all entries have in common,
     * and the caller owns it.
     */
    public final MutableState menuExpanded;

    public ProjectActionsMenu(Function0 onEditClick, ProjectStats project, Function0 onStartOrReturn,
            Function0 onPauseOrResume, Function0 onDuplicateClick, boolean isArchived, Function0 onDeleteClick,
            MutableState menuExpanded) {
        this.onEditClick = onEditClick;
        this.project = project;
        this.onStartOrReturn = onStartOrReturn;
        this.onPauseOrResume = onPauseOrResume;
        this.onDuplicateClick = onDuplicateClick;
        this.isArchived = isArchived;
        this.onDeleteClick = onDeleteClick;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ColumnScope GlassDropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj1;
        int iIntValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(GlassDropdownMenu, "$this$GlassDropdownMenu");
        // When the mask reports the parameters unchanged and the composer allows skipping, the
        // whole menu body is skipped and the previously emitted entries stay in place.
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.d_2 editText = TemplateComposables.textLambda;
            composer.Z(-1633490746);
            Function0 onEditClick = this.onEditClick;
            boolean changed = composer.changed(onEditClick);
            Object objRememberedValue = composer.rememberedValue();
            Q.S_2 empty = Q.m_2.a;
            MutableState menuExpanded = this.menuExpanded;
            // The wrapper is rebuilt only when composer.changed reports a new onEditClick
            // instance, or when nothing was remembered yet (the Q.m_2.a sentinel). menuExpanded is
            // not part of this key. The same pattern repeats for every entry below.
            if (changed || objRememberedValue == empty) {
                // The trailing integer differs per entry (8 to 12) and is passed to
                // ResetFlagAndRun unchanged.
                objRememberedValue = new ResetFlagAndRun(onEditClick, menuExpanded, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.q(false);
            M.e_2.b(editText, function0, null, null, null, false, null, null, composer, 6, 508);
            ProjectStats project = this.project;
            // The comparison is exact and case-sensitive. Status "Активен" yields the
            // return-to-not-started label, and any other text, an empty string included, yields
            // the start label. status must be non-null because equals is called on it.
            String str = project.status.equals("Активен") ? "Вернуть в «Не стартовал»" : "Стартовать проект";
            Y.d_2 startText = ComposableLambdaKt.c(-361182731, new TextComposable(str, 19), composer);
            composer.Z(-1633490746);
            Function0 onStartOrReturn = this.onStartOrReturn;
            boolean changed2 = composer.changed(onStartOrReturn);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ResetFlagAndRun(onStartOrReturn, menuExpanded, 9);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.q(false);
            M.e_2.b(startText, function02, null, null, null, false, null, null, composer, 6, 508);
            // A paused project offers resume and any other project offers pause. The same
            // onPauseOrResume action is wired to both labels, so the action itself has to decide
            // which transition to make.
            String str2 = project.paused ? "Возобновить проект" : "Поставить на паузу";
            Y.d_2 pauseText = ComposableLambdaKt.c(-134934026, new TextComposable(str2, 20), composer);
            composer.Z(-1633490746);
            Function0 onPauseOrResume = this.onPauseOrResume;
            boolean changed3 = composer.changed(onPauseOrResume);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ResetFlagAndRun(onPauseOrResume, menuExpanded, 10);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            composer.q(false);
            M.e_2.b(pauseText, function03, null, null, null, false, null, null, composer, 6, 508);
            Y.d_2 duplicateText = TemplateComposables.iconLambda;
            composer.Z(-1633490746);
            Function0 onDuplicateClick = this.onDuplicateClick;
            boolean changed4 = composer.changed(onDuplicateClick);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ResetFlagAndRun(onDuplicateClick, menuExpanded, 11);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function04 = (Function0) objRememberedValue4;
            composer.q(false);
            M.e_2.b(duplicateText, function04, null, null, null, false, null, null, composer, 6, 508);
            // For an archived project neither the divider nor the last entry is composed, so the
            // menu ends after duplicate.
            if (!isArchived) {
                DividerKt.e(null, 0.0F, StatusColors.colorSuccessSoft, composer, 0, 3);
                Y.d_2 deleteText = TemplateComposables.dividerLambda;
                composer.Z(-1633490746);
                Function0 onDeleteClick = this.onDeleteClick;
                boolean changed5 = composer.changed(onDeleteClick);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changed5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ResetFlagAndRun(onDeleteClick, menuExpanded, 12);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function05 = (Function0) objRememberedValue5;
                composer.q(false);
                M.e_2.b(deleteText, function05, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
