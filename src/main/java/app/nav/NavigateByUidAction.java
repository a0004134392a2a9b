/*
 * One-argument callback that turns a string id into a route and navigates navController there.
 * variant picks the route family: task detail, project detail, a payments or meetings focus, or a
 * task filter. The id is URI-encoded with Uri.encode before it is appended, so a '/' or '?' in it
 * cannot split the path or start a query. Most variants call the static c2.C_2.m with null and 6.
 * Variant 10 instead calls navController.l with a NavigationLambda(13) options block. Many
 * variants build the same route and differ only in the parameter name given to the null check.
 */
package app.nav;

import android.net.Uri;
import app.text.BomPrefixer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateByUidAction implements h4.d_2 {
    public final int variant;
    public final c2.C_2 navController;

    public NavigateByUidAction(c2.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the variant. A null still passes the cast.
        String uid = (String) obj;
        switch (this.variant) {
            case 0:
                // A null id throws here, and the exception names "uid". Worked example: "a/b"
                // encodes to "a%2Fb", so the route becomes "tasks/a%2Fb".
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(uid, "uid");
                // If q4.h_2.G0 is true for the id, the bare "payments" route is used. Otherwise
                // the encoded id becomes the focus value, so "p1" gives "payments?focus=p1".
                c2.C_2.m(this.navController, q4.h_2.G0(uid) ? "payments" : BomPrefixer.concat("payments?focus=", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, q4.h_2.G0(uid) ? "meetings" : BomPrefixer.concat("meetings?focus=", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 5:
                // This variant has no null check. A null id goes to plain "tasks", and any other
                // value becomes the filter, so "done" gives "tasks?filter=done".
                String str = "tasks";
                c2.C_2.m(this.navController, uid != null ? BomPrefixer.concat("tasks?filter=", Uri.encode(uid)) : str, null, 6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(uid, "group");
                // The group gets the "PIPELINE:" prefix before encoding. Uri.encode escapes the
                // colon, so group "x" gives "tasks?filter=PIPELINE%3Ax".
                String concat = "PIPELINE:".concat(uid);
                c2.C_2.m(this.navController, concat != null ? BomPrefixer.concat("tasks?filter=", Uri.encode(concat)) : "tasks", null, 6);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(uid, "meetingUid");
                // This is the only branch that calls l directly. Its options block is
                // NavigationLambda(13), which sets the builder's b flag to true and adds nothing
                // else.
                this.navController.l(q4.h_2.G0(uid) ? "meetings" : BomPrefixer.concat("meetings?focus=", Uri.encode(uid)), new NavigationLambda((int) 13));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 12:
                String str2 = "tasks";
                // Same as variant 5: null navigates to "tasks", and anything else becomes an
                // encoded filter.
                c2.C_2.m(this.navController, uid != null ? BomPrefixer.concat("tasks?filter=", Uri.encode(uid)) : str2, null, 6);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(uid, "uid");
                c2.C_2.m(this.navController, BomPrefixer.concat("tasks/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(uid, "key");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
            default:
                // Every variant not matched above lands here, including negative values. It uses
                // the same "projects/" route as the "key" variants, but the null check names "id".
                Intrinsics.checkNotNullParameter(uid, "id");
                c2.C_2.m(this.navController, BomPrefixer.concat("projects/", Uri.encode(uid)), null, 6);
                return Unit.INSTANCE;
        }
    }

}
