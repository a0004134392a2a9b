/*
 * Packs the arguments of one of six composables into a single h4.f_2 object whose d method later
 * renders it. Each constructor stores its seven values in the shared slots primary, flag, first,
 * second, third, fourth and callback, and sets caseIndex from 0 to 5. d then switches on
 * caseIndex, casts each slot back to the type that constructor took, and calls DocumentCard,
 * searchBar, OptionPickerField, PaymentListItem, PaymentDetailsCard or ProjectsScreen. The slot
 * names carry no meaning of their own: first holds a provider in case 0 but an error string in
 * case 2.
 */
package app.document;

import app.payment.PaymentUi;
import app.ui.project.ProjectTableKt;

import java.util.List;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

// Composable content; the constructor used decides which composable d() renders.
public final class EntityActionDispatcher implements h4.f_2 {
    /**
     * Set only by the constructor and never changed afterward. d reads it to know how to cast the
     * other slots.
     */
    public final int caseIndex;
    public final boolean flag;
    public final Object primary;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final U3.c_2 callback;

    /**
     * The trailing int parameter of every constructor is ignored. Each value must land in the slot
     * that d reads for the same case, because a mismatch compiles and fails only as a
     * ClassCastException when d runs.
     */
    public EntityActionDispatcher(LibraryDocumentEntity libraryDocumentEntity, boolean flag, List selectedIds, List expiredIds, h4.a_2 selectedIdsProvider, h4.d_2 onSelectedIdsChanged, h4.d_2 onAction, int unused) {
        this.caseIndex = 0;
        this.primary = libraryDocumentEntity;
        this.flag = flag;
        this.second = selectedIds;
        this.third = expiredIds;
        this.first = selectedIdsProvider;
        this.callback = onSelectedIdsChanged;
        this.fourth = onAction;
    }

    /**
     * The search bar case keeps the text in primary with the flag beside it, and d passes the four
     * h4.a_2 slots in the order this constructor received them.
     */
    public EntityActionDispatcher(String entity, boolean flag, h4.a_2 filters, h4.a_2 error, h4.a_2 onCancelClick, h4.a_2 onRunCheckClick, h4.d_2 onQueryChanged, int unused) {
        this.caseIndex = 1;
        this.primary = entity;
        this.flag = flag;
        this.first = filters;
        this.second = error;
        this.third = onCancelClick;
        this.fourth = onRunCheckClick;
        this.callback = onQueryChanged;
    }

    public EntityActionDispatcher(List model, Integer currentIndex, String label, boolean enabled, String error, h4.d_2 onOptionSelected, c0.q_2 modifier, int unused) {
        this.caseIndex = 2;
        this.second = model;
        this.primary = currentIndex;
        this.third = label;
        this.flag = enabled;
        this.first = error;
        this.callback = onOptionSelected;
        this.fourth = modifier;
    }

    public EntityActionDispatcher(PaymentEntity payment, boolean bulkMode, h4.a_2 isSelected, h4.a_2 onToggleSelection, h4.d_2 onSelectionToggled, h4.d_2 onEdit, h4.a_2 onDelete, int unused) {
        this.caseIndex = 3;
        this.primary = payment;
        this.flag = bulkMode;
        this.first = isSelected;
        this.second = onToggleSelection;
        this.callback = onSelectionToggled;
        this.fourth = onEdit;
        this.third = onDelete;
    }

    public EntityActionDispatcher(PaymentEntity payment, String projectName, boolean stageEditable, List stageOptions, h4.a_2 stageLabelOf, h4.f_2 onStageSelected, h4.d_2 goToHistory, int unused) {
        this.caseIndex = 4;
        this.primary = payment;
        this.third = projectName;
        this.flag = stageEditable;
        this.second = stageOptions;
        this.first = stageLabelOf;
        this.fourth = onStageSelected;
        this.callback = goToHistory;
    }

    public EntityActionDispatcher(List projects, List paymentsSortedByDate, List documents, boolean isLoading, h4.a_2 onSearchQueryChanged, h4.a_2 onBulkPaymentsMarkedPaid, h4.b_2 onProjectEvent, int unused) {
        this.caseIndex = 5;
        this.second = projects;
        this.third = paymentsSortedByDate;
        this.primary = documents;
        this.flag = isLoading;
        this.first = onSearchQueryChanged;
        this.callback = onBulkPaymentsMarkedPaid;
        this.fourth = onProjectEvent;
    }

    @Override
    public final Object d(final Object composer, final Object allowExplicitNull) {
        switch (caseIndex) {
            case 0: {
                LibraryDocumentEntity entity = (LibraryDocumentEntity) this.primary;
                boolean pickerMode = this.flag;
                List selectedIds = (List) this.second;
                List expiredIds = (List) this.third;
                h4.a_2 selectedIdsProvider = (h4.a_2) this.first;
                h4.d_2 onSelectedIdsChanged = (h4.d_2) this.callback;
                h4.d_2 onAction = (h4.d_2) this.fourth;
                // The flag stored by the first constructor is passed on as pickerMode. The
                // constant given to Q.e_2.c0 is chosen per case and must stay paired with its
                // composable.
                DocumentCardKt.DocumentCard(entity, pickerMode, selectedIds, expiredIds, selectedIdsProvider, onSelectedIdsChanged, onAction, (Q.q_2) composer, Q.e_2.c0(24577));
                return U3.q_2.a;
            }
            case 1: {
                app.iterable.ComposeUtils.searchBar((String) this.primary, this.flag, (h4.a_2) this.first, (h4.a_2) this.second, (h4.a_2) this.third, (h4.a_2) this.fourth, (h4.d_2) this.callback, (Q.q_2) composer, Q.e_2.c0(224641));
                return U3.q_2.a;
            }
            case 2: {
                app.iterable.ComposeUiUtils.OptionPickerField((List) this.second, (Integer) this.primary, (String) this.third, this.flag, (String) this.first, (h4.d_2) this.callback, (c0.q_2) this.fourth, (Q.q_2) composer, Q.e_2.c0(7));
                return U3.q_2.a;
            }
            case 3: {
                // Arguments are passed in exactly the order the fourth constructor received them,
                // so onDelete, kept in third, comes last after onEdit.
                PaymentUi.PaymentListItem((PaymentEntity) this.primary, this.flag, (h4.a_2) this.first, (h4.a_2) this.second, (h4.d_2) this.callback, (h4.d_2) this.fourth, (h4.a_2) this.third, (Q.q_2) composer, Q.e_2.c0(1));
                return U3.q_2.a;
            }
            case 4: {
                PaymentUi.PaymentDetailsCard((PaymentEntity) this.primary, (String) this.third, this.flag, (List) this.second, (h4.a_2) this.first, (h4.f_2) this.fourth, (h4.d_2) this.callback, (Q.q_2) composer, Q.e_2.c0(24577));
                return U3.q_2.a;
            }
            // Any caseIndex above 4 renders ProjectsScreen, but only the sixth constructor fills
            // the slots with the lists and handlers that call expects.
            default: {
                ProjectTableKt.ProjectsScreen((List) this.second, (List) this.third, (List) this.primary, this.flag, (h4.a_2) this.first, (h4.a_2) this.callback, (h4.b_2) this.fourth, (Q.q_2) composer, Q.e_2.c0(221185));
                return U3.q_2.a;
            }
        }
    }
}
