package app.ui2;

import app.foundation.InsetsPadding;
import app.foundation.WindowInsetsHolder;
import composeui.ModifierCompanion;
import layouts.SpacerHelper;

// The dashboard's composable lambda singletons, each built once and shared by every use.
public abstract class DashboardSingletons {
    /** The dashboard list's first item: a gap as tall as the status bar, so the list starts below it. */
    public static final Y.d_2 statusBarInset = new Y.d_2(-1408230163, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            float top = InsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).statusBars, composer)
                    .calculateTopPadding();
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, top));
            return kotlin.Unit.INSTANCE;
        }
    });
}
