// Stand-in for Compose's AndroidPopup_androidKt under its obfuscated name: only LocalPopupTestTag (a), whose
// default is the popup's default test tag; hands on to the Q.y_2 local stand-in.
package Z0;

public final class k_2 {
    public static final Q.y_2 a = new Q.y_2("DEFAULT_TEST_TAG");

    private k_2() {
    }
}
