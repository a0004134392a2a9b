package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigate-option builder of the drawer's top-level entries (medical devices, documents, schedule,
 * payments: variants 26-29). Like the other top-level entries in app.nav.NavigationLambda, each goes
 * single-top above "home", so going back from any of them lands on the home screen.
 */
public final class DownloadFileContinuation implements Function1 {
    public final int variant;

    public DownloadFileContinuation(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        c2.G_2 builder = (c2.G_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.b = true;
        builder.b("home", c2.b_2.n);
        return Unit.INSTANCE;
    }
}
