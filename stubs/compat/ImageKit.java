// Stand-in for Compose's Image(bitmap, contentDescription, modifier) under a renamed class; hands on to V3.M_2.e.
package compat;

public final class ImageKit {
    private ImageKit() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object composer, int changed) {
        V3.M_2.e(bitmap, contentDescription, modifier, composer, changed);
    }
}
