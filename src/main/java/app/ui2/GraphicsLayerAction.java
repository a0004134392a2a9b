/*
 * Serves as a graphics-layer block for several screens. On every invoke it reads the value of
 * alpha through h and hands it to r on the layer, so each run uses the current state. The type
 * number only records which builder made the instance, and all four branches make the same r call.
 */
package app.ui2;

import D.c_2;
import Q.b0_2;
import app.ui.project.ProjectTableKt;
import app.tasks.DateTimeSection;
import j0.P_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements h4.d_2 {
    public final int type;
    /**
     * Read on every invoke rather than captured as a number, so a change to it is seen the next
     * time the block runs.
     */
    public final b0_2 alpha;

    public GraphicsLayerAction(b0_2 alpha, int type) {
        this.type = type;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                P_2 graphicsLayer = (P_2) obj;
                // The layer receiver must not be null; a null argument throws before r is called.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Object obj2 = ChangeListUi.countryAliases;
                graphicsLayer.r(this.alpha.h());
                break;
            case 1:
                P_2 graphicsLayer2 = (P_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.r(this.alpha.h());
                break;
            case 2:
                P_2 graphicsLayer3 = (P_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                List list = ProjectTableKt.fontSizeOptions;
                graphicsLayer3.r(this.alpha.h());
                break;
            // Any type other than 0 to 2 lands here and does the same as the other branches.
            default:
                P_2 graphicsLayer4 = (P_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                c_2 shape = DateTimeSection.defaultShape;
                graphicsLayer4.r(this.alpha.h());
                break;
        }
        return Unit.INSTANCE;
    }
}
