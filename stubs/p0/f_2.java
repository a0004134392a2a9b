package p0;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: name, size and paths. */
public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<Path> paths;

    f_2(String name, float width, float height, List<Path> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }

    /** One path of the vector: its nodes and paint, as given. */
    public static final class Path {
        public final List<Object> nodes;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;

        Path(List<Object> nodes, Object fill, Object stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }
}
