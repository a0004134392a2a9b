/*
 * Renders the content of one cell of a project table row inside a RowScope, with columnIndex
 * picking the cell. Index 0 draws a progress bar and percentage, 1 the country, 2 the schedule
 * verdict, 3 the start date, and any other index the end date. Every branch begins with the same
 * skip check on the changed mask, and every branch returns Unit. Only the progress cell remembers
 * a value in the composer; the others read the row directly on each composition.
 */
package app.ui.project;

import D.RoundedCornerShapeKt;
import M.ProgressIndicatorKt;
import M.TextKt;
import Q.Composer;
import kotlin.Unit;
import V3.TextUnitKt;
import V4.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import app.meetings.DateFormats;
import app.meetings.ProjectHealth;
import app.meetings.ProjectStats;
import app.ui.StatusColors;
import app.widget.util.WidgetUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import q4.StringsKt;
import y.RowScope;

/**
 * Contents of one cell of a project row; columnIndex selects which one.
 */
public final class ProjectRowCell implements Function3 {
    /**
     * Values outside 0 to 3, negative ones included, all fall through to the end-date cell.
     */
    public final int columnIndex;
    public final ProjectStats row;

    public ProjectRowCell(ProjectStats row, int columnIndex) {
        this.columnIndex = columnIndex;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Used only by the end-date cell; the country and verdict cells write the same dash
        // literally.
        String dash = "—";
        Unit unitValue = Unit.INSTANCE;
        ProjectStats row = this.row;
        switch (columnIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ProjRow");
                    // Skips the cell when the mask reports its parameters unchanged and the
                    // composer allows skipping. Each branch below repeats this check.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.Z(5004770);
                        // The progress provider is keyed on the row instance through
                        // changedInstance. A new ProjectStats object rebuilds it, while
                        // recompositions with the same instance reuse the remembered one.
                        boolean rowChanged = composer.changedInstance(row);
                        Object objRememberedValue = composer.rememberedValue();
                        if (rowChanged || objRememberedValue == Q.m_2.a) {
                            objRememberedValue = new ProjectValueProvider(row, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 progress = (Function0) objRememberedValue;
                        composer.q(false);
                        // The clip shape is RoundedCornerShape with the Int argument 99, which
                        // Compose reads as a percentage of the corner size. The bar therefore gets
                        // almost fully rounded ends.
                        ProgressIndicatorKt.b(progress,
                                ClipKt.clip(SizeKt.f(SizeKt.p(c0.n_2.a, 130), 8),
                                        RoundedCornerShapeKt.RoundedCornerShape(99)),
                                StatusColors.colorProgress, StatusColors.colorInfo, 0, 0.0F, null, composer, 0);
                        // pct is appended as it is, followed by a percent sign, with no rounding
                        // or clamping in this code.
                        String pctText = row.pct + "%";
                        long fontSize = TextUnitKt.getSp(12);
                        TextKt.b(pctText, null, StatusColors.colorNone, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    return unitValue;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ProjRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String country = row.country;
                        // A blank country, whether empty or only whitespace, is shown as a dash.
                        TextKt.b(StringsKt.isBlank(country) ? "—" : country, null, StatusColors.colorMuted,
                                TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 3072, 3120, 120818);
                    }
                    return unitValue;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ProjRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!row.paused && !row.status.equals("Не стартовал")) {
                        composer.Z(1613450730);
                        String verdict = row.health.verdict;
                        String verdictLabel = ProjectHealth.verdictLabel(verdict);
                        int paletteSize = StatusColors.stability;
                        // The label text comes from verdictLabel, but the colour is chosen from
                        // the raw verdict string, so both lookups must recognise the same verdict
                        // values.
                        WidgetUtils.styledLabel(verdictLabel, StatusColors.colorForScheduleState(verdict), 0L, null,
                                false, composer, 0, 28);
                        composer.q(false);
                    } else {
                        composer.Z(1613448141);
                        TextKt.b("—", null, StatusColors.colorNone, TextUnitKt.getSp(13.5), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    }
                    return unitValue;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ProjRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The start date is formatted the same way whether or not the project is
                        // paused.
                        TextKt.b(DateFormats.toDottedDate(row.start), null, StatusColors.colorMuted,
                                TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    return unitValue;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ProjRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A paused project shows a dash in place of its end date. Otherwise
                        // row.end goes through the same dotted-date formatting as the start cell.
                        TextKt.b(!row.paused ? DateFormats.toDottedDate(row.end) : dash, null,
                                StatusColors.colorMuted, TextUnitKt.getSp(13.5), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    return unitValue;
                }
        }
    }
}
