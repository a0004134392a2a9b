// Stand-in for androidx.navigation's NavOptionsBuilder under its obfuscated name: b launchSingleTop, d the
// popUpTo destination id, f popUpTo inclusive, g popUpTo saveState; popUpTo by route is kept in popUpToRoute.
package c2;

@SuppressWarnings("rawtypes")
public final class G_2 {
    public final E_2 a = new E_2();
    public boolean b;
    public int d = -1;
    public boolean f;
    public boolean g;
    public String popUpToRoute;

    /** popUpTo(route) { builder }. */
    public void b(String route, Object builder) {
        popUpToRoute = route;
        d = -1;
        popUpTo(builder);
    }

    /** popUpTo(id) { builder }. */
    public void a(int id, Object builder) {
        d = id;
        popUpToRoute = null;
        popUpTo(builder);
    }

    private void popUpTo(Object builder) {
        O_2 options = new O_2();
        if (builder != null) {
            ((kotlin.jvm.functions.Function1) builder).invoke(options);
        }
        f = options.a;
        g = options.b;
    }
}
