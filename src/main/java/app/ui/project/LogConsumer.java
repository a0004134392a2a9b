/*
 * Passes each received value to LogUtil.log as a String; the two shared instances differ only in
 * kind, and both kinds log the same way.
 */
package app.ui.project;

import app.ui.LogUtil;

public final class LogConsumer implements v4.i_2 {
    public static final LogConsumer infoLogger = new LogConsumer(0);
    public static final LogConsumer warnLogger = new LogConsumer(1);
    public final int kind;

    public LogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object object, Y3.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // A non-String value throws ClassCastException here, while null passes the cast.
                LogUtil.log((String) object);
                return U3.q_2.a;
            default:
                LogUtil.log((String) object);
                return U3.q_2.a;
        }
    }
}
