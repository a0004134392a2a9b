// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.layout;

public class ComposeLayoutHelper {
    public ComposeLayoutHelper() {
    }
    // MapsKt's getOrPut(key) { ArrayList() } after a miss: the new list goes into the map and is returned.
    public static Object putNewList(Object p0, Object p1) {
        java.util.ArrayList list = new java.util.ArrayList();
        ((java.util.Map) p0).put(p1, list);
        return list;
    }
    public static String concat(Object p0, Object p1, Object p2) { return "" + p0 + p1 + p2; }
    // list.add(first to second) for PaymentUi's option lists (projects, types, statuses, months): their Java reader
    // (DropdownMenuLambda) takes each entry as U3.i_2, the pair's name on the Java side.
    public static void addPair(Object p0, Object p1, Object p2) { ((java.util.List) p2).add(new U3.i_2(p0, p1)); }
    // list.add(first to second): a picker option as (value, label); its Java readers (TaskDialogs, the task card's
    // sections) take each entry as U3.i_2.
    public static void addOption(Object first, Object second, Object list) { ((java.util.List) list).add(new U3.i_2(first, second)); }
    public static String finish(Object p0, int p1, Object p2) { return ((StringBuilder) p0).append(p1).append(p2).toString(); }
    public static String appendAndBuild(Object p0, Object p1, Object p2) { return ""; }
    public static String appendIntAndClose(Object p0, int p1, char p2) { return ""; }
    public static String concat(Object p0, Object p1) { return "" + p0 + p1; }
    // Ends the group before, starts the next one and tells whether the key object changed (M1.c_2.w).
    public static boolean endAndChanged(Object p0, boolean p1, int p2, Object p3) { return M1.c_2.w((Q.q_2) p0, p1, p2, p3); }
    // Ends the group before, starts the next one and reads its remembered slot (M1.c_2.f).
    public static Object endAndRemembered(int p0, Object p1, boolean p2) { return M1.c_2.f(p0, (Q.q_2) p1, p2); }
    public static String finishWithText(Object p0, Object p1, Object p2) { return ""; }
    // The parts joined as text (the deadline history row's lines, KanbanRowContent).
    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0, Object p1) { return (T) concat(p0, p1); }
    @SuppressWarnings("unchecked")
    public static <T> T k(Object p0, Object p1, Object p2) { return (T) concat(p0, p1, p2); }
    public static String m(Object p0, int p1, Object p2) { return ""; }
    // The builder with both parts appended, as text.
    public static String o(Object p0, Object p1, Object p2) { return ((StringBuilder) p0).append(p1).append(p2).toString(); }
    // Sets the node's modifier, starts the items' replace group and hands back their iterator (app.compose.ComposeHelpers).
    public static java.util.Iterator setModifierAndIterate(Object p0, Object p1, Object p2, int p3, Object p4) { return app.compose.ComposeHelpers.setModifierAndIterate(p0, p1, p2, p3, (java.util.List) p4); }
}
