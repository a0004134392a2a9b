/*
 * Maps each of thirty integer indices to one fixed piece of UI: a short Russian caption, a colored
 * marker, or an icon with a content description. Every label is a shared static instance built
 * with its index, and the two-argument method d switches on that index to choose a single call to
 * M.c2_2.b, WidgetUtils.styledLabel or M.m0_2.a. Before that call, each branch tests the low two
 * bits of the second argument together with composer.F(); when both conditions hold it calls
 * composer.S() instead and makes no other call. Every path returns the same U3.q_2.a object, so
 * callers get no label-specific result.
 */
package app.ui.project;

import app.ui.StatusColors;
import app.widget.util.WidgetUtils;

/**
 * Implements h4.f_2 through d alone. The only state is the final index, so a single instance gives
 * the same branch on every call and can be passed anywhere an h4.f_2 is expected.
 */
public final class ComposableLabels implements h4.f_2 {
    /**
     * Indices 0 to 29 follow declaration order. Index 0 has an empty case and runs the code after
     * the switch, while 29 has no case of its own and lands in default.
     */
    public static final ComposableLabels DAYS_SIGNED_LABEL = new ComposableLabels(0);
    public static final ComposableLabels SEARCH_PLACEHOLDER = new ComposableLabels(1);
    public static final ComposableLabels COMMENT_LABEL = new ComposableLabels(2);
    public static final ComposableLabels HOURS_LABEL = new ComposableLabels(3);
    /**
     * Produces exactly the same call as QUEUED_DELETE_MARKER (index 7), so the two stay identical
     * only as long as both branches are edited together.
     */
    public static final ComposableLabels QUEUED_DELETE_BADGE = new ComposableLabels(4);
    public static final ComposableLabels COLLEAGUE_LOGIN_LABEL = new ComposableLabels(5);
    public static final ComposableLabels AMOUNT_LABEL = new ComposableLabels(6);
    public static final ComposableLabels QUEUED_DELETE_MARKER = new ComposableLabels(7);
    public static final ComposableLabels CONSULTING_AGENCY_LABEL = new ComposableLabels(8);
    /**
     * Like indices 9, 24 and 27, this one passes V3.B_2.Q(13) as an extra argument, so it differs
     * from the plain captions in more than its text.
     */
    public static final ComposableLabels DO_NOT_SUBSTITUTE_OPTION = new ComposableLabels(9);
    public static final ComposableLabels RESPONSIBLE_LABEL = new ComposableLabels(10);
    public static final ComposableLabels TEMPLATE_NAME_LABEL = new ComposableLabels(11);
    public static final ComposableLabels DESCRIPTION_LABEL = new ComposableLabels(12);
    public static final ComposableLabels HISTORY_COMMENT_LABEL = new ComposableLabels(13);
    public static final ComposableLabels EDIT_ACTION = new ComposableLabels(14);
    public static final ComposableLabels ADD_COMMENT_HINT = new ComposableLabels(15);
    public static final ComposableLabels NOT_SPECIFIED_OPTION = new ComposableLabels(16);
    public static final ComposableLabels NAME_LABEL = new ComposableLabels(17);
    public static final ComposableLabels SAVE_AS_TEMPLATE_ACTION = new ComposableLabels(18);
    public static final ComposableLabels FINISH_PROJECT_ACTION = new ComposableLabels(19);
    /**
     * Renders the same caption as COMMENT_LABEL (index 2). Both point to separate, duplicated
     * branches.
     */
    public static final ComposableLabels COMMENT_FIELD_LABEL = new ComposableLabels(20);
    public static final ComposableLabels REMOVE_MARK = new ComposableLabels(21);
    /**
     * The only constant whose branch builds and caches a vector image rather than passing a text
     * string.
     */
    public static final ComposableLabels MORE_ACTIONS_ICON = new ComposableLabels(22);
    public static final ComposableLabels PRODUCT_SEARCH_PLACEHOLDER = new ComposableLabels(23);
    public static final ComposableLabels EAEU_OPTION = new ComposableLabels(24);
    public static final ComposableLabels ADD_LABORATORY_ACTION = new ComposableLabels(25);
    public static final ComposableLabels PROJECT_MEMBERS_HEADER = new ComposableLabels(26);
    public static final ComposableLabels OTHER_OPTION = new ComposableLabels(27);
    public static final ComposableLabels DEADLINE_HINT = new ComposableLabels(28);
    /**
     * Index 29 has no case label, so this constant depends on the default branch. Changing the
     * default text changes this label too.
     */
    public static final ComposableLabels STATUS_COMMENT_LABEL = new ComposableLabels(29);

    /**
     * Selects the branch in d. It is fixed at construction and never reassigned.
     */
    public final int index;

