/*
 * Builds a notifications screen with pull-to-refresh in two nested stages chosen by `kind`. Kind 1
 * runs first: it receives a padding scope and reads `isRefreshing` from the `InboxUiState` in
 * `$contentState`. It then calls `PullRefreshBoxKt.PullRefreshBox` with a refresh lambda on the
 * view model and, as content, a kind 0 `PullRefreshContent` copying all its fields. Kind 0 then
 * lays out the list inside that box, with padding derived from the two float sizes and a
 * `TaskActionRunner` supplying the items. Each stage reuses its stored lambda unless the composer
 * returns the `Q.m_2.a` marker or a watched input changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.sync.TaskActionRunner;
import app.ui.UiDefaults;
import app.ui.StatusColors;
import app.refresh.PullRefreshBoxKt;

public final class PullRefreshContent implements h4.g_2 {
    /**
     * Selects the stage in `c`: 0 is the inner list layout and any other value is the outer
     * refresh box. Only the constructors set it, to 0 or 1.
     */
    public final int kind;
    public final float $bottomInsetDp;
    public final float $bottomBarHeightDp;
    public final Q.Y_2 $contentState;
    public final NotificationsViewModel $viewModel;
    public final h4.d_2 $onEditSubmit;
    public final h4.d_2 $onEditCancel;
    public final Q.Y_2 $projectFilter;

    /**
     * Kind 0 constructor, used by the kind 1 branch to build the box content. It stores every
     * argument unchanged.
     */
    public PullRefreshContent(float bottomInsetDp, float bottomBarHeightDp, Q.Y_2 mutableState, NotificationsViewModel notificationsViewModel, h4.d_2 function1, h4.d_2 function12, Q.Y_2 mutableState2) {
        this.kind = 0;
        this.$bottomInsetDp = bottomInsetDp;
        this.$bottomBarHeightDp = bottomBarHeightDp;
        this.$contentState = mutableState;
        this.$viewModel = notificationsViewModel;
        this.$onEditSubmit = function1;
        this.$onEditCancel = function12;
        this.$projectFilter = mutableState2;
    }

    /**
     * Kind 1 constructor, the outer stage. Its parameter order differs from the kind 0
     * constructor, which is what tells the two apart.
     */
    public PullRefreshContent(NotificationsViewModel notificationsViewModel, Q.Y_2 mutableState, float bottomInsetDp, float bottomBarHeightDp, h4.d_2 function1, h4.d_2 function12, Q.Y_2 mutableState2) {
        this.kind = 1;
        this.$viewModel = notificationsViewModel;
        this.$contentState = mutableState;
        this.$bottomInsetDp = bottomInsetDp;
        this.$bottomBarHeightDp = bottomBarHeightDp;
        this.$onEditSubmit = function1;
        this.$onEditCancel = function12;
        this.$projectFilter = mutableState2;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                y.q_2 boxScope = (y.q_2) scope;
                Q.q_2 composer = (Q.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                i4.j_2.f(boxScope, "$this$RtPullRefreshBox");
                if ((intValue & 17) != 16 || !composer.F()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float outerPadding = 10;
                    float spacing = 8;
                    // The top padding adds 8 to `$bottomInsetDp`, for example 24 becomes 32. The
                    // bottom padding stacks `$bottomBarHeightDp`, `UiDefaults.DefaultSize` and 10,
                    // so with a 56 bar and a DefaultSize of 48 it is 114.
                    float topPadding = this.$bottomInsetDp + spacing;
                    float bottomPadding = this.$bottomBarHeightDp + UiDefaults.DefaultSize + outerPadding;
                    y.c0_2 contentPadding = new y.c0_2(outerPadding, topPadding, outerPadding, bottomPadding);
                    // The same 8 used in the top padding is also the spacing between list entries.
                    y.g_2 arrangement = y.j_2.h(spacing);
                    composer.Z(-1224400529);
                    // Plain `|` instead of `||` makes every `composer.g`/`composer.i` call run
                    // even after one returns true. `$projectFilter` is captured but never checked,
                    // so a new filter state alone keeps the old runner.
                    boolean changed = composer.g(this.$contentState);
                    NotificationsViewModel notificationsViewModel = this.$viewModel;
                    boolean invalid = changed | composer.i(notificationsViewModel);
                    h4.d_2 function1 = this.$onEditSubmit;
                    boolean invalid2 = invalid | composer.g(function1);
                    h4.d_2 function12 = this.$onEditCancel;
                    boolean invalid3 = invalid2 | composer.g(function12);
                    Q.Y_2 mutableState = this.$contentState;
                    Q.Y_2 mutableState2 = this.$projectFilter;
                    Object remembered = composer.O();
                    if (invalid3 || remembered == Q.m_2.a) {
                        TaskActionRunner taskActionRunner = new TaskActionRunner(notificationsViewModel, mutableState, function1, function12, mutableState2, 6);
                        composer.j0(taskActionRunner);
                        remembered = taskActionRunner;
                    }
                    composer.q(false);
                    // The runner built above is passed as the list's item builder, together with
                    // the fill element, arrangement and padding computed above.
                    z.b_2.a(24582, 234, composer, null, fillElement, (h4.d_2) remembered, null, arrangement, contentPadding, null, false);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            default:
                y.b0_2 padding = (y.b0_2) scope;
                Q.q_2 composer2 = (Q.q_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                i4.j_2.f(padding, "padding");
                // When `intValue2 & 6` is zero, the flags are completed with 4 if
                // `composer.g(padding)` is true, otherwise with 2. For example, 0 becomes 4 or 2.
                // Flags that already carry those bits pass through unchanged.
                int changedFlags = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(padding) ? 4 : 2) : intValue2;
                if ((changedFlags & 19) != 18 || !composer2.F()) {
                    // Requires `$contentState` to hold an `InboxUiState`, otherwise the cast
                    // throws. Only its `isRefreshing` flag is used at this stage.
                    boolean isRefreshing = ((InboxUiState) this.$contentState.getValue()).isRefreshing;
                    composer2.Z(5004770);
                    NotificationsViewModel notificationsViewModel2 = this.$viewModel;
                    boolean invalid4 = composer2.i(notificationsViewModel2);
                    Object remembered2 = composer2.O();
                    if (invalid4 || remembered2 == Q.m_2.a) {
                        // Rebuilt only when `composer.i` reports a different view model, so
                        // `refresh()` goes to the view model this lambda captured.
                        h4.a_2 refreshReference = () -> {
                            notificationsViewModel2.refresh();
                            return U3.q_2.a;
                        };
                        composer2.j0(refreshReference);
                        remembered2 = refreshReference;
                    }
                    composer2.q(false);
                    h4.a_2 onRefresh = (h4.a_2) remembered2;
                    // The padding received by this stage is applied to the modifier here, and
                    // `StatusColors.colorAccent` is passed with it.
                    c0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, padding), StatusColors.colorAccent, j0.N_2.a);
                    h4.d_2 function13 = this.$onEditCancel;
                    Q.Y_2 mutableState3 = this.$projectFilter;
                    // The content is a fresh kind 0 instance copying this instance's fields, so
                    // both stages share the same states, view model and callbacks.
                    PullRefreshBoxKt.PullRefreshBox(isRefreshing, onRefresh, modifier, Y.e_2.c(908236471, new PullRefreshContent(this.$bottomInsetDp, this.$bottomBarHeightDp, this.$contentState, notificationsViewModel2, this.$onEditSubmit, function13, mutableState3), composer2), composer2, 3072);
                } else {
                    composer2.S();
                }
                return U3.q_2.a;
        }
    }
}
