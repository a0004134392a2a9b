/*
 * Builds the content of three lazy-list items for the payment screen, chosen by mode: 0 shows the
 * totals summary, 1 the search field, and any other value the full filter bar. Each branch reads
 * the current PaymentListUiState from the shared uiState holder at composition time. It passes the
 * child composable callbacks bound to methods of one PaymentListViewModel. Each callback is cached
 * in the composer's remembered slots by the same fixed sequence: open a replace group, compare the
 * view model, then reuse or rebuild the reference, then close the group.
 */
package app.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.velocity.PaymentDashSummary;
import app.compose.ViewModelRefAction;
import app.compose.ViewModelRefFunction;

/**
 * Acts as a composable item lambda: invoke takes the lazy item scope, the Composer and the
 * changed-flags integer, in that order, and always returns the unit value.
 */
public final class FilterBarContent implements Function3 {
    public final PaymentListViewModel $viewModel;
    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, so every other value
     * draws the filter bar.
     */
    public final int mode;
    /**
     * Holder whose value is a PaymentListUiState; the branches cast getValue() to that type, so
     * anything else stored here fails with a ClassCastException.
     */
    public final MutableState $uiState;

    public FilterBarContent(PaymentListViewModel viewModel, MutableState uiState, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        MutableState uiState = this.$uiState;
        PaymentListViewModel viewModel = this.$viewModel;
        switch (mode) {
            case 0: {
                // Totals summary with a status filter callback
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flag test against 17 gives 16 and the composer reports skipping,
                // nothing is recomposed and the previous output of this item stays in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each getValue() call reads the holder afresh; the count, summary and status
                    // filter are read separately rather than from one snapshot.
                    int size = ((PaymentListUiState) uiState.getValue()).payments.size();
                    PaymentDashSummary paymentDashSummary = ((PaymentListUiState) uiState.getValue()).summary;
                    String status = ((PaymentListUiState) uiState.getValue()).filters.status;
                    composer.startReplaceGroup(5004770);
                    // The cached reference is rebuilt only when the view model instance differs
                    // from the one recorded, or on first composition when the slot still holds the
                    // empty sentinel; otherwise the same reference object is handed down on every
                    // recomposition.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        remembered = new ViewModelRefFunction(1, viewModel, PaymentListViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the replace group opened above; startReplaceGroup and end must stay
                    // paired, or the composer's group structure goes out of step.
                    composer.end(false);
                    // The remembered slot holds a function reference taking one String, so it is
                    // cast to Function1 for the status filter callback.
                    PaymentUi.TotalsSummary(size, paymentDashSummary, status, (Function1) (FunctionReference) remembered, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Search field bound to the query filter
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the query text is read here; the search field gets its current value
                    // and a setter.
                    String query = ((PaymentListUiState) uiState.getValue()).filters.query;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        remembered = new ViewModelRefFunction(1, viewModel, PaymentListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The trailing 0 is the changed-flags argument passed to the child.
                    PaymentUi.CommentInputField(query, (Function1) (FunctionReference) remembered, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Filter bar with project, type, status and month filters
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, the state is read once here and the same object
                    // is handed whole to FilterBar.
                    PaymentListUiState paymentListUiState = (PaymentListUiState) uiState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean projectChanged = composer.changedInstance(viewModel);
                    Object rememberedProject = composer.rememberedValue();
                    // Sentinel the composer returns for a slot that has never been written; shared
                    // by the five remember checks below.
                    EmptyValue empty = ComposerCompanion.empty;
                    if (projectChanged || rememberedProject == empty) {
                        rememberedProject = new ViewModelRefFunction(1, viewModel, PaymentListViewModel.class, "setProject", "setProject(Ljava/lang/String;)V", 0, 20);
                        composer.updateRememberedValue(rememberedProject);
                    }
                    composer.end(false);
                    Function1 onProject = (Function1) ((FunctionReference) rememberedProject);
                    // Each of the five callbacks gets its own replace group with the same key,
                    // opened and closed in sequence so each rememberedValue call reads its own
                    // slot in order; reordering these blocks would swap cached callbacks on the
                    // next recomposition.
                    composer.startReplaceGroup(5004770);
                    boolean typeChanged = composer.changedInstance(viewModel);
                    Object rememberedType = composer.rememberedValue();
                    if (typeChanged || rememberedType == empty) {
                        rememberedType = new ViewModelRefFunction(1, viewModel, PaymentListViewModel.class, "setType", "setType(Ljava/lang/String;)V", 0, 21);
                        composer.updateRememberedValue(rememberedType);
                    }
                    composer.end(false);
                    Function1 onType = (Function1) ((FunctionReference) rememberedType);
                    composer.startReplaceGroup(5004770);
                    boolean statusChanged = composer.changedInstance(viewModel);
                    Object rememberedStatus = composer.rememberedValue();
                    if (statusChanged || rememberedStatus == empty) {
                        rememberedStatus = new ViewModelRefFunction(1, viewModel, PaymentListViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 22);
                        composer.updateRememberedValue(rememberedStatus);
                    }
                    composer.end(false);
                    Function1 onStatus = (Function1) ((FunctionReference) rememberedStatus);
                    composer.startReplaceGroup(5004770);
                    boolean monthChanged = composer.changedInstance(viewModel);
                    Object rememberedMonth = composer.rememberedValue();
                    if (monthChanged || rememberedMonth == empty) {
                        rememberedMonth = new ViewModelRefFunction(1, viewModel, PaymentListViewModel.class, "setMonth", "setMonth(Ljava/lang/String;)V", 0, 23);
                        composer.updateRememberedValue(rememberedMonth);
                    }
                    composer.end(false);
                    Function1 onMonth = (Function1) ((FunctionReference) rememberedMonth);
                    composer.startReplaceGroup(5004770);
                    boolean clearChanged = composer.changedInstance(viewModel);
                    Object rememberedClear = composer.rememberedValue();
                    // clearFilters takes no argument, so this slot holds a ViewModelRefAction used
                    // as a Function0 instead of a one-argument function reference.
                    if (clearChanged || rememberedClear == empty) {
                        rememberedClear = new ViewModelRefAction(0, viewModel, PaymentListViewModel.class, "clearFilters", "clearFilters()V", 0, 9);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    composer.end(false);
                    // The callbacks are passed in the order project, type, status, month, clear;
                    // that order must match FilterBar's parameters, because all four setters share
                    // the Function1 type.
                    PaymentUi.FilterBar(paymentListUiState, onProject, onType, onStatus, onMonth, (Function0) ((FunctionReference) rememberedClear), composer, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