    /**
     * Performs no range check. An out-of-range value such as new ComposableLabels(42) or -1 is
     * accepted and renders the default status-comment caption.
     */
    public ComposableLabels(int n2) {
        this.index = n2;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // Every branch returns this same object, including the branches that only call
        // composer.S().
        U3.q_2 unitValue = U3.q_2.a;
        // Cases are listed in descending order, but none falls through into another. Each returns
        // from inside its block, apart from case 0.
        switch (this.index) {
            default: {
                Q.q_2 composer = (Q.q_2)object;
                // The condition short-circuits. For object2 = 3, 3 & 3 = 3, so the call runs and
                // composer.F() is never consulted. For object2 = 2 or 6, both give 2, so F()
                // decides: true leads to composer.S() and no label.
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Caption for index 29 and for any index without a case. It uses the plain
                    // argument set: 0L in the fourth position with the constants 6 and 131070.
                    M.c2_2.b("Комментарий к статусу (опц.)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 28: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Passes V3.B_2.Q(12) in the fourth position and, alongside it, 3078 and
                    // 131062 instead of 6 and 131070. In this file those constants always change
                    // together with that argument, so any edit should keep them paired.
                    M.c2_2.b("⏰ дедлайн (опц.)", null, 0L, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 27: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Same pattern as the deadline hint but with V3.B_2.Q(13). Indices 9, 24 and
                    // 27 share this exact argument set.
                    M.c2_2.b("Прочее", null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 26: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("👥 Участники проекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 25: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Uses Q(12), the same set as the deadline hint and the add-comment hint.
                    M.c2_2.b("Добавить лабораторию", null, 0L, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 24: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("ЕАЭС", null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 23: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Поиск изделия…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 22: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Reads the cached image from the static field o3.b_2.e. That field is shared
                    // across all instances and all calls, so the build below runs only while it is
                    // still null.
                    p0.f_2 moreVert = o3.b_2.e;
                    // Builds the "more" (three vertical dots) icon once and caches it
                    if (moreVert == null) {
                        // The image is named "Filled.MoreVert" and given 24 by 24 sizes. The final
                        // 96 is passed as given.
                        p0.e_2 builder = new p0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        j0.V_2 fill = new j0.V_2(j0.w_2.b);
                        // Builds three path groups, starting at (12,8), (12,10) and (12,16), each
                        // ended by path.e(). The coordinate sequence inside each group mirrors the
                        // others, so editing one shape means keeping the matching offsets
                        // consistent.
                        Q.k0_2 path = new Q.k0_2(8);
                        path.l(12.0F, 8.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(0.9F, 2.0F, 2.0F, 2.0F);
                        path.e();
                        path.l(12.0F, 10.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(12.0F, 16.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        // Hands the finished path data path.f, with the fill built above, to the
                        // builder. builder.b() then produces the image that is cached.
                        p0.e_2.a(builder, path.f, fill, null, 1.0F, 0, 2, 14336);
                        moreVert = builder.b();
                        // Storing the image here lets every later call, from any ComposableLabels
                        // instance, skip the build.
                        o3.b_2.e = moreVert;
                    }
                    // "Действия" is passed alongside the image and StatusColors.muted as the tint.
                    // Unlike the text branches, this one uses M.m0_2.a with the constants 48 and
                    // 4.
                    M.m0_2.a(moreVert, "Действия", null, StatusColors.muted, composer, 48, 4);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 21: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Passes StatusColors.danger in the third position with 131066 in place of
                    // 131070. The same pairing appears for the finish-project caption, and
                    // StatusColors.muted uses it for the not-specified option.
                    M.c2_2.b("✕", null, StatusColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 20: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Same text and arguments as case 2. Changing one does not change the other.
                    M.c2_2.b("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 19: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Shares the danger-colored argument set with the remove mark, so the two
                    // render in the same color.
                    M.c2_2.b("Завершить проект", null, StatusColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 18: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Сохранить как шаблон", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 17: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 16: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // The dash-wrapped caption is tinted with StatusColors.muted through the same
                    // slot that the danger-colored branches use.
                    M.c2_2.b("— не указано —", null, StatusColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 15: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Uses the Q(12) argument set, like the deadline and add-laboratory branches.
                    M.c2_2.b("Добавить комментарий…", null, 0L, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 14: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 13: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Комментарий (для истории)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 12: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 11: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // The asterisk is part of the literal text itself; nothing in this branch adds
                    // it separately.
                    M.c2_2.b("Название шаблона *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Ответственный", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Uses Q(13), the same argument set as the EAEU and other options.
                    M.c2_2.b("Не подставлять", null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 8: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Консалт. агентство", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 7: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Calls WidgetUtils.styledLabel with StatusColors.danger rather than M.c2_2.b.
                    // It is identical to case 4, so the badge and the marker render the same.
                    WidgetUtils.styledLabel("🗑 в очереди", StatusColors.danger, 0L, null, false, composer, 6, 28);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Сумма", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Логин коллеги", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Mirrors case 7 argument for argument. Keep both in sync if the marker text
                    // or color changes.
                    WidgetUtils.styledLabel("🗑 в очереди", StatusColors.danger, 0L, null, false, composer, 6, 28);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Часы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    M.c2_2.b("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
                    // Has the same plain argument set as the product search placeholder and
                    // differs from it only in text.
                    M.c2_2.b("Поиск…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitValue;
                }
                composer.S();
                return unitValue;
            }
            // An empty case: index 0 leaves the switch here and runs the block below.
            case 0: 
        }
        // Only index 0 can reach this point, because every other branch, default included, returns
        // inside the switch.
        Q.q_2 composer = (Q.q_2)object;
        if ((((Number)object2).intValue() & 3) != 2 || !composer.F()) {
            // Uses the plain argument set with the constants 6 and 131070, and returns the shared
            // object just like the other branches.
            M.c2_2.b("Дней (со знаком)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return unitValue;
        }
        composer.S();
        return unitValue;
    }
}
