/*
 * Forwards its two strings, a boolean and two h4.d_2 values unchanged, together with the composer
 * taken from obj and a value from Q.e_2.c0, then returns U3.q_2.a.
 */
package app.ui2;

import app.meetings2.MeetingItemScreens;

/**
 * Passes its five fields to LibraryScreen.searchBar for kind 0 and to
 * MeetingItemScreens.showLabeledField for any other kind.
 */
public final class ReportActionButton implements h4.f_2 {
    public final String broadFileEmptyWidget;
    public final String devicesListDbData;
    public final boolean isActive;
    public final h4.d_2 callbackReadFile;
    public final h4.d_2 loadDeviceInfoById;
    public final int kind;


    /**
     * The constructor arguments are stored in the order the target functions expect. Since d
     * passes the fields positionally, swapping the two h4.d_2 values would still compile.
     */
    public ReportActionButton(String broadFileEmptyWidget, String devicesListDbData, boolean isActive, h4.d_2 callbackReadFile, h4.d_2 loadDeviceInfoById, int flags, int kind) {
        this.kind = kind;
        this.broadFileEmptyWidget = broadFileEmptyWidget;
        this.devicesListDbData = devicesListDbData;
        this.isActive = isActive;
        this.callbackReadFile = callbackReadFile;
        this.loadDeviceInfoById = loadDeviceInfoById;
    }


    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The value passed on comes from the fixed constant given to Q.e_2.c0 (24625 here,
                // 3463 in the default branch), not from obj2.
                int changed = Q.e_2.c0(24625);
                library.LibraryScreen.searchBar(broadFileEmptyWidget, devicesListDbData, isActive, callbackReadFile, loadDeviceInfoById, composer, changed);
                return U3.q_2.a;
            }

            default: {
                final Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.e_2.c0(3463);
                MeetingItemScreens.showLabeledField(broadFileEmptyWidget, devicesListDbData, isActive, callbackReadFile, loadDeviceInfoById, composer, changed);
                return U3.q_2.a;
            }

        }

    }
}
