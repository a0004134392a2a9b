// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class h_2 {
    /** The decoded image an ImageBitmap wraps (AndroidImageBitmap's bitmap); null for the bare form. */
    public final android.graphics.Bitmap bitmap;

    public h_2() {
        this(null);
    }

    public h_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
