/*
 * Holds a title, subtitle, item list and click handler so that one of three composable renderers
 * can draw them later. The renderer runs when d is called with a composer and a changed Integer.
 * The mode fixed at construction picks which renderer d calls, and every branch returns the shared
 * unit value.
 */
package app.ui.project;

import app.iterable.ComposeUiUtils;

import java.util.List;

/**
 * Mode 0 calls infoRow, mode 1 calls OptionPicker, and any other value calls
 * DropdownSelector. All three receive the same four captured values.
 */
public final class ComposeActionLambda implements h4.f_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final List items;
    public final h4.d_2 onItemClick;

    /**
     * The changed parameter is accepted but no field keeps it; flags are computed afresh in d.
     */
    public ComposeActionLambda(String title, String subtitle, List items, h4.d_2 onItemClick, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // mode 0: ProjectScreens infoRow (composable), mode 1: ProjectTable OptionPicker, mode 2: ComposeUiUtils DropdownSelector
        switch (this.mode) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Q.e_2.c0(7);
                String title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                h4.d_2 onItemClick = this.onItemClick;
                ProjectScreensKt.infoRow(title, subtitle, items, onItemClick, composer, updateChangedFlags);
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = Q.e_2.c0(7);
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                List items2 = this.items;
                h4.d_2 onItemClick2 = this.onItemClick;
                ProjectTableKt.OptionPicker(title2, subtitle2, items2, onItemClick2, composer2, updateChangedFlags2);
                return U3.q_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike modes 0 and 1, this branch builds its flags with c0 applied to 1.
                int updateChangedFlags3 = Q.e_2.c0(1);
                String title3 = this.title;
                String subtitle3 = this.subtitle;
                List items3 = this.items;
                h4.d_2 onItemClick3 = this.onItemClick;
                ComposeUiUtils.DropdownSelector(title3, subtitle3, items3, onItemClick3, composer3, updateChangedFlags3);
                return U3.q_2.a;
        }
    }
}
