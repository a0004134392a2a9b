/*
 * Stateless shared singleton that casts each received value to String, hands it to LogUtil.log,
 * and returns the unit value.
 */
package app.nav;

import app.ui.LogUtil;

public final class NavigateToRouteCollector implements v4.i_2 {
    public static final NavigateToRouteCollector INSTANCE = new NavigateToRouteCollector();

    @Override
    public final Object a(Object obj, Y3.c_2 continuation) {
        String str = (String) obj;
        LogUtil.log(str);
        return U3.q_2.a;
    }
}
