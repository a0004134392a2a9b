// Stand-in for androidx.navigation's NavGraph under its obfuscated name: the destinations the NavHost builder
// added, and the start route.
package c2;

import java.util.ArrayList;
import java.util.List;

public final class z_2 extends w_2 {
    public static final int r = 0;

    public final List<w_2> destinations = new ArrayList<>();
    public final String startRoute;

    public z_2(String startRoute) {
        super(null, null, null);
        this.startRoute = startRoute;
    }

    public w_2 startDestination() {
        for (w_2 destination : destinations) {
            if (destination.match(startRoute) != null) {
                return destination;
            }
        }
        return null;
    }
}
