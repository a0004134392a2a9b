/*
 * Passes each received value, cast to String, to LogUtil.log and returns U3.q_2.a; the
 * continuation argument is never read.
 */
package app.tasks;

import app.ui.LogUtil;

public final class StringCallback implements v4.i_2 {
    public static final StringCallback ZERO = new StringCallback(0);
    public static final StringCallback ONE = new StringCallback(1);
    public static final StringCallback TWO = new StringCallback(2);
    public final int kind;

    public StringCallback(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final Object a(Object obj, Y3.c_2 continuation) {
        // All kinds, including the shared ZERO, ONE and TWO instances, take the same logging path,
        // so kind makes no observable difference here.
        switch (this.kind) {
            case 0:
                LogUtil.log((String) obj);
                return U3.q_2.a;
            case 1:
                LogUtil.log((String) obj);
                return U3.q_2.a;
            default:
                LogUtil.log((String) obj);
                return U3.q_2.a;
        }
    }
}
