/*
 * Exports the current SummaryUiState from reportState as a report file and hands the bytes to
 * ProgressScreensKt.shareFile, along with a date-stamped name, a MIME type and a chooser title.
 * Any Throwable from building or sharing is caught and only logged through LogUtil with its
 * message. As a result, invoke returns Unit and does not throw to its caller.
 */
package app.ui2;

import android.content.Context;

import java.time.LocalDate;
import java.util.Set;

import app.report.ReportExporter;
import app.ui.LogUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ReportDownloadAction implements h4.a_2 {
    public final int mode;
    public final Context context;
    public final String title;
    public final Q.Y_2 reportState;

    /**
     * The item scope argument is not stored; only context, title, reportState and mode are kept.
     */
    public ReportDownloadAction(androidx.compose.foundation.lazy.a_2 itemScope, Context context, String title, Q.Y_2 reportState, int mode) {
        this.mode = mode;
        this.context = context;
        this.title = title;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Q.T0_2 state = this.reportState;
        String title = this.title;
        Context context = this.context;
        // mode 0 exports HTML, any other mode exports XLSX
        switch (this.mode) {
            case 0: {
                Object result;
                try {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    // The HTML string is turned into UTF-8 bytes because shareFile is given a byte
                    // array.
                    byte[] bytes = ReportExporter.buildHtml((SummaryUiState) state.getValue(), title).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // LocalDate.now() prints in ISO yyyy-MM-dd form, giving names like
                    // demoapp_report_YYYY-MM-DD.html, so two exports on the same day get the same
                    // name.
                    ProgressScreensKt.shareFile(context, bytes, "demoapp_report_" + LocalDate.now() + ".html", "text/html", "Скачать HTML");
                    result = unitValue;
                } catch (Throwable th) {
                    result = A2.d_2.u(th);
                }
                Throwable error = U3.l_2.a(result);
                if (error != null) {
                    v4.O_2 logChannel = LogUtil.logChannel;
                    LogUtil.log("HTML не удалось подготовить: " + error.getMessage());
                }
                return unitValue;
            }
            default: {
                Object result;
                try {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    // buildXlsx already yields the byte array, so no encoding step comes before
                    // sharing.
                    ProgressScreensKt.shareFile(context, ReportExporter.buildXlsx((SummaryUiState) state.getValue(), title), "demoapp_report_" + LocalDate.now() + ".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "Скачать XLSX");
                    result = unitValue;
                } catch (Throwable th) {
                    result = A2.d_2.u(th);
                }
                Throwable error = U3.l_2.a(result);
                if (error != null) {
                    v4.O_2 logChannel = LogUtil.logChannel;
                    LogUtil.log("XLSX не удалось подготовить: " + error.getMessage());
                }
                return unitValue;
            }
        }
    }
}
