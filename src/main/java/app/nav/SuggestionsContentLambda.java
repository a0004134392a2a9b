/*
 * Composable lambda with two roles chosen by `kind`, with fields reused between them. Kind 0 draws
 * one suggestion row for a lazy-list index. It reads admin status and statuses from `uiState` and
 * passes remembered status and delete callbacks bound to a `DrawerViewModel`. Kind 1 draws a
 * navigation back-stack entry through a saveable-state holder. It may first resolve the given
 * entry against the current back stack.
 */
package app.nav;

import A.NavEntryContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import i4.Intrinsics;
import i4.Lambda;
import java.util.List;
import java.util.ListIterator;
import ru.zalnelia.android.core.network.SuggestionDto;

public final class SuggestionsContentLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds the suggestion list for kind 0 or the saveable-state holder for kind 1. `viewModel`
     * likewise holds either the `DrawerViewModel` or the back-stack state, so each cast below
     * depends on `kind`.
     */
    public final Object source;
    public final Q.Y_2 uiState;
    public final Object viewModel;

    /**
     * Back-stack constructor; fixes `kind` at 1.
     */
    public SuggestionsContentLambda(Z.h_2 saveableStateHolder, Q.Y_2 mutableState, Q.T0_2 backStackState) {
        super(4);
        this.kind = 1;
        this.source = saveableStateHolder;
        this.uiState = mutableState;
        this.viewModel = backStackState;
    }

    /**
     * Suggestion-row constructor; fixes `kind` at 0.
     */
    public SuggestionsContentLambda(List list, DrawerViewModel drawerViewModel, Q.Y_2 mutableState) {
        super(4);
        this.kind = 0;
        this.source = list;
        this.viewModel = drawerViewModel;
        this.uiState = mutableState;
    }

    @Override // h4.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DrawerViewModel drawerViewModel;
        int i;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.q_2 composer = (Q.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in flag bits the caller left open. It adds 4 or 2 based on
                // `composer.g(scope)`, and 32 or 16 based on `composer.e(index)`.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Skipping needs bits 128, 16 and 2 set and bit 1 clear. For example, incoming 128
                // with both checks false gives 128 | 2 | 16 = 146, which can skip. Incoming 0
                // gives 18, which always draws.
                if ((i & 147) == 146 && composer.F()) {
                    composer.S();
                    break;
                } else {
                    // The index comes from the list item call. An index past the end of the list
                    // throws from `List.get`.
                    SuggestionDto suggestionDto = (SuggestionDto) ((List) this.source).get(intValue);
                    composer.Z(1861160011);
                    // Reads the current state on each draw, so admin and status changes redraw
                    // with new values.
                    boolean z = ((SuggestionsUiState) this.uiState.getValue()).isAdmin;
                    List list = ((SuggestionsUiState) this.uiState.getValue()).statuses;
                    composer.Z(5004770);
                    drawerViewModel = (DrawerViewModel) this.viewModel;
                    boolean changed = composer.i(drawerViewModel);
                    Object rememberedValue = composer.O();
                    // A new callback is built only when `composer.i(viewModel)` is true or the
                    // stored value is `Q.m_2.a`. Otherwise the earlier one is reused, and `j0`
                    // stores the new one.
                    if (changed || rememberedValue == Q.m_2.a) {

                        // Method reference of arity 2 that forwards to
                        // `DrawerViewModel.setStatus(int, String)`.
                        rememberedValue = new StateUpdateRef(2, DrawerViewModel.class, drawerViewModel, "setStatus", "setStatus(ILjava/lang/String;)Lkotlinx/coroutines/Job;");
                        composer.j0(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    composer.q(false);
                    composer.Z(5004770);
                    boolean changed2 = composer.i(drawerViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == Q.m_2.a) {

                        // Reads `this.viewModel` when called and converts the `Number` id to `int`
                        // before deleting.
                        rememberedValue2 = (Function1) id -> ((DrawerViewModel) this.viewModel).delete(((Number) id).intValue());
                        composer.j0(rememberedValue2);
                    }
                    composer.q(false);
                    V3.F_2.o(suggestionDto, z, list, function2, (Function1) rememberedValue2, composer, 0);
                    composer.q(false);
                    break;
                }
            default:
                s.f_2 contentScope = (s.f_2) obj;
                c2.k_2 node = (c2.k_2) obj2;
                Q.q_2 composer2 = (Q.q_2) obj3;
                ((Number) obj4).intValue();
                // When the state is false, the given entry is replaced by the last back-stack
                // entry equal to it, searching from the end. If none matches, `node` becomes null
                // and nothing is drawn. When the state is true, the entry is used as passed.
                if (!(Boolean) this.uiState.getValue()) {
                    List backStack = (List) ((Q.T0_2) this.viewModel).getValue();
                    ListIterator listIterator = backStack.listIterator(backStack.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            node = null;
                            break;
                        } else {
                            Object previous = listIterator.previous();
                            if (Intrinsics.areEqual(node, (c2.k_2) previous)) {
                                node = (c2.k_2) previous;
                                break;
                            }
                        }
                    }
                }
                if (node != null) {
                    // The entry and scope are wrapped in `NavEntryContent` kind 12 under a fixed
                    // key, then drawn with the holder and flags 384.
                    Y.d_2 composableLambdaRememberComposableLambda = Y.e_2.c(-1263531443, new NavEntryContent(12, node, contentScope), composer2);
                    V3.F_2.j(node, (Z.h_2) this.source, composableLambdaRememberComposableLambda, composer2, 384);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
