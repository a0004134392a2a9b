/*
 * Takes a String, writes it into the captured state and persists it in SharedPreferences. The mode
 * picks the key: modes 0 and 2 write "font", and mode 1 and any other value write "cols". Each
 * pair of branches otherwise does the same steps in the same order.
 */
package app.ui.project;

import app.tasks.DateTimeSection;

import android.content.SharedPreferences;

import java.util.List;

public final class PrefsSaver implements h4.d_2 {
    public final int mode;
    public final SharedPreferences prefs;
    public final Q.Y_2 state;

    public PrefsSaver(SharedPreferences prefs, Q.Y_2 state, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        U3.q_2 unit = U3.q_2.a;
        SharedPreferences sharedPreferences = this.prefs;
        Q.Y_2 mutableState = this.state;
        int mode = this.mode;
        // The cast throws ClassCastException if value is not a String.
        String it = (String) value;
        switch (mode) {
            case 0:
                i4.j_2.f(it, "it");
                List list = ProjectTableKt.fontSizeOptions;
                // The state is updated before the preference write. apply queues the disk write
                // without waiting, so the state can hold the value before it is stored.
                mutableState.setValue(it);
                sharedPreferences.edit().putString("font", it).apply();
                return unit;
            case 1:
                i4.j_2.f(it, "it");
                List list2 = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(it);
                sharedPreferences.edit().putString("cols", it).apply();
                return unit;
            case 2:
                i4.j_2.f(it, "it");
                D.c_2 flagHolder = DateTimeSection.defaultShape;
                mutableState.setValue(it);
                sharedPreferences.edit().putString("font", it).apply();
                return unit;
            default:
                i4.j_2.f(it, "it");
                D.c_2 flagHolder2 = DateTimeSection.defaultShape;
                mutableState.setValue(it);
                sharedPreferences.edit().putString("cols", it).apply();
                return unit;
        }
    }
}
