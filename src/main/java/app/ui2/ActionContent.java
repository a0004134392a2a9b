package app.ui2;

import kotlin.Unit;

/**
 * The variants differ only in which chip composable they call (1 the filter chip, the others the
 * selectable chip). text, enabled, modifier and onClick are passed through unchanged.
 */
public final class ActionContent implements h4.Function2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final c0.Modifier modifier;
    public final h4.Function0 onClick;
    public ActionContent(String text, boolean enabled, c0.Modifier modifier, h4.Function0 onClick, int changed, int variant) { this.variant = variant; this.text = text; this.enabled = enabled; this.modifier = modifier; this.onClick = onClick; }
    @Override
    public final Object invoke(Object o0, Object o1) {
        switch (variant) {
            case 0: { Q.q_2 com = (Q.q_2) o0;
            int count = 1; ((Integer) o1).getClass();
            // count | 6 is always 1 | 6 = 7, so every variant passes Q.e_2.c0(7).
            int i = Q.e_2.c0(count | 6);
            String text = this.text; c0.Modifier modifier = this.modifier; h4.Function0 onClick = this.onClick;
            boolean enabled = this.enabled; ProgressScreensKt.SelectableChip(text, enabled, modifier, onClick, com, i);
            return Unit.INSTANCE; }
            case 1: { Q.q_2 com = (Q.q_2) o0;
            int count = 1; ((Integer) o1).getClass();
            int i = Q.e_2.c0(count | 6);
            String text = this.text; c0.Modifier modifier = this.modifier; h4.Function0 onClick = this.onClick;
            boolean enabled = this.enabled; ProgressScreensKt.showFilterChip(text, enabled, modifier, onClick, com, i);
            return Unit.INSTANCE; }
            case 2: { Q.q_2 com = (Q.q_2) o0;
            int count = 1; ((Integer) o1).getClass();
            int i = Q.e_2.c0(count | 6);
            String text = this.text; c0.Modifier modifier = this.modifier; h4.Function0 onClick = this.onClick;
            boolean enabled = this.enabled; ProgressScreensKt.SelectableChip(text, enabled, modifier, onClick, com, i);
            return Unit.INSTANCE; }
            // Any variant other than 0, 1 or 2 falls to the plain chip. A wrong
            // variant value shows this chip instead of failing.
            default: { Q.q_2 com = (Q.q_2) o0;
            int count = 1; ((Integer) o1).getClass();
            int i = Q.e_2.c0(count | 6);
            String text = this.text; c0.Modifier modifier = this.modifier; h4.Function0 onClick = this.onClick;
            boolean enabled = this.enabled; ProgressScreensKt.SelectableChip(text, enabled, modifier, onClick, com, i);
            return Unit.INSTANCE; }
        }
    }
}
