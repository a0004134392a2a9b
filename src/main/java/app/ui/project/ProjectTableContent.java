/*
 * Stores a template list, an action and two handlers, and passes them unchanged to
 * BaseWorkerFactory.Companion.TemplateManager when d is invoked. The flags argument is computed
 * from Q.e_2.c0(3505) on every call, not taken from the stored fields. Both variant branches make
 * the identical call, so the variant does not change what is passed.
 */
package app.ui.project;

import app.iterable.BaseWorkerFactory;
import java.util.List;

public final class ProjectTableContent implements h4.f_2 {
    public final int variant;
    public final List templates;
    public final h4.a_2 action;
    public final h4.d_2 firstHandler;
    public final h4.d_2 secondHandler;

    /**
     * Only templates, action, the two handlers and variant are kept; flags is accepted but not
     * stored.
     */
    public ProjectTableContent(List templates, h4.a_2 action, h4.d_2 firstHandler, h4.d_2 secondHandler, int flags, int variant) {
        this.variant = variant;
        this.templates = templates;
        this.action = action;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerObject;
                // The value from Q.e_2.c0(3505) is passed as the last TemplateManager argument in
                // place of changedObject, which this method never reads.
                int updatedFlags = Q.e_2.c0(3505);
                BaseWorkerFactory.Companion.TemplateManager(this.templates, this.action, this.firstHandler, this.secondHandler, composer, updatedFlags);
                return U3.q_2.a;
            default:
                Q.q_2 otherComposer = (Q.q_2) composerObject;
                int otherFlags = Q.e_2.c0(3505);
                BaseWorkerFactory.Companion.TemplateManager(this.templates, this.action, this.firstHandler, this.secondHandler, otherComposer, otherFlags);
                return U3.q_2.a;
        }
    }
}
