/*
 * Runs one of three project actions for a ProjectStats on SyncSettingsViewModel, chosen by
 * caseIndex. Case 0 passes a message chosen by the paused flag along with a
 * FetchRemoteStateSecondary task to the model's a method. Case 1 passes a message and a
 * StartPendingSyncSecondary task with the target status. Any other index launches an
 * ExportProjectArchiveAction through s4.A_2.s.
 */
package app.ui.project;

import kotlin.coroutines.Continuation;
import app.meetings.ProjectStats;
import app.result.UnitValue;

public final class ProjectStatusNotifier implements h4.a_2 {
    public final int caseIndex;
    public final ProjectStats stats;
    public final SyncSettingsViewModel repository;


    /**
     * Always selects case 1; the other constructor takes the index explicitly.
     */
    public ProjectStatusNotifier(ProjectStats projectStats, SyncSettingsViewModel syncSettingsViewModel) {
        this.caseIndex = 1;
        this.stats = projectStats;
        this.repository = syncSettingsViewModel;
    }

    public ProjectStatusNotifier(SyncSettingsViewModel syncSettingsViewModel, ProjectStats projectStats, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = syncSettingsViewModel;
        this.stats = projectStats;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SyncSettingsViewModel syncSettingsViewModel = this.repository;
                syncSettingsViewModel.getClass();
                ProjectStats projectStats = this.stats;
                i4.j_2.f(projectStats, "ps");
                // The message depends on the paused flag as read now, before the task runs.
                syncSettingsViewModel.a(projectStats.paused ? "Проект возобновлён" : "Проект на паузе", new FetchRemoteStateSecondary(syncSettingsViewModel, projectStats, (Continuation) null));
                break;
            case 1:
                ProjectStats projectStats2 = this.stats;
                // A status that does not equal the first literal is set to it, and a status that
                // does equal it is set to the second literal. For example, "Не стартовал" becomes
                // "Активен".
                boolean a10 = projectStats2.status.equals("Активен");
                SyncSettingsViewModel syncSettingsViewModel2 = this.repository;
                if (!a10) {
                    syncSettingsViewModel2.a("Проект запущен", new StartPendingSyncSecondary(syncSettingsViewModel2, projectStats2, "Активен", (Continuation) null));
                    break;
                } else {
                    syncSettingsViewModel2.a("Проект возвращён в «Не стартовал»", new StartPendingSyncSecondary(syncSettingsViewModel2, projectStats2, "Не стартовал", (Continuation) null));
                    break;
                }
            default:
                SyncSettingsViewModel syncSettingsViewModel3 = this.repository;
                ProjectStats projectStats3 = this.stats;
                // Launched through s4.A_2.s on the object returned by androidx.lifecycle.V_2.i
                // instead of through the model's a method, so no message is passed.
                s4.A_2.s(androidx.lifecycle.V_2.i(syncSettingsViewModel3), null, null, new ExportProjectArchiveAction(syncSettingsViewModel3, projectStats3, (Continuation) null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
