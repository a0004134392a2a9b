// Stand-in for androidx.glance.AndroidResourceImageProvider under its obfuscated name: an image by resource id.
package J1;

public final class a_2 {
    public final int resId;

    public a_2(int resId, int flags) {
        this.resId = resId;
    }
}
