/*
 * Runs a project action when invoked, chosen by which constructor built it: the (stats, view
 * model) form sets kind 0 and changes the project status, while the (view model, stats) form sets
 * kind 1 and calls vm.g with the stats and an empty string.
 */
package app.ui.project;

import app.meetings.ProjectStats;

public final class StatusActionCallback implements h4.a_2 {
    public final int kind;
    public final ProjectStats $item;
    public final DeviceLinkViewModel $vm;

    /**
     * Argument order alone selects the kind, so swapping the two arguments at a call site changes
     * which action runs.
     */
    public StatusActionCallback(ProjectStats projectStats, DeviceLinkViewModel deviceLinkViewModel) {
        this.kind = 0;
        this.$item = projectStats;
        this.$vm = deviceLinkViewModel;
    }

    public StatusActionCallback(DeviceLinkViewModel deviceLinkViewModel, ProjectStats projectStats) {
        this.kind = 1;
        this.$vm = deviceLinkViewModel;
        this.$item = projectStats;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProjectStats item = this.$item;
                String status = item.status;
                // The status is matched by hash first and then confirmed with equals, so only the
                // exact strings below act, and any other status does nothing.
                int hashCode = status.hashCode();
                DeviceLinkViewModel vm = this.$vm;
                if (hashCode != -1684837816) {
                    if (hashCode != 1102472771
                            ? hashCode == 1537708666 && status.equals("Активен")
                            : status.equals("На паузе")) {
                        // For the two running states the message depends on item.paused: true
                        // gives "Проект возобновлён", false gives "Проект на паузе", and
                        // FetchRemoteStatePrimary is passed to vm.f as the work.
                        vm.f(item.paused ? "Проект возобновлён" : "Проект на паузе",
                                new FetchRemoteStatePrimary(vm, item, null));
                    }
                } else if (status.equals("Не стартовал")) {
                    // A project in the not-started state gets "Проект запущен" and
                    // ActivateRecordPrimary instead.
                    vm.f("Проект запущен", new ActivateRecordPrimary(vm, item, null));
                }
                return U3.q_2.a;
            }
            default:
                this.$vm.g(this.$item, "");
                return U3.q_2.a;
        }
    }
}
