/*
 * Stores the single argument it is invoked with into one Q.Y_2 holder; caseIndex decides the
 * expected argument type and, in one case, the rule for the new value. Most cases cast to String,
 * pass the value to i4.j_2.f with a label and set it unchanged. Others take a Boolean, a List, a
 * ProjectDocumentEntity, a PaymentEntity or a TimeEntryEntity. Only case 20 reads the holder
 * before writing it. An argument of the wrong type fails with ClassCastException at that case's
 * cast.
 */
package app.ui.project;

import app.result.UnitValue;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

import java.util.List;

public final class StateSetter implements h4.d_2 {
    /**
     * Fixed per instance. Values 0 through 28 select their own case, and any other value,
     * including a negative one, takes the default String branch.
     */
    public final int caseIndex;
    /**
     * The only holder this class touches; case 20 both reads and writes it.
     */
    public final Q.Y_2 state;
    public StateSetter(int caseIndex, Q.Y_2 mutableState) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    /**
     * Every case except 20 overwrites the holder regardless of its current value, and all of them
     * return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Built before the switch and returned after it, so no case returns early.
        UnitValue unit = UnitValue.INSTANCE;
        Q.Y_2 mutableState = this.state;
        switch (this.caseIndex) {
            // Cases 0, 1, 3 to 19, 25 and 26 all store the String argument as given.
            case 0:
                String str = (String) obj;
                // The second argument to i4.j_2.f is the label for the value being checked: case
                // 20 uses "k", case 23 "eligible", and the other cases that call it use "it".
                i4.j_2.f(str, "it");
                List<String> list = ProjectScreensKt.categories;
                mutableState.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                i4.j_2.f(str2, "it");
                List<String> list2 = ProjectScreensKt.categories;
                mutableState.setValue(str2);
                break;
            // Case 2 expects a Boolean. Calling booleanValue() unboxes it, so a null argument
            // throws NullPointerException here instead of being stored.
            case 2:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List<String> list3 = ProjectScreensKt.categories;
                mutableState.setValue(bool);
                break;
            case 3:
                String str3 = (String) obj;
                i4.j_2.f(str3, "it");
                List<String> list4 = ProjectScreensKt.categories;
                mutableState.setValue(str3);
                break;
            case 4:
                String str4 = (String) obj;
                i4.j_2.f(str4, "it");
                List<String> list5 = ProjectScreensKt.categories;
                mutableState.setValue(str4);
                break;
            case 5:
                String str5 = (String) obj;
                i4.j_2.f(str5, "it");
                List<String> list6 = ProjectScreensKt.categories;
                mutableState.setValue(str5);
                break;
            case 6:
                String str6 = (String) obj;
                i4.j_2.f(str6, "it");
                List<String> list7 = ProjectScreensKt.categories;
                mutableState.setValue(str6);
                break;
            case 7:
                String str7 = (String) obj;
                i4.j_2.f(str7, "it");
                mutableState.setValue(str7);
                break;
            case 8:
                String str8 = (String) obj;
                i4.j_2.f(str8, "it");
                mutableState.setValue(str8);
                break;
            case 9:
                String str9 = (String) obj;
                i4.j_2.f(str9, "it");
                List<String> list8 = ProjectScreensKt.categories;
                mutableState.setValue(str9);
                break;
            case 10:
                String str10 = (String) obj;
                i4.j_2.f(str10, "it");
                List<String> list9 = ProjectScreensKt.categories;
                mutableState.setValue(str10);
                break;
            case 11:
                String str11 = (String) obj;
                i4.j_2.f(str11, "it");
                List<String> list10 = ProjectScreensKt.categories;
                mutableState.setValue(str11);
                break;
            case 12:
                String str12 = (String) obj;
                i4.j_2.f(str12, "it");
                List<String> list11 = ProjectScreensKt.categories;
                mutableState.setValue(str12);
                break;
            case 13:
                String str13 = (String) obj;
                i4.j_2.f(str13, "it");
                mutableState.setValue(str13);
                break;
            case 14:
                String str14 = (String) obj;
                i4.j_2.f(str14, "it");
                List<String> list12 = ProjectScreensKt.categories;
                mutableState.setValue(str14);
                break;
            case 15:
                String str15 = (String) obj;
                i4.j_2.f(str15, "it");
                List<String> list13 = ProjectScreensKt.categories;
                mutableState.setValue(str15);
                break;
            case 16:
                String str16 = (String) obj;
                i4.j_2.f(str16, "it");
                List<String> list14 = ProjectScreensKt.categories;
                mutableState.setValue(str16);
                break;
            case 17:
                String str17 = (String) obj;
                i4.j_2.f(str17, "it");
                List<String> list15 = ProjectScreensKt.categories;
                mutableState.setValue(str17);
                break;
            case 18:
                String str18 = (String) obj;
                i4.j_2.f(str18, "it");
                List<String> list16 = ProjectScreensKt.categories;
                mutableState.setValue(str18);
                break;
            case 19:
                String str19 = (String) obj;
                i4.j_2.f(str19, "it");
                List<String> list17 = ProjectScreensKt.categories;
                mutableState.setValue(str19);
                break;
            // Case 20 toggles. If i4.j_2.a matches the stored value with the argument, the holder
            // is cleared to null; otherwise it is set to the argument. For example, with "a"
            // stored, input "a" gives null and input "b" gives "b".
            case 20:
                String key = (String) obj;
                i4.j_2.f(key, "k");
                // The current value is cast to String, so for this case the holder must contain a
                // String or null.
                mutableState.setValue(i4.j_2.a((String) mutableState.getValue(), key) ? null : key);
                break;
            // Cases 21 and 22 run identical steps on a ProjectDocumentEntity argument.
            case 21:
                ProjectDocumentEntity projectDocumentEntity = (ProjectDocumentEntity) obj;
                i4.j_2.f(projectDocumentEntity, "it");
                List<String> list18 = ProjectScreensKt.categories;
                mutableState.setValue(projectDocumentEntity);
                break;
            case 22:
                ProjectDocumentEntity projectDocumentEntity2 = (ProjectDocumentEntity) obj;
                i4.j_2.f(projectDocumentEntity2, "it");
                List<String> list19 = ProjectScreensKt.categories;
                mutableState.setValue(projectDocumentEntity2);
                break;
            // Case 23 expects a List; the types of its elements are not checked here.
            case 23:
                List eligible = (List) obj;
                i4.j_2.f(eligible, "eligible");
                List<String> list21 = ProjectScreensKt.categories;
                mutableState.setValue(eligible);
                break;
            // Case 24 expects a PaymentEntity and stores it as given.
            case 24:
                PaymentEntity paymentEntity = (PaymentEntity) obj;
                i4.j_2.f(paymentEntity, "it");
                List<String> list22 = ProjectScreensKt.categories;
                mutableState.setValue(paymentEntity);
                break;
            case 25:
                String str21 = (String) obj;
                i4.j_2.f(str21, "it");
                List<String> list23 = ProjectScreensKt.categories;
                mutableState.setValue(str21);
                break;
            case 26:
                String str22 = (String) obj;
                i4.j_2.f(str22, "it");
                List<String> list24 = ProjectScreensKt.categories;
                mutableState.setValue(str22);
                break;
            case 27:
                // The time screen's entry to edit.
                ru.zalnelia.android.core.database.entities.TimeEntryEntity entryToEdit = (ru.zalnelia.android.core.database.entities.TimeEntryEntity) obj;
                i4.j_2.f(entryToEdit, "it");
                List<String> list25 = ProjectScreensKt.categories;
                mutableState.setValue(entryToEdit);
                break;
            case 28:
                // The time screen's entry to delete.
                ru.zalnelia.android.core.database.entities.TimeEntryEntity entryToDelete = (ru.zalnelia.android.core.database.entities.TimeEntryEntity) obj;
                i4.j_2.f(entryToDelete, "it");
                List<String> list26 = ProjectScreensKt.categories;
                mutableState.setValue(entryToDelete);
                break;
            // Any index not listed above lands here and treats the argument as a String.
            default:
                String str25 = (String) obj;
                i4.j_2.f(str25, "it");
                List<String> list27 = ProjectScreensKt.categories;
                mutableState.setValue(str25);
                break;
        }
        return unit;
    }
}
