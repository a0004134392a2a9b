/*
 * Resets a document form to a blank library entry when it runs with a positive page limit. create
 * copies the four captured values into a new instance with the given continuation. d builds that
 * instance and runs invokeSuspend on it, and invokeSuspend writes the new entity into resultState
 * before calling onDone.
 */
package app.document;

import app.mapping.ScreenComposablesKt;
import Q.Y_2;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class ResetFormEffect extends a4.j_2 implements h4.f_2 {
    public final int $pageLimit;
    public final LibraryDocumentsViewModel $viewModel;
    public final h4.a_2 onDone;
    public final Y_2 resultState;

    public ResetFormEffect(int pageLimit, LibraryDocumentsViewModel viewModel, h4.a_2 onDone, Y_2 resultState, Y3.c_2 continuation) {
        super(2, continuation);
        this.$pageLimit = pageLimit;
        this.$viewModel = viewModel;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    @Override
    public final Y3.c_2 create(Object value, Y3.c_2 continuation) {
        return new ResetFormEffect(this.$pageLimit, this.$viewModel, this.onDone, this.resultState, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        ResetFormEffect effect = (ResetFormEffect) create(scope, (Y3.c_2) continuation);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If this call throws, no state is written and onDone is not called.
        ScreenComposablesKt.throwIfFailure(result);
        // A limit of 0 or below leaves resultState unchanged and skips onDone.
        if (this.$pageLimit > 0) {
            // newDocumentUid is called on every run, so each reset gets a new uid. "Все страны"
            // matches the countries fallback in SaveDocumentAction.
            LibraryDocumentEntity entity = new LibraryDocumentEntity(LibraryDocumentsViewModel.newDocumentUid(), "", false, "", "", "Все страны", "Все страны", "Обязательный", "Все", "", 0, "", false, "", "", "", "", "", "");
            // Set before onDone runs, so onDone can already read the new entity through
            // resultState.
            this.resultState.setValue(entity);
            this.onDone.invoke();
        }
        return U3.q_2.a;
    }
}
