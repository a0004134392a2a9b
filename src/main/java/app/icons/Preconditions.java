package app.icons;

import java.util.ArrayList;

/**
 * Builds the 24x24 outline icons of app.ui.IconPaths from SVG path strings, one path per string.
 * The vector stand-in keeps each string as its path data; nothing parses or draws it.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static p0.f_2 icon(String[] paths) {
        p0.e_2 builder = new p0.e_2("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        for (String path : paths) {
            ArrayList<Object> pathData = new ArrayList<>();
            pathData.add(path);
            // Outline icons: stroked at width 2, not filled.
            p0.e_2.a(builder, pathData, null, null, 2.0f, 0, 0, 0);
        }
        return builder.b();
    }
}
