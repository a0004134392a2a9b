/*
 * A restartable coroutine block. create copies the captured id, loader and states into a fresh
 * instance, d runs that instance, and invokeSuspend is a two-state machine driven by label. State
 * 0 raises loading and calls the loader with this object as its continuation; state 1 takes the
 * value it is resumed with. Both paths end by storing members and clearing loading.
 */
package app.ui.project;

import java.util.List;

/**
 * Effect of the project members dialog, keyed by the project id: shows the loading state, runs the
 * members loader and stores the list it returns (an empty list when the load failed).
 */
public final class DocumentUtils extends a4.j_2 implements h4.f_2 {
    public final String projectId;
    public final h4.d_2 loader;
    public final Q.Y_2 loading;
    public final Q.Y_2 members;
    /**
     * Resume point: 0 before the loader runs and 1 while waiting on it; any other value throws.
     */
    public int label;

    public DocumentUtils(String projectId, h4.d_2 loader, Q.Y_2 loading, Q.Y_2 members, Y3.c_2 continuation) {
        super(2, continuation);
        this.projectId = projectId;
        this.loader = loader;
        this.loading = loading;
        this.members = members;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new DocumentUtils(this.projectId, this.loader, this.loading, this.members, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        return ((DocumentUtils) this.create(object, (Y3.c_2) object2)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                A2.d_2.S(result);
                this.loading.setValue(Boolean.TRUE);
                // Set before the call, so that a resume after suspension enters case 1 rather than
                // starting the load again.
                this.label = 1;
                loaded = this.loader.invoke(this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                A2.d_2.S(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A result that is not a List stores V3.x_2.e instead, and loading is cleared only after
        // members is set.
        this.members.setValue(loaded instanceof List ? loaded : V3.x_2.e);
        this.loading.setValue(Boolean.FALSE);
        return U3.q_2.a;
    }
}
