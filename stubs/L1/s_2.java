// Stand-in for the fold step of Glance's applyModifiers under its obfuscated name: each modifier element goes to
// the reference that collects its kind (action, width, height, padding); the rest are neither drawn nor laid out.
package L1;

import kotlin.jvm.internal.Ref;

public final class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Ref.ObjectRef action;
    private final Ref.ObjectRef width;
    private final Ref.ObjectRef height;
    private final Ref.ObjectRef padding;

    public s_2(Ref.ObjectRef action, Ref.ObjectRef width, Ref.ObjectRef height, Object context, Object views,
            Object viewInfo, Ref.ObjectRef padding, Ref.ObjectRef visibility, Ref.ObjectRef cornerRadius,
            Object translationContext, Ref.ObjectRef removed, Ref.ObjectRef layout, Ref.ObjectRef stripped) {
        this.action = action;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object unit, Object element) {
        if (element instanceof K1.b_2) {
            action.element = element;
        } else if (element instanceof Q1.s_2) {
            width.element = element;
        } else if (element instanceof Q1.l_2) {
            height.element = element;
        } else if (element instanceof Q1.n_2) {
            padding.element = element;
        }
        return kotlin.Unit.INSTANCE;
    }
}
