/*
 * Two-argument callback that forwards a MedicalDevice and fifteen further captured values, in
 * constructor order, to ChangeListUi.renderItemList. It adds the composer taken from obj and a
 * value from Q.e_2.c0(49), then returns U3.q_2.a.
 */
package app.ui2;

import app.meetings.MedicalDevice;

public final class ScreenContent implements h4.f_2 {
    public final MedicalDevice state;
    public final h4.a_2 onSave;
    public final h4.i_2 reportState;
    public final h4.a_2 onSend;
    public final h4.a_2 notes;
    public final h4.d_2 onAttach;
    public final h4.d_2 onRemove;
    public final h4.d_2 onOpen;
    public final h4.d_2 onClose;
    public final h4.d_2 onRefresh;
    public final h4.d_2 onSelect;
    public final h4.d_2 onCancel;
    public final h4.d_2 onConfirm;
    public final h4.a_2 header;
    public final h4.a_2 footer;
    public final h4.d_2 onDismiss;


    /**
     * Field order must match renderItemList's parameters, because d passes the fields
     * positionally. Many of them share the type h4.d_2 or h4.a_2, so a swapped pair would compile
     * but wire the wrong handler.
     */
    public ScreenContent(MedicalDevice state, h4.a_2 onSave, h4.i_2 reportState, h4.a_2 onSend, h4.a_2 notes, h4.d_2 onAttach, h4.d_2 onRemove, h4.d_2 onOpen, h4.d_2 onClose, h4.d_2 onRefresh, h4.d_2 onSelect, h4.d_2 onCancel, h4.d_2 onConfirm, h4.a_2 header, h4.a_2 footer, h4.d_2 onDismiss, int mask) {
        this.state = state;
        this.onSave = onSave;
        this.reportState = reportState;
        this.onSend = onSend;
        this.notes = notes;
        this.onAttach = onAttach;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        final Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q.e_2.c0(49);
        ChangeListUi.renderItemList(state, onSave, reportState, onSend, notes, onAttach, onRemove, onOpen, onClose, onRefresh, onSelect, onCancel, onConfirm, header, footer, onDismiss, composer, changed);
        return U3.q_2.a;
    }
}
