// Stand-in for androidx.glance.text.FontWeight under its obfuscated name.
package T1;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
