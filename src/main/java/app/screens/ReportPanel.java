package app.screens;

import app.ui.StatusColors;

/** The head of the progress report: back, then the HTML and XLSX exports (app.ui2.ReportDownloadAction modes 0 and 1). */
public final class ReportPanel {
    private ReportPanel() {
    }

    public static final void content(h4.a_2 onBack, h4.a_2 onHtml, h4.a_2 onXlsx, Object composer, int changed) {
        button("Назад", onBack, composer);
        button("HTML", onHtml, composer);
        button("XLSX", onXlsx, composer);
    }

    private static void button(String text, h4.a_2 onClick, Object composer) {
        c3.a_2.j(text, StatusColors.colorAccent, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
