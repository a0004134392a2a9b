/*
 * Supplies the content of two lazy-list items built over one LibraryDocumentsViewModel. Mode 0
 * shows LibraryScreensKt.EmptyStateBanner with a FlagSetterRunnable built from the view model and
 * the $sendMessage state. Any other mode reads that same state as a DocumentListUiState and shows
 * LibraryScreensKt.FilterPanel with four bound view model setters. Handlers are stored through the
 * composer and built again only when composer.i(viewModel) returns true or the slot holds Q.m_2.a.
 */
package app.document;

import app.compose.ViewModelRefFunction;
import app.ui2.FlagSetterRunnable;
import androidx.compose.foundation.lazy.LazyItemScope;
import Q.S_2;
import Q.Y_2;

public final class FilterItemContent implements h4.g_2 {
    public final int mode;
    public final LibraryDocumentsViewModel $viewModel;
    /**
     * The default mode casts this state's value to DocumentListUiState, so in that mode the value
     * must be that type; mode 0 hands the state holder itself to FlagSetterRunnable.
     */
    public final Y_2 $sendMessage;

    public FilterItemContent(LibraryDocumentsViewModel viewModel, Y_2 sendMessage, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$sendMessage = sendMessage;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        U3.q_2 unit = U3.q_2.a;
        S_2 empty = Q.m_2.a;
        Y_2 state = this.$sendMessage;
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(itemScope, "$this$item");
                // For changed 16 the body runs only when composer.F() is false; for 0 or 17 it
                // always runs.
                if ((changed & 17) != 16 || !composer.F()) {
                    composer.Z(-1633490746);
                    LibraryDocumentsViewModel viewModel = this.$viewModel;
                    // Only the view model is checked, so a new state object alone keeps the stored
                    // FlagSetterRunnable.
                    boolean invalid = composer.i(viewModel);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new FlagSetterRunnable(viewModel, state);
                        composer.j0(remembered);
                    }
                    h4.a_2 action = (h4.a_2) remembered;
                    composer.q(false);
                    LibraryScreensKt.EmptyStateBanner(action, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Read on every run of this branch and before the handler blocks, so the panel
                    // gets the current value even when all four handlers are reused.
                    DocumentListUiState uiState = (DocumentListUiState) state.getValue();
                    composer.Z(5004770);
                    LibraryDocumentsViewModel viewModel = this.$viewModel;
                    boolean queryInvalid = composer.i(viewModel);
                    Object queryRemembered = composer.O();
                    if (queryInvalid || queryRemembered == empty) {
                        // Bound reference to setQuery. The descriptor (Ljava/lang/String;)V means
                        // it takes one String and returns void, and the last argument differs per
                        // setter, 13 to 16.
                        ViewModelRefFunction reference = new ViewModelRefFunction(1, viewModel, LibraryDocumentsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 13);
                        composer.j0(reference);
                        queryRemembered = reference;
                    }
                    composer.q(false);
                    h4.d_2 onQueryChange = (h4.d_2) queryRemembered;
                    // The four blocks run in the same order on every call, and each Z(5004770) is
                    // closed by q(false) before the next one opens.
                    composer.Z(5004770);
                    boolean countryInvalid = composer.i(viewModel);
                    Object countryRemembered = composer.O();
                    if (countryInvalid || countryRemembered == empty) {
                        ViewModelRefFunction reference = new ViewModelRefFunction(1, viewModel, LibraryDocumentsViewModel.class, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 14);
                        composer.j0(reference);
                        countryRemembered = reference;
                    }
                    composer.q(false);
                    h4.d_2 onCountryChange = (h4.d_2) countryRemembered;
                    composer.Z(5004770);
                    boolean categoryInvalid = composer.i(viewModel);
                    Object categoryRemembered = composer.O();
                    if (categoryInvalid || categoryRemembered == empty) {
                        ViewModelRefFunction reference = new ViewModelRefFunction(1, viewModel, LibraryDocumentsViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 15);
                        composer.j0(reference);
                        categoryRemembered = reference;
                    }
                    composer.q(false);
                    h4.d_2 onCategoryChange = (h4.d_2) categoryRemembered;
                    composer.Z(5004770);
                    boolean expiryInvalid = composer.i(viewModel);
                    Object expiryRemembered = composer.O();
                    if (expiryInvalid || expiryRemembered == empty) {
                        ViewModelRefFunction reference = new ViewModelRefFunction(1, viewModel, LibraryDocumentsViewModel.class, "setExpiry", "setExpiry(Ljava/lang/String;)V", 0, 16);
                        composer.j0(reference);
                        expiryRemembered = reference;
                    }
                    composer.q(false);
                    // The expiry handler is cast inline here; the arguments go in the order state,
                    // query, country, category, expiry.
                    LibraryScreensKt.FilterPanel(uiState, onQueryChange, onCountryChange, onCategoryChange, (h4.d_2) expiryRemembered, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return unit;
    }
}
