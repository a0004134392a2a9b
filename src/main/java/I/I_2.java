/*
 * Layout measure policy that measures each child with the unchanged incoming constraints, then
 * keeps all resulting placeables for E.g_2 to place.
 */
package I;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Sizes the layout to its widest and tallest child
public final class I_2 implements z0.D_2 {
    public static final I_2 a = new I_2();

    @Override
    public final z0.E_2 c(z0.F_2 scope, List measurables, long constraints) {
        // All children are measured before any size is computed, so the two later passes read
        // finished placeables in list order.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int width = 0;
        for (int index = 0; index < size; index++) {
            placeables.add(((z0.C_2) measurables.get(index)).c(constraints));
        }
        Iterator it = placeables.iterator();
        int height = 0;
        while (true) {
            // grew is reset on each element, so width changes only when a child is strictly wider
            // than the widest seen so far.
            int grew = 1;
            if (it.hasNext()) {
                z0.N_2 placeable = (z0.N_2) it.next();
                int widest = Math.max(width, placeable.e);
                if (widest <= width) {
                    grew = 0;
                }
                if (grew != 0) {
                    width = widest;
                }
            } else {
                // Height is found in a second, separate pass over the same placeables once the
                // width pass runs out of elements.
                Iterator heightIt = placeables.iterator();
                while (heightIt.hasNext()) {
                    z0.N_2 placeable = (z0.N_2) heightIt.next();
                    int tallest = Math.max(height, placeable.f);
                    int taller = tallest > height ? 1 : 0;
                    if (taller != 0) {
                        height = tallest;
                    }
                }
                // Children of 10x40 and 30x20 give a 30x40 layout; an empty child list gives 0x0.
                return scope.B(width, height, new E.g_2(1, placeables), V3.y_2.e);
            }
        }
    }
}
