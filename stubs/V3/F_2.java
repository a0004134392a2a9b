// Stand-in for kotlin.text.RegexKt.findNext under its obfuscated class name (u); finds as kotlin.text.Regex does.
// R8 merged Compose members into it too: collectAsState (D), lifecycle-viewmodel-compose's viewModel (Y), Velocity
// (q) and navigation-compose's LocalOwnersProvider (j); and the app's drawer navigation step (r) and list hint text (i).
package V3;

import java.util.regex.Matcher;

public final class F_2 {
    private F_2() {
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content); keeps no saved state. */
    public static void j(c2.k_2 entry, Z.h_2 saveableStateHolder, Object content, Q.q_2 composer, int changed) {
        standin.Navigation.ownersProvider(entry, content, composer);
    }

    public static q4.c_2 u(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new q4.c_2(matcher.toMatchResult()) : null;
    }

    /** StateFlow.collectAsState(): a state following the flow from its current value. */
    public static Q.Y_2 D(Object flow, Object composer) {
        return standin.Effects.collectAsState(flow, null, composer);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the factory if new. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> T Y(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Object composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        // The view models extend the served ViewModel, not b0_2: callers declare the type they read.
        return (T) provider.get(modelClass);
    }

    /** The app's hint line in a list (loading, empty): a plain Text. */
    public static void i(String text, Q.q_2 composer, int changed) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }

    /** Rect(offset, size): nothing is laid out here, so callers only pass it on. */
    public static i0.d_2 m(long offset, long size) {
        return new i0.d_2();
    }

    /** Velocity(x, y), packed as Compose packs it. */
    /** VelocityTracker.addPointerInputChange(event): nothing is tracked here (see w0.b_2). */
    public static void v(Object tracker, Object event) {
    }

    public static long q(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The drawer's "go to route": closes the drawer (onDone), then navigates the way the app's other top-level
     * entries do, single-top above "home".
     */
    public static void r(c2.C_2 navController, kotlin.jvm.functions.Function0 onDone, String route) {
        onDone.invoke();
        navController.navigate(route, (kotlin.jvm.functions.Function1<Object, Object>) options -> {
            c2.G_2 builder = (c2.G_2) options;
            builder.b = true;
            builder.b("home", c2.b_2.n);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The drawer's suggestion card: author, text and status; an admin also gets one button per other status
     * (onStatus(id, status)) and a delete button (onDelete(id)). Drawn with the stand-in Text and Button.
     */
    public static void o(ru.zalnelia.android.core.network.SuggestionDto item, boolean isAdmin, java.util.List statuses,
            kotlin.jvm.functions.Function2 onStatus, kotlin.jvm.functions.Function1 onDelete, Q.q_2 composer, int changed) {
        String author = item.getAuthorName();
        M.c2_2.b(author == null ? "" : author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        M.c2_2.b(item.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        M.c2_2.b(item.getStatus(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (!isAdmin) {
            return;
        }
        int id = item.getId();
        for (Object status : statuses) {
            if (!status.equals(item.getStatus())) {
                kotlin.jvm.functions.Function0 setStatus = () -> onStatus.invoke(id, status);
                c3.a_2.j((String) status, 0L, setStatus, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
            }
        }
        kotlin.jvm.functions.Function0 delete = () -> onDelete.invoke(id);
        c3.a_2.j("Удалить", 0L, delete, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
    }
}
