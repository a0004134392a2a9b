/*
 * Draws one of several content blocks for a task, chosen by the variant fixed at construction;
 * each invoke call takes a composer and a changed-flags number. Variants 0 to 2 choose label text
 * from the task's done flag, status or blockedBy value and pass it to M.c2_2.b. Variants 3 to 5
 * pass the country, step type or formatted deadline to DateTimeSection.DateLabel. Variant 6 lays
 * out the project id and an optional country line. Every other variant wraps a new variant-6
 * instance in a bordered card. Every branch shares the same skip check on the low two flag bits.
 */
package app.tasks;

import app.meetings.DateFormats;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.TaskEntity;

// Composable content blocks of the task details screen, chosen by variant.
public final class TaskDetailsContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and any other value,
     * negatives included, takes the default card branch.
     */
    public final int variant;
    /**
     * Task whose fields supply every label; it is read on each invoke call.
     */
    public final TaskEntity task;
    public TaskDetailsContent2(final TaskEntity taskEntity, final int n) {
        this.variant = n;
        this.task = taskEntity;
    }

    /**
     * Always returns Unit.INSTANCE. composerArg must be a Q.q_2 and changedArg a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                int intValue = ((Number)changedArg).intValue();
                // The body is skipped and S() called only when the low two bits equal 2 and F()
                // returns true. For example, a flag of 6 gives 6 & 3 = 2 and defers to F(), while
                // a flag of 3 gives 3 and always runs the body.
                if ((intValue & 3) != 2 || !composer.F()) {
                    M.c2_2.b(this.task.done ? "Возобновить" : "Отметить готовой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            case 1:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    // The status must equal "На паузе" exactly, compared with null-safe equality;
                    // any other value, null included, selects the second label.
                    M.c2_2.b(Intrinsics.areEqual(this.task.status, "На паузе") ? "Возобновить" : "Поставить на паузу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            case 2:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    Object label = this.task.blockedBy;
                    // A switch on a String throws NullPointerException when blockedBy is null, so
                    // a null value never reaches the default label. Unknown non-null values fall
                    // through to the default.
                    switch (((String) label)) {
                        case "vendor":
                            label = "▶ Консалт ответил";
                            break;
                        case "lab":
                            label = "▶ Лаба ответила";
                            break;
                        case "regulator":
                            label = "▶ Получен ответ регулятора";
                            break;
                        case "internal":
                            label = "▶ Коллега ответил";
                            break;
                        default:
                            label = "▶ Снять блокировку";
                            break;
                    }
                    M.c2_2.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            case 3:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    String country = this.task.country;
                    // isBlank treats an empty or whitespace-only country as missing, so "   "
                    // shows "—" rather than spaces.
                    DateTimeSection.DateLabel(StringsKt.isBlank(country) ? "—" : country, composer, 0);
                } else {
                    composer.S();
                }
                break;
            case 4:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    String stepType = this.task.stepType;
                    DateTimeSection.DateLabel(StringsKt.isBlank(stepType) ? "—" : stepType, composer, 0);
                } else {
                    composer.S();
                }
                break;
            case 5:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    // The deadline goes to the formatter unchanged, with no blank check, unlike
                    // the country and step type branches.
                    DateTimeSection.DateLabel(DateFormats.toDottedDate(this.task.deadline), composer, 0);
                } else {
                    composer.S();
                }
                break;
            case 6:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    // This branch runs a fixed sequence of calls on the composer, from d0()
                    // through the final q(true). The measure policy, local map, key hash and
                    // materialized modifier are passed in that order before the child text is
                    // added.
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(c0.n_2.a, 14, 9);
                    y.s_2 measurePolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
                    final int currentCompositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    final B0.i_2 factory = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(composer, B0.j_2.e, localMap);
                    final B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // The key hash is passed again only when composer.O is true or the stored
                    // value differs from currentCompositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                        d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, materialized);
                    final TaskEntity taskEntity = this.task;
                    String projectId = taskEntity.projectId;
                    String title = StringsKt.isBlank(projectId) ? "—" : projectId;
                    long mutedColor = StatusColors.colorMuted;
                    P0.t_2 fontWeight = P0.t_2.n;
                    // The last three arguments (199680, 0, 131026) differ from the plain-label
                    // calls because this call also passes a color, a size and a font weight.
                    M.c2_2.b(title, null, mutedColor, V3.B_2.Q(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Z(66806498) is paired with q(false) below, so the optional country text sits
                    // between the two calls whether or not it is drawn.
                    composer.Z(66806498);
                    if (!StringsKt.isBlank(taskEntity.country)) {
                        long noneColor = StatusColors.colorNone;
                        long textSize = V3.B_2.Q(11);
                        M.c2_2.b(taskEntity.country, null, noneColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                break;
            default:
                composer = (Q.q_2) composerArg;
                intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    // Card holding the variant 6 content, with a border and rounded corners.
                    long cardColor = StatusColors.colorCardBackground;
                    long contentColor = StatusColors.colorMuted;
                    u.u_2 border = V3.o_2.a(1, StatusColors.colorBorder);
                    D.e_2 shape = D.f_2.b(10);
                    float gap = 6;
                    // gap = 6 is passed twice, as the second padding value and again after the
                    // 0.0F argument. The inner lambda gets a fresh instance with variant 6, so
                    // this branch always draws the variant-6 layout inside the card.
                    M.L1_2.a(androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 0.0F, gap, 0.0F, 0.0F, 13), shape, cardColor, contentColor,
                            0.0F, gap, border, Y.e_2.c(-1478008888, new TaskDetailsContent2(this.task, 6), composer), composer, 12779526, 16);
                } else {
                    composer.S();
                }
                break;
        }
        return unit;
    }
}
