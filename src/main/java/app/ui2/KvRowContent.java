/*
 * Supplies the content for an RtKvRow from one RegistryRecord, and kind picks the content. Kind 0
 * shows erulRecordId through ChangeListUi.showValue. Any other kind shows okpd2 and
 * nomenclatureCode combined by V3.n_2.q0 with a " · " separator.
 */
package app.ui2;

import app.meetings.RegistryRecord;
import app.di.ReportLambda;
import java.util.List;

public final class KvRowContent implements h4.g_2 {
    public final int kind;
    public final RegistryRecord details;

    public KvRowContent(RegistryRecord registryRecord, int kind) {
        this.kind = kind;
        this.details = registryRecord;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.i0_2 RtKvRow = (y.i0_2) obj;
                Q.q_2 ComposedModifier = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.f(RtKvRow, "$this$RtKvRow");
                // This guard is written inverted compared with the other branches: S() runs only
                // when bit 16 is set, bit 1 is clear and F() returns true. For example, flags 16
                // reach F(), while flags 0 or 17 always show the value.
                if ((intValue & 17) == 16 && ComposedModifier.F()) {
                    ComposedModifier.S();
                } else {
                    ChangeListUi.showValue(this.details.erulRecordId, ComposedModifier, 0);
                }
                return U3.q_2.a;
            default:
                y.i0_2 RtKvRow2 = (y.i0_2) obj;
                Q.q_2 ComposedModifier2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i4.j_2.f(RtKvRow2, "$this$RtKvRow");
                if ((intValue2 & 17) == 16 && ComposedModifier2.F()) {
                    ComposedModifier2.S();
                } else {
                    // Both codes go to V3.p_2.R first. ReportLambda(27) is created only when O()
                    // yields the marker and is passed as the fifth argument of q0.
                    List listOf = V3.p_2.R(new String[]{this.details.okpd2, this.details.nomenclatureCode});
                    ComposedModifier2.Z(1849434622);
                    Object checkedLazyvar = ComposedModifier2.O();
                    if (checkedLazyvar == Q.m_2.a) {
                        checkedLazyvar = new ReportLambda(27);
                        ComposedModifier2.j0(checkedLazyvar);
                    }
                    h4.d_2 function1 = (h4.d_2) checkedLazyvar;
                    ComposedModifier2.q(false);
                    ChangeListUi.showValue(V3.n_2.q0(listOf, " · ", null, null, function1, 30), ComposedModifier2, 0);
                }
                return U3.q_2.a;
        }
    }
}
