// Stand-in for Compose and Kotlin helpers R8 merged under this renamed name; hands on to app.io.BomPrefixer, the same
// steps under another name.
package codegen;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        app.io.BomPrefixer.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String prefix, float value, String suffix) {
        return app.io.BomPrefixer.concat(prefix, value, suffix);
    }
}
