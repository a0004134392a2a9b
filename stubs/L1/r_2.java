// Stand-in for androidx.glance.appwidget.ApplyModifiersApi31Impl under its obfuscated name: corner radius (a),
// height (b) and width (c) of a view, handed on to RemoteViews (API 31). A dp value is set in dp; wrap and fill
// as the layout-params constants; expand as 0 px, which the weight then widens.
package L1;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

public final class r_2 {
    private r_2() {
    }

    public static void a(RemoteViews views, int viewId, U1.f_2 radius) {
        if (radius instanceof U1.b_2) {
            views.setViewOutlinePreferredRadius(viewId, ((U1.b_2) radius).a, TypedValue.COMPLEX_UNIT_DIP);
        }
    }

    public static void b(RemoteViews views, int viewId, U1.f_2 height) {
        if (height instanceof U1.b_2) {
            views.setViewLayoutHeight(viewId, ((U1.b_2) height).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutHeight(viewId, pixels(height), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    public static void c(RemoteViews views, int viewId, U1.f_2 width) {
        if (width instanceof U1.b_2) {
            views.setViewLayoutWidth(viewId, ((U1.b_2) width).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            views.setViewLayoutWidth(viewId, pixels(width), TypedValue.COMPLEX_UNIT_PX);
        }
    }

    private static float pixels(U1.f_2 dimension) {
        if (dimension == U1.e_2.a) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return dimension == U1.d_2.a ? ViewGroup.LayoutParams.MATCH_PARENT : 0.0f;
    }
}
