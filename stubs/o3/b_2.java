package o3;

import c0.Nodes;
import standin.Node;

/**
 * A class of R8-merged Compose members under its obfuscated name: a FontWeight getter (t), the login logo's
 * painterResource (z), a selectable chip (d) and the fields where generated icon code caches the ImageVectors
 * it builds (a, b, e, f), and Glance's Column (a) and actionParametersOf (w).
 */
public final class b_2 {
    public static p0.f_2 a;
    public static p0.f_2 b;
    public static p0.f_2 e;
    public static p0.f_2 f;
    private static final P0.t_2 SEMI_BOLD = new P0.t_2(600);

    private b_2() {
    }

    /** FontWeight.SemiBold */
    public static P0.t_2 t() {
        return SEMI_BOLD;
    }

    /** painterResource of the logo: nothing is drawn, so a named image stands for it. */
    public static Object z(Object composer) {
        return t0.c_2.icon("logo");
    }

    /** A chip: selected state, onClick and its content. */
    public static void d(boolean selected, Object onClick, Object modifier, Object content, Object composer,
            int changed) {
        Node node = Nodes.open(composer, "Chip", modifier);
        node.selected = selected;
        Nodes.on(node, "onClick", onClick);
        Nodes.content(content, y.j0_2.a, composer);
        Nodes.close(composer, node);
    }

    /** Glance's Column(modifier, content): a node holding the content, run in a ColumnScope. */
    public static void a(J1.o_2 modifier, Object content, Object composer, int changed) {
        Nodes.box(composer, "Column", modifier, content, Q1.g_2.INSTANCE);
    }

    /** Glance's actionParametersOf(pairs): the pairs are the parameters. */
    public static java.util.List<K1.d_2> w(K1.d_2... pairs) {
        return java.util.Arrays.asList(pairs);
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement, merged here: hands on to it. */
    public static <T> void l(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
