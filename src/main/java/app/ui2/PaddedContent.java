/*
 * Lays out the list with a padding-based modifier and content padding that grows with the given
 * top and bottom insets. It then renders the list through z.b_2.a. The list body is a
 * ProjectUpdateAction, which is reused across calls until the editor state or view model changes.
 * The two kinds differ in spacing, in the background, and in the argument order and tag given to
 * ProjectUpdateAction.
 */
package app.ui2;

import app.document.LibraryDocumentsViewModel;
import app.sync.ProjectUpdateAction;
import app.ui.StatusColors;
import app.ui.UiDefaults;

/**
 * Lays out a list inside the given paddingValues. Kind 0 edits through SyncViewModel3 and
 * kind 1 through LibraryDocumentsViewModel.
 */
public final class PaddedContent implements h4.g_2 {
    /**
     * Set by the chosen constructor and never changed. It decides which cast c applies to
     * viewModel.
     */
    public final int kind;
    public final float topPadding;
    public final float bottomPadding;
    public final Q.Y_2 state;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Q.Y_2 onSave;
    public final Q.Y_2 onCancel;

    /**
     * Kind 0 stores a SyncViewModel3 in viewModel. Branch 0 of c casts it back to that type.
     */
    public PaddedContent(float topPadding, float bottomPadding, Q.Y_2 state, SyncViewModel3 unavailabilityOwner, Q.Y_2 onSave, Q.Y_2 onCancel) {
        this.kind = 0;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.state = state;
        this.viewModel = unavailabilityOwner;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * Kind 1 stores a LibraryDocumentsViewModel. The default branch of c casts viewModel to that
     * type.
     */
    public PaddedContent(float topPadding, float bottomPadding, LibraryDocumentsViewModel libraryDocumentsViewModel, Q.Y_2 state, Q.Y_2 onSave, Q.Y_2 onCancel) {
        this.kind = 1;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.viewModel = libraryDocumentsViewModel;
        this.state = state;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        y.b0_2 paddingValues = (y.b0_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                i4.j_2.f(paddingValues, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // Rendering is skipped only when the mask has exactly bits 2 and 16 set among 1, 2
                // and 16 and composer.F() holds. Otherwise the list is laid out again.
                if ((changed & 19) == 18 && composer.F()) {
                    composer.S();
                } else {
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    float spacing = 12;
                    // The insets add to a base spacing of 12. With topPadding 4 and bottomPadding
                    // 16, the list gets 12 at the sides, 16 at the top and 28 plus
                    // UiDefaults.DefaultSize at the bottom.
                    y.c0_2 contentPadding = new y.c0_2(spacing, this.topPadding + spacing, spacing, this.bottomPadding + spacing + UiDefaults.DefaultSize);
                    y.g_2 arrangement = y.j_2.h(8);
                    composer.Z(-1224400529);
                    Q.Y_2 editorState = this.state;
                    SyncViewModel3 owner = (SyncViewModel3) this.viewModel;
                    boolean inputsChanged = composer.g(editorState) | composer.i(owner);
                    Object content = composer.O();
                    if (inputsChanged || content == Q.m_2.a) {
                        // The final argument 5 and this argument order (state, owner, save,
                        // cancel) set this action apart from the one built in the default branch.
                        ProjectUpdateAction action = new ProjectUpdateAction(editorState, owner, this.onSave, this.onCancel, 5);
                        composer.j0(action);
                        content = action;
                    }
                    composer.q(false);
                    z.b_2.a(24576, 234, composer, null, modifier, (h4.d_2) content, null, arrangement, contentPadding, null, false);
                }
                return U3.q_2.a;
            }
            default: {
                i4.j_2.f(paddingValues, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.F()) {
                    composer.S();
                } else {
                    // This branch also applies StatusColors.colorAccent to the padded modifier,
                    // which branch 0 does not.
                    c0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), StatusColors.colorAccent, j0.N_2.a);
                    float horizontal = 10;
                    float gap = 8;
                    // Sides use 10. The top adds 8 and the bottom adds 10 on top of DefaultSize.
                    // With topPadding 4 and bottomPadding 16, the result is top 12 and bottom 26
                    // plus DefaultSize.
                    y.c0_2 contentPadding = new y.c0_2(horizontal, this.topPadding + gap, horizontal, this.bottomPadding + UiDefaults.DefaultSize + horizontal);
                    y.g_2 arrangement = y.j_2.h(gap);
                    composer.Z(-1224400529);
                    LibraryDocumentsViewModel libraryDocumentsViewModel = (LibraryDocumentsViewModel) this.viewModel;
                    boolean viewModelChanged = composer.i(libraryDocumentsViewModel);
                    Q.Y_2 editorState = this.state;
                    boolean inputsChanged = viewModelChanged | composer.g(editorState);
                    Object content = composer.O();
                    if (inputsChanged || content == Q.m_2.a) {
                        // Here the view model comes first and the tag is 6. Swapping these
                        // arguments would build the other variant of ProjectUpdateAction.
                        ProjectUpdateAction action = new ProjectUpdateAction(libraryDocumentsViewModel, this.onSave, editorState, this.onCancel, 6);
                        composer.j0(action);
                        content = action;
                    }
                    composer.q(false);
                    z.b_2.a(24576, 234, composer, null, modifier, (h4.d_2) content, null, arrangement, contentPadding, null, false);
                }
                return U3.q_2.a;
            }
        }
    }
}
