/*
 * Five shared handlers of one v4.i_2 type, each taking a value and a Y3.c_2 and returning
 * U3.q_2.a. Every branch does the same thing, casting the value to String and passing it to
 * LogUtil.log, so the ROUTE_ instances behave identically.
 */
package app.ui2;

import app.ui.LogUtil;

public final class StringActionHandler implements v4.i_2 {
    public final int caseIndex;

    public StringActionHandler(int index) {
        super();
        this.caseIndex = index;
    }

    public static final StringActionHandler ROUTE_STAGES = new StringActionHandler(0);
    public static final StringActionHandler ROUTE_PROJECTS = new StringActionHandler(1);
    public static final StringActionHandler ROUTE_PRIORITIES = new StringActionHandler(2);
    public static final StringActionHandler ROUTE_REGISTRATION = new StringActionHandler(3);
    /**
     * Index 4 has no case of its own and is served by the default branch.
     */
    public static final StringActionHandler ROUTE_DEFAULT = new StringActionHandler(4);

    @Override
    public final Object a(Object v, Y3.c_2 v1) {
        switch(this.caseIndex) {
            case 0: {
                LogUtil.log(((String)v));
                return (U3.q_2.a);
            }
            case 1: {
                LogUtil.log(((String)v));
                return (U3.q_2.a);
            }
            case 2: {
                LogUtil.log(((String)v));
                return (U3.q_2.a);
            }
            case 3: {
                LogUtil.log(((String)v));
                return (U3.q_2.a);
            }
            default: {
                LogUtil.log(((String)v));
                return (U3.q_2.a);
            }
        }
    }
}
