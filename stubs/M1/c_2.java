package M1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for a class of outlined helpers under its obfuscated name: R8 moved repeated call sequences of the
 * composables (end a group, start the next, read the remembered slot ...) and of string building into it. Each
 * does the same calls in the same order; the composer ones hand on to the composer and Updater.set (Q.e_2.Y).
 */
public final class c_2 {
    private c_2() {
    }

    /** Ends the group before, starts the next one and reads its remembered slot. */
    public static Object f(int key, Q.q_2 composer, boolean endNode) {
        composer.q(endNode);
        composer.Z(key);
        return composer.O();
    }

    /** Starts a group and reads its remembered slot. */
    public static Object e(int key, Q.q_2 composer) {
        composer.Z(key);
        return composer.O();
    }

    /** Ends the group before, starts the branch's group and reads the state that picks the branch. */
    public static Object g(Q.q_2 composer, boolean endNode, int key, Q.Y_2 state) {
        composer.q(endNode);
        composer.Z(key);
        return state.getValue();
    }

    /** Ends the group before, starts the next one and tells whether the key object changed. */
    public static boolean w(Q.q_2 composer, boolean endNode, int key, Object value) {
        composer.q(endNode);
        composer.Z(key);
        return composer.i(value);
    }

    public static boolean x(Q.q_2 composer, boolean endNode, int key, Object value) {
        return w(composer, endNode, key, value);
    }

    /** Sets a layout node's measure policy and locals; returns the composite-key-hash setter the caller applies. */
    public static B0.h_2 d(Q.q_2 composer, Object measurePolicy, Q.q_2 sameComposer, Object locals) {
        Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
        Q.e_2.Y(composer, B0.j_2.e, locals);
        return B0.j_2.g;
    }

    /** Sets the node's modifier, starts the loop's group and iterates the items. */
    public static Iterator s(Q.q_2 composer, Object modifier, B0.h_2 setModifier, int key, List items) {
        Q.e_2.Y(composer, setModifier, modifier);
        composer.Z(key);
        return items.iterator();
    }

    /** The parameter checks at the top of a navigation destination's content lambda. */
    public static void t(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    public static String o(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String i(String a, int n, String b) {
        return a + n + b;
    }

    public static String m(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String l(StringBuilder sb, int n, char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static void v(StringBuilder sb, Object value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /** getOrPut(key) { ArrayList() } after the caller found no list under the key. */
    public static Object r(LinkedHashMap map, String key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** list.add(first to second) */
    public static void u(String first, String second, ArrayList list) {
        list.add(new U3.i_2(first, second));
    }
}
