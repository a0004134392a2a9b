package M1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for the outlined helpers of M1.c_2 under renamed names; hands on to it. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return c_2.o(sb, a, b);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, String a, String b) {
        return c_2.o(sb, a, b);
    }

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        return c_2.o(sb, a, b);
    }

    public static String appendToString(StringBuilder sb, String a, String b) {
        return c_2.o(sb, a, b);
    }

    public static Iterator applyModifierAndIterate(Q.q_2 composer, Object modifier, B0.h_2 setModifier, int key,
            List items) {
        return c_2.s(composer, modifier, setModifier, key, items);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static Object getOrPut(LinkedHashMap map, String key) {
        return c_2.r(map, key);
    }

    public static Object nextRememberedValue(int key, Q.q_2 composer, boolean endNode) {
        return c_2.f(key, composer, endNode);
    }
}
