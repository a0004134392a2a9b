/*
 * Fills the body of an MdSectionCard for a MedicalDevice, choosing one of two list renderers by
 * componentType. Both branches first check that the column-scope receiver is non-null. They skip
 * when the masked changed flags read 16 and the composer's F() holds. Otherwise they pass the
 * chosen device list to ChangeListUi with flags 0.
 */
package app.ui2;

import app.meetings.MedicalDevice;

/**
 * componentType 0 (the linked-projects section) renders the device's linked projects through
 * itemsPreview. Any other value (the registrations section) renders its registry records through
 * showItemList.
 */
public final class SectionCardContent implements h4.g_2 {
    public final int componentType;
    public final MedicalDevice sectionCard;

    public SectionCardContent(MedicalDevice sectionCard, int componentType) {
        this.componentType = componentType;
        this.sectionCard = sectionCard;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object num) {
        switch (this.componentType) {
            case 0: {
                y.t_2 mdSectionCard = (y.t_2) columnScope;
                Q.q_2 composer2 = (Q.q_2) composer;
                int i = ((Number) num).intValue();
                i4.j_2.f(mdSectionCard, "$this$MdSectionCard");
                // (i & 17) == 16 means bit 4 is set and bit 0 is clear. So 16 or 48 allow
                // skipping, while 17 always re-renders the list.
                if ((i & 17) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    ChangeListUi.itemsPreview(this.sectionCard.linkedProjects, composer2, 0);
                }
                return U3.q_2.a;
            }
            default: {
                y.t_2 mdSectionCard2 = (y.t_2) columnScope;
                Q.q_2 composer3 = (Q.q_2) composer;
                int i2 = ((Number) num).intValue();
                i4.j_2.f(mdSectionCard2, "$this$MdSectionCard");
                if ((i2 & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    ChangeListUi.showItemList(this.sectionCard.registryRecords, composer3, 0);
                }
                return U3.q_2.a;
            }
        }
    }
}
