// Stand-in for androidx.navigation's NavigatorProvider under its obfuscated name; the navigators added are kept,
// the controller itself shows the current destination.
package c2;

import java.util.ArrayList;
import java.util.List;

public final class N_2 {
    public final List<Object> navigators = new ArrayList<>();

    public void a(Object navigator) {
        navigators.add(navigator);
    }
}
