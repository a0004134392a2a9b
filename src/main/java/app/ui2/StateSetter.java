/*
 * Writes the single argument it receives into $state, with the variant deciding the expected
 * argument type and any change made first. Variants 0 through 17, 19 and 21 through 24 store a
 * String as received. 18 stores a ReportProjectRow, 27 and 28 store a TimeEntryEntity, and 26 and
 * every value above 28 store an Integer. 20 stores the result of q4.h_2.R0 with 10 and the string.
 * Variant 25 does not call setValue; it calls z.f_2.a on the received scope instead. Each branch
 * returns U3.q_2.a.
 */
package app.ui2;

import java.util.List;
import java.util.Set;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class StateSetter implements h4.d_2 {
    // Selects which value type this callback stores into the state.
    public final int variant;
    /**
     * The target of every write; each branch except 25 calls setValue on it exactly once, and 25
     * hands it to a DashboardItemContent instead.
     */
    public final Q.Y_2 $state;

    public StateSetter(int variant, Q.Y_2 mutableState) {
        this.variant = variant;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        U3.q_2 unitValue = U3.q_2.a;
        Q.Y_2 mutableState = this.$state;
        switch (this.variant) {
            // Variants 0 through 17 differ only in the number. Each casts the argument to String
            // and stores it unchanged, so a String argument gives the same result under any of
            // them.
            case 0:
                String str = (String) obj;
                // Every branch that takes an object argument first passes it to i4.j_2.f with the
                // label "it", and only then stores it.
                i4.j_2.f(str, "it");
                Object obj2 = ChangeListUi.countryAliases;
                mutableState.setValue(str);
                return unitValue;
            case 1:
                String str2 = (String) obj;
                i4.j_2.f(str2, "it");
                Object obj3 = ChangeListUi.countryAliases;
                mutableState.setValue(str2);
                return unitValue;
            case 2:
                String str3 = (String) obj;
                i4.j_2.f(str3, "it");
                Object obj4 = ChangeListUi.countryAliases;
                mutableState.setValue(str3);
                return unitValue;
            case 3:
                String str4 = (String) obj;
                i4.j_2.f(str4, "it");
                Object obj5 = ChangeListUi.countryAliases;
                mutableState.setValue(str4);
                return unitValue;
            case 4:
                String str5 = (String) obj;
                i4.j_2.f(str5, "it");
                Object obj6 = ChangeListUi.countryAliases;
                mutableState.setValue(str5);
                return unitValue;
            case 5:
                String str6 = (String) obj;
                i4.j_2.f(str6, "it");
                Object obj7 = ChangeListUi.countryAliases;
                mutableState.setValue(str6);
                return unitValue;
            case 6:
                String str7 = (String) obj;
                i4.j_2.f(str7, "it");
                Object obj8 = ChangeListUi.countryAliases;
                mutableState.setValue(str7);
                return unitValue;
            case 7:
                String str8 = (String) obj;
                i4.j_2.f(str8, "it");
                Object obj9 = ChangeListUi.countryAliases;
                mutableState.setValue(str8);
                return unitValue;
            case 8:
                String str9 = (String) obj;
                i4.j_2.f(str9, "it");
                Object obj10 = ChangeListUi.countryAliases;
                mutableState.setValue(str9);
                return unitValue;
            case 9:
                String str10 = (String) obj;
                i4.j_2.f(str10, "it");
                Object obj11 = ChangeListUi.countryAliases;
                mutableState.setValue(str10);
                return unitValue;
            case 10:
                String str11 = (String) obj;
                i4.j_2.f(str11, "it");
                Object obj12 = ChangeListUi.countryAliases;
                mutableState.setValue(str11);
                return unitValue;
            case 11:
                String str12 = (String) obj;
                i4.j_2.f(str12, "it");
                Object obj13 = ChangeListUi.countryAliases;
                mutableState.setValue(str12);
                return unitValue;
            case 12:
                String str13 = (String) obj;
                i4.j_2.f(str13, "it");
                Object obj14 = ChangeListUi.countryAliases;
                mutableState.setValue(str13);
                return unitValue;
            case 13:
                String str14 = (String) obj;
                i4.j_2.f(str14, "it");
                Object obj15 = ChangeListUi.countryAliases;
                mutableState.setValue(str14);
                return unitValue;
            case 14:
                String str15 = (String) obj;
                i4.j_2.f(str15, "it");
                Object obj16 = ChangeListUi.countryAliases;
                mutableState.setValue(str15);
                return unitValue;
            case 15:
                String str16 = (String) obj;
                i4.j_2.f(str16, "it");
                mutableState.setValue(str16);
                return unitValue;
            case 16:
                String str17 = (String) obj;
                i4.j_2.f(str17, "it");
                mutableState.setValue(str17);
                return unitValue;
            case 17:
                String str18 = (String) obj;
                i4.j_2.f(str18, "it");
                mutableState.setValue(str18);
                return unitValue;
            case 18:
                // Variant 18 needs a ReportProjectRow argument; a String here fails the cast with
                // ClassCastException before anything is stored.
                ReportProjectRow reportProjectRow = (ReportProjectRow) obj;
                i4.j_2.f(reportProjectRow, "it");
                Set set = ProgressScreensKt.stepKeys;
                mutableState.setValue(reportProjectRow);
                return unitValue;
            case 19:
                String str19 = (String) obj;
                i4.j_2.f(str19, "it");
                Set set2 = ProgressScreensKt.stepKeys;
                mutableState.setValue(str19);
                return unitValue;
            case 20:
                String str20 = (String) obj;
                i4.j_2.f(str20, "it");
                // Variant 20 is the only one that stores something other than the received object:
                // it stores q4.h_2.R0(10, str20) in place of str20.
                String truncate = q4.h_2.R0(10, str20);
                Set set3 = ProgressScreensKt.stepKeys;
                mutableState.setValue(truncate);
                return unitValue;
            case 21:
                String str21 = (String) obj;
                i4.j_2.f(str21, "it");
                List list = TimeTrackingComponents.workTypes;
                mutableState.setValue(str21);
                return unitValue;
            case 22:
                String str22 = (String) obj;
                i4.j_2.f(str22, "it");
                List list2 = TimeTrackingComponents.workTypes;
                mutableState.setValue(str22);
                return unitValue;
            case 23:
                String str23 = (String) obj;
                i4.j_2.f(str23, "it");
                List list3 = TimeTrackingComponents.workTypes;
                mutableState.setValue(str23);
                return unitValue;
            case 24:
                String str24 = (String) obj;
                i4.j_2.f(str24, "it");
                List list4 = TimeTrackingComponents.workTypes;
                mutableState.setValue(str24);
                return unitValue;
            case 25:
                // Variant 25 expects a z.f_2 scope rather than a value. It passes the key
                // "chrome-tabs" and a Y.d_2 that wraps DashboardItemContent variant 13 bound to
                // $state, so $state reaches that content only through DashboardItemContent.
                z.f_2 scope = (z.f_2) obj;
                i4.j_2.f(scope, "$this$PaymentsContent");
                DashboardItemContent dashboardItemContent = new DashboardItemContent(13, mutableState);
                z.f_2.a(scope, "chrome-tabs", new Y.d_2(-1863850448, true, dashboardItemContent), 2);
                return unitValue;
            // The intValue call forces a cast to Number, and the later cast is to Integer. A
            // non-Number argument therefore fails at the first cast, while a Long such as 5L
            // passes the first cast and fails the second, with nothing stored in either case.
            case 26:
                ((Number) obj).intValue();
                List list5 = TimeTrackingComponents.workTypes;
                mutableState.setValue((Integer) obj);
                return unitValue;
            case 27:
                // Variants 27 and 28 behave identically and store the TimeEntryEntity object as
                // received.
                TimeEntryEntity timeEntryEntity = (TimeEntryEntity) obj;
                i4.j_2.f(timeEntryEntity, "it");
                List list6 = TimeTrackingComponents.workTypes;
                mutableState.setValue(timeEntryEntity);
                return unitValue;
            case 28:
                TimeEntryEntity timeEntryEntity2 = (TimeEntryEntity) obj;
                i4.j_2.f(timeEntryEntity2, "it");
                List list7 = TimeTrackingComponents.workTypes;
                mutableState.setValue(timeEntryEntity2);
                return unitValue;
            // The default branch covers 29 and any other value not listed, including negative
            // ones, and behaves like 26.
            default:
                ((Number) obj).intValue();
                List list8 = TimeTrackingComponents.workTypes;
                mutableState.setValue((Integer) obj);
                return unitValue;
        }
    }
}
