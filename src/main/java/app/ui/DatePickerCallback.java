/*
 * A one-argument callback that hides a picker and forwards a string to onDateSelected. Kinds 0
 * through 4 expect a LocalDate, turn it into text with toString and forward that text. Any other
 * kind expects a String uid and forwards it unchanged. In every branch pickerVisible is set to
 * false before onDateSelected runs, so the receiver always sees the picker already hidden.
 */
package app.ui;

import java.time.LocalDate;

public final class DatePickerCallback implements h4.d_2 {
    /**
     * Kinds 0 to 4 have identical bodies; only the default branch treats the argument differently.
     */
    public final int kind;
    public final h4.d_2 onDateSelected;
    /**
     * The branches here write false to this state holder on each call and never write true.
     */
    public final Q.Y_2 pickerVisible;

    public DatePickerCallback(h4.d_2 onDateSelected, Q.Y_2 pickerVisible, int kind) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LocalDate localDate = (LocalDate) obj;
                i4.j_2.f(localDate, "it");
                this.pickerVisible.setValue(Boolean.FALSE);
                // For years 0 through 9999, LocalDate.toString gives the yyyy-MM-dd form, so that
                // is the string format onDateSelected receives.
                String isoDate = localDate.toString();
                i4.j_2.e(isoDate, "toString(...)");
                this.onDateSelected.invoke(isoDate);
                return U3.q_2.a;
            }
            case 1: {
                LocalDate localDate = (LocalDate) obj;
                i4.j_2.f(localDate, "it");
                this.pickerVisible.setValue(Boolean.FALSE);
                String isoDate = localDate.toString();
                i4.j_2.e(isoDate, "toString(...)");
                this.onDateSelected.invoke(isoDate);
                return U3.q_2.a;
            }
            case 2: {
                LocalDate localDate = (LocalDate) obj;
                i4.j_2.f(localDate, "it");
                this.pickerVisible.setValue(Boolean.FALSE);
                String isoDate = localDate.toString();
                i4.j_2.e(isoDate, "toString(...)");
                this.onDateSelected.invoke(isoDate);
                return U3.q_2.a;
            }
            case 3: {
                LocalDate localDate = (LocalDate) obj;
                i4.j_2.f(localDate, "it");
                this.pickerVisible.setValue(Boolean.FALSE);
                String isoDate = localDate.toString();
                i4.j_2.e(isoDate, "toString(...)");
                this.onDateSelected.invoke(isoDate);
                return U3.q_2.a;
            }
            case 4: {
                LocalDate localDate = (LocalDate) obj;
                i4.j_2.f(localDate, "it");
                this.pickerVisible.setValue(Boolean.FALSE);
                String isoDate = localDate.toString();
                i4.j_2.e(isoDate, "toString(...)");
                this.onDateSelected.invoke(isoDate);
                return U3.q_2.a;
            }
            default: {
                // The default branch casts the argument to String, so a LocalDate arriving here
                // throws ClassCastException.
                String uid = (String) obj;
                i4.j_2.f(uid, "uid");
                this.pickerVisible.setValue(Boolean.FALSE);
                this.onDateSelected.invoke(uid);
                return U3.q_2.a;
            }
        }
    }
}
