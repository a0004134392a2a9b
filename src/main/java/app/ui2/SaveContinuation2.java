/*
 * Carries the suspended state of ChangeListUi.downloadAndOpenPdf. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls downloadAndOpenPdf again with this object
 * as its last argument.
 */
package app.ui2;

import android.content.Context;

public final class SaveContinuation2 extends a4.c_2 {
    public Context extra;
    public Object flag;
    public Object state;
    public String text;
    public boolean option;
    public Object result;
    public int label;

    public SaveContinuation2(Y3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return ChangeListUi.downloadAndOpenPdf(null, null, false, null, this);
    }
}
