/*
 * Implements h4.d_2 as one-argument callbacks that write into, or read from, the shared Y_2 holder
 * passed to the constructor, with $r8$classId picking the behaviour. Most ids store the argument
 * after a not-null check. Some filter the argument first or act only on a true flag. Ids 15 and 16
 * read a list held in the holder and return a Boolean instead of Unit. Several instances can share
 * one holder, so the id fixes both what is written and which value type the holder must contain.
 */
package app.document;

import Q.Y_2;

import app.iterable.CollectionUtils;
import app.meetings2.DraftRowState;
import app.meetings2.ItemCategory;
import app.meetings2.TidyProposalResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class StateSetter implements h4.d_2 {
    public final int $r8$classId;
    public final Y_2 state;

    /**
     * The id and the holder are fixed for the life of the instance. The holder's value type must
     * suit the id, for example a List of DraftRowState for ids 15 and 16 and a List for id 27.
     */
    public StateSetter(int classId, Y_2 state) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Ids 0 and 6 unbox the Boolean before storing it, so a null argument raises
            // NullPointerException.
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                // For the string ids, Intrinsics.checkNotNullParameter throws on a null argument,
                // so null is never stored by them.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keeps only the digits of the input.
                StringBuilder sb = new StringBuilder();
                // For example, "12-a3" is scanned character by character and stored as "123". An
                // input with no digits stores an empty string. Character.isDigit also accepts
                // digits from other scripts, not only 0 to 9.
                int i = 0;
                int length = input.length();
                while (i < length) {
                    char digit = input.charAt(i);
                    if (Character.isDigit(digit)) {
                        sb.append(digit);
                    }
                    i++;
                }
                this.state.setValue(sb.toString());
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 12:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 13:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 14:
                // Id 14 stores a LibraryDocumentEntity and id 17 an ItemCategory, each after the
                // same null check.
                LibraryDocumentEntity entity = (LibraryDocumentEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                this.state.setValue(entity);
                return Unit.INSTANCE;
            case 15:
                // Ids 15 and 16 treat the argument as an index into the holder's list of
                // DraftRowState. They return true only when CollectionUtils.getOrNull yields a row
                // whose appendable (15) or duplicate (16) flag is set, and a null row gives false.
                DraftRowState draftRowState = (DraftRowState) CollectionUtils.getOrNull((Integer) obj, (List) this.state.getValue());
                return Boolean.valueOf(draftRowState != null && draftRowState.appendable);
            case 16:
                DraftRowState draftRowState2 = (DraftRowState) CollectionUtils.getOrNull((Integer) obj, (List) this.state.getValue());
                return Boolean.valueOf(draftRowState2 != null && draftRowState2.duplicate);
            case 17:
                ItemCategory it2 = (ItemCategory) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 18:
                // No filter-option type exists and no caller builds id 18: the value is stored as given.
                Object filterOption = obj;
                Intrinsics.checkNotNullParameter(filterOption, "it");
                this.state.setValue(filterOption);
                return Unit.INSTANCE;
            case 19:
                // Ids 19 and 24 ignore a null result, so the holder keeps its previous value.
                TidyProposalResult it = (TidyProposalResult) obj;
                if (it != null) {
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            case 20:
                // Ids 20, 22 and 23 clear the holder to null when the flag is true, and id 21 sets
                // it to false. A false flag leaves the holder unchanged, and because the cast
                // unboxes, a null flag throws.
                if ((Boolean) obj) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 21:
                if ((Boolean) obj) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 22:
                if ((Boolean) obj) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 23:
                if ((Boolean) obj) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 24:
                TidyProposalResult it3 = (TidyProposalResult) obj;
                if (it3 != null) {
                    this.state.setValue(it3);
                }
                return Unit.INSTANCE;
            case 25:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 26:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 27:
                String key = (String) obj;
                // The list is read from the holder twice in one step. With ["a", "b"], key "b"
                // goes through CollectionUtils.removeItem and key "c" through
                // CollectionUtils.plus, with contains deciding by equals.
                Intrinsics.checkNotNullParameter(key, "key");
                // Toggles the key: removes it if present, otherwise adds it.
                this.state.setValue(((List) this.state.getValue()).contains(key) ? CollectionUtils.removeItem((List) this.state.getValue(), key) : CollectionUtils.plus((List) this.state.getValue(), key));
                return Unit.INSTANCE;
            case 28:
                // Id 28 replaces the whole list with the argument.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.state.setValue(list);
                return Unit.INSTANCE;
            default:
                // Any id not matched above stores the argument cast to Integer.
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
