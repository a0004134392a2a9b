// Stand-in for Play services' internal parcel helper under a renamed name; its caller only reads this marker
// (to load the class) before writing the binder.
package codec;

public final class ParcelCodec {
    public static final int marker = 0;

    private ParcelCodec() {
    }
}
