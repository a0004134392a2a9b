package p0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name; keeps the paths. */
public final class e_2 {
    final String name;
    final float width;
    final float height;
    final List<f_2.Path> paths = new ArrayList<>();

    /**
     * The viewport size, tint, blend mode and autoMirror are dropped here, though the real Builder
     * keeps them for the built vector.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath$default(pathData, fillType, fill, stroke, strokeLineWidth, cap, join, ...) */
    public static void a(e_2 builder, ArrayList pathData, Object fill, Object stroke, float strokeLineWidth, int cap,
            int join, int mask) {
        builder.paths.add(new f_2.Path(new ArrayList<Object>(pathData), fill, stroke, strokeLineWidth));
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
