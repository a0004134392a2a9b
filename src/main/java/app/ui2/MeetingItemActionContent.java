/*
 * Draws one action button for a meeting item, checked in this order: if showDone is set,
 * "Выполнено" with a NoOpAction(8) click. Otherwise, if the item counts as done, "Выполнено" wired
 * to MeetingItemAction(item, onToggle). In every other case, "Закрыть" calling onClose. The item
 * counts as done when isComplete is true or its assigneeId matches expectedId.
 */
package app.ui2;

import app.common.NoOpAction;
import app.database.ActionButton;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import app.ui.StatusColors;

public final class MeetingItemActionContent implements h4.f_2 {
    public final boolean isComplete;
    public final Integer expectedId;
    public final MeetingItemEntity item;
    public final boolean showDone;
    public final boolean readOnly;
    public final h4.d_2 onToggle;
    public final h4.a_2 onClose;

    public MeetingItemActionContent(boolean isComplete, Integer expectedId, MeetingItemEntity item, boolean showDone, boolean readOnly, h4.d_2 onToggle, h4.a_2 onClose) {
        this.isComplete = isComplete;
        this.expectedId = expectedId;
        this.item = item;
        this.showDone = showDone;
        this.readOnly = readOnly;
        this.onToggle = onToggle;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object p, Object p1) {
        Q.q_2 composer = (Q.q_2) p;
        // Drawing is skipped only when (p1 & 3) == 2 and composer.F() is true; p1 = 2 with F()
        // true calls S(), while p1 = 3 always draws.
        if ((((Number) p1).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            boolean enabled = true;
            MeetingItemEntity item = this.item;
            boolean done;
            if (!this.isComplete) {
                // A null item or a null expectedId makes done false. An item with assigneeId 4 and
                // expectedId 4 makes it true through i4.j_2.a.
                Integer expectedId = this.expectedId;
                // Done when the item is assigned to the expected id
                done = expectedId != null && i4.j_2.a(item != null ? item.assigneeId : null, expectedId);
            } else {
                done = true;
            }

            Q.S_2 empty = Q.m_2.a;
            if (this.showDone) {
                // Each Z call is closed by exactly one q(false). The inner pair wraps the cached
                // click handler and the outer pair wraps the render, so dropping either q
                // unbalances them.
                composer.Z(1938980850);
                long color = StatusColors.colorDone;
                composer.Z(1849434622);
                Object cached = composer.O();
                // NoOpAction(8) captures nothing from this instance, so it is built only when
                // the slot is empty.
                if (cached == empty) {
                    cached = new NoOpAction(8);
                    composer.j0(cached);
                }
                h4.a_2 onClick = (h4.a_2) cached;
                composer.q(false);
                ActionButton.render("Выполнено", color, onClick, null, false, false, 0.0F, 0.0F, 0, false, false, composer, 196998, 0, 2008);
                composer.q(false);
            } else if (done) {
                composer.Z(-21040095);
                long color = StatusColors.colorDone;
                // The button is still drawn but disabled when there is no item to toggle or
                // readOnly is set; enabled starts true, so only these two cases turn it off.
                if (item == null || this.readOnly) {
                    enabled = false;
                }
                composer.Z(-1633490746);
                boolean itemChanged = composer.i(item);
                h4.d_2 onToggle = this.onToggle;
                // The non-short-circuit | makes both composer.i(item) and composer.g(onToggle) run
                // every time. A new MeetingItemAction is stored when either reports true or the
                // slot still holds Q.m_2.a.
                boolean captured = itemChanged | composer.g(onToggle);
                Object cached = composer.O();
                if (captured || cached == empty) {
                    cached = new MeetingItemAction(item, onToggle);
                    composer.j0(cached);
                }
                h4.a_2 onClick = (h4.a_2) cached;
                composer.q(false);
                ActionButton.render("Выполнено", color, onClick, null, true, enabled, 0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
                composer.q(false);
            } else {
                composer.Z(1938992708);
                // onClose goes straight to render with no cached wrapper, inside a single Z and
                // q(false) pair.
                ActionButton.render("Закрыть", StatusColors.colorNone, this.onClose, null, false, false, 0.0F, 0.0F, 0, false, false, composer, 6, 0, 2040);
                composer.q(false);
            }
        }

        return U3.q_2.a;
    }
}
