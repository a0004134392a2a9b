package app.ui.project;

import kotlinx.coroutines.CoroutineScope;

/**
 * Save action of the project edit dialog (new country, name, SPP key): asks how many tasks,
 * documents and payments the rename would touch. LoadRecordState publishes the count to
 * previewState and the names to requestState, which opens the rename confirmation, and then
 * closes the edit dialog.
 */
public final class DocumentPanelLambda implements h4.g_2 {
    public final CoroutineScope scope;
    public final DeviceLinkViewModel viewModel;
    public final app.meetings.ProjectStats project;
    public final Q.Y_2 previewState;
    public final Q.Y_2 requestState;
    public final Q.Y_2 editDialogShown;

    public DocumentPanelLambda(CoroutineScope scope, DeviceLinkViewModel viewModel, app.meetings.ProjectStats project, Q.Y_2 previewState,
            Q.Y_2 requestState, Q.Y_2 editDialogShown) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.project = project;
        this.previewState = previewState;
        this.requestState = requestState;
        this.editDialogShown = editDialogShown;
    }

    @Override
    public final Object c(Object country, Object name, Object spp) {
        LoadRecordState load = new LoadRecordState(this.viewModel, this.project, (String) country, (String) name, (String) spp,
                this.previewState, this.requestState, this.editDialogShown);
        // LoadRecordState may suspend; the launched block hands it the coroutine's continuation.
        kotlin.jvm.functions.Function2 block = (receiver, continuation) -> load.invoke((kotlin.coroutines.Continuation) continuation);
        s4.A_2.s(this.scope, null, null, block, 3);
        return U3.q_2.a;
    }
}
