/*
 * A two-argument callback that turns a project key and a document uid into a route and passes it
 * to C_2.m on the stored controller with null and 6. Every variant runs identical steps, so the
 * variant number does not change the result; ScreenContent creates it with 0.
 */
package c5;

import android.net.Uri;

public final class NavigateToDocument implements h4.f_2 {
    public final int variant;
    public final c2.C_2 navController;

    public NavigateToDocument(c2.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object d(Object projectKeyValue, Object docUidValue) {
        switch (this.variant) {
            case 0:
                // Both arguments are cast to String, so a non-String value throws
                // ClassCastException here before any route is built.
                String projectKey = (String) projectKeyValue;
                String noteUid = (String) docUidValue;
                i4.j_2.f(projectKey, "projectKey");
                i4.j_2.f(noteUid, "docUid");
                // Uri.encode percent-escapes reserved characters, so a key such as "a b" enters
                // the route as "a%20b" and cannot split the path.
                String baseRoute = d1.g_2.l("projects/", Uri.encode(projectKey));
                // When q4.h_2.G0 returns true for the uid, the bare project route is used and no
                // "?focusDoc=" part is added.
                String route = !q4.h_2.G0(noteUid) ? M1.c_2.k(baseRoute, "?focusDoc=", Uri.encode(noteUid)) : baseRoute;
                c2.C_2.m(this.navController, route, null, 6);
                return U3.q_2.a;
            case 1:
                String projectKey2 = (String) projectKeyValue;
                String noteUid2 = (String) docUidValue;
                i4.j_2.f(projectKey2, "projectKey");
                i4.j_2.f(noteUid2, "docUid");
                String baseRoute2 = d1.g_2.l("projects/", Uri.encode(projectKey2));
                String route2 = !q4.h_2.G0(noteUid2) ? M1.c_2.k(baseRoute2, "?focusDoc=", Uri.encode(noteUid2)) : baseRoute2;
                c2.C_2.m(this.navController, route2, null, 6);
                return U3.q_2.a;
            default:
                String projectKey3 = (String) projectKeyValue;
                String noteUid3 = (String) docUidValue;
                i4.j_2.f(projectKey3, "projectKey");
                i4.j_2.f(noteUid3, "docUid");
                String baseRoute3 = d1.g_2.l("projects/", Uri.encode(projectKey3));
                String route3 = !q4.h_2.G0(noteUid3) ? M1.c_2.k(baseRoute3, "?focusDoc=", Uri.encode(noteUid3)) : baseRoute3;
                c2.C_2.m(this.navController, route3, null, 6);
                return U3.q_2.a;
        }
    }
}
