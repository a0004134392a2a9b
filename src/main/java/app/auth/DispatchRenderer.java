/*
 * Adapts one of two composable calls to a function of composer and flag value, choosing the call
 * by kind.
 */
package app.auth;

import app.meetings2.ProposalScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

public final class DispatchRenderer implements Function2 {
    public final kotlin.Function $content;
    public final boolean $enabled;
    public final int kind;

    public DispatchRenderer(boolean enabled, kotlin.Function actionHolder, int i, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$content = actionHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws TrackerCheckbox with $content cast to h4.d_2; any other kind calls
        // replaceDraftAction with $content as a Function0, so the stored function has to match the
        // kind.
        switch (this.kind) {
            case 0:
                flags = ComposerUtils.changedFlags(1);
                LoginScreenKt.TrackerCheckbox(this.$enabled, (h4.d_2) this.$content, composer, flags);
                break;
            default:
                flags = ComposerUtils.changedFlags(7);
                ProposalScreen.replaceDraftAction(this.$enabled, (Function0) this.$content, composer, flags);
                break;
        }
        return Unit.instance;
    }
}
