/*
 * Builds one-argument callbacks that write an incoming value into a Compose MutableState. The kind
 * fixed at construction decides how the argument is cast, checked and converted before setValue.
 * Most kinds store the argument as it arrives, but a few store a derived value: an event sets
 * true, a q_2 stores the result of its a() call, and a String key toggles membership in a Set
 * already held in the state. Each instance writes a single state, so its kind must match both the
 * argument type the caller passes and the type that state holds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.iterable.SetFactory;
import app.meetings.MedicalDevice;
import app.ui2.CatalogArchiveFilters;
import app.ui2.CatalogDocFilters;
import library.LibraryScreen;
import app.ui2.ChangeListUi;
import h0.q_2;
import i0.c_2;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements h4.d_2 {
    /**
     * Selects the switch branch. Values outside 0 to 28 use the String branch in default.
     */
    public final int kind;
    /**
     * The only state this instance writes. Each call replaces its value through setValue, and kind
     * 10 also reads the current value first.
     */
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MutableState state = this.state;
        // Every branch casts obj to the type its kind expects, so a kind paired with the wrong
        // argument type throws ClassCastException before setValue runs.
        switch (this.kind) {
            // Branches that do not take a Boolean call checkNotNullParameter first, so a null
            // argument throws and the state keeps its old value.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                break;
            // The event object is only cast, never read. Any event, even null, sets the state to
            // Boolean.TRUE, so repeated events leave it true.
            case 2:
                c_2 event = (c_2) obj;
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                List list = DatePickerKt.weekdayNames;
                state.setValue(date);
                break;
            // Stores value.a() rather than value itself, so the state holds whatever that accessor
            // returns.
            case 4:
                q_2 value = (q_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value.a());
                break;
            // Boolean branches unbox the argument first, so a null Boolean throws
            // NullPointerException and the state stays unchanged; otherwise the boxed original is
            // stored. Kinds 6, 11 to 13, 24, 27 and 28 behave the same way.
            case 5:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                break;
            case 6:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                break;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                List list2 = LibraryScreen.DOCUMENT_CATEGORIES;
                state.setValue(str3);
                break;
            case 8:
                CatalogDocFilters catalogDocFilters = (CatalogDocFilters) obj;
                Intrinsics.checkNotNullParameter(catalogDocFilters, "it");
                List list3 = LibraryScreen.DOCUMENT_CATEGORIES;
                state.setValue(catalogDocFilters);
                break;
            case 9:
                CatalogArchiveFilters catalogArchiveFilters = (CatalogArchiveFilters) obj;
                Intrinsics.checkNotNullParameter(catalogArchiveFilters, "it");
                List list4 = LibraryScreen.DOCUMENT_CATEGORIES;
                state.setValue(catalogArchiveFilters);
                break;
            // Works on the Set currently in the state, which must already be a non-null Set or the
            // cast or contains call throws. Example: with {a, b} and k equal to a, contains is
            // true, so the result of SetFactory.minus(set, a) is stored; with k equal to c, the
            // SetFactory.plus branch runs instead.
            case 10:
                String k = (String) obj;
                Intrinsics.checkNotNullParameter(k, "k");
                // toggles k in the set
                state.setValue(((Set) state.getValue()).contains(k) ? SetFactory.minus((Set) state.getValue(), k) : SetFactory.plus((Set) state.getValue(), k));
                break;
            case 11:
                ((Boolean) obj).booleanValue();
                Object formDefault = ChangeListUi.defaultValue;
                state.setValue((Boolean) obj);
                break;
            case 12:
                ((Boolean) obj).booleanValue();
                Object formDefault2 = ChangeListUi.defaultValue;
                state.setValue((Boolean) obj);
                break;
            case 13:
                ((Boolean) obj).booleanValue();
                Object formDefault3 = ChangeListUi.defaultValue;
                state.setValue((Boolean) obj);
                break;
            // Kinds 14 to 22 and 25 are identical non-null String setters, as are kinds 0, 1 and
            // 7.
            case 14:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                Object formDefault4 = ChangeListUi.defaultValue;
                state.setValue(str4);
                break;
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                Object formDefault5 = ChangeListUi.defaultValue;
                state.setValue(str5);
                break;
            case 16:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                Object formDefault6 = ChangeListUi.defaultValue;
                state.setValue(str6);
                break;
            case 17:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                Object formDefault7 = ChangeListUi.defaultValue;
                state.setValue(str7);
                break;
            case 18:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                Object formDefault8 = ChangeListUi.defaultValue;
                state.setValue(str8);
                break;
            case 19:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                Object formDefault9 = ChangeListUi.defaultValue;
                state.setValue(str9);
                break;
            case 20:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                Object formDefault10 = ChangeListUi.defaultValue;
                state.setValue(str10);
                break;
            case 21:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                Object formDefault11 = ChangeListUi.defaultValue;
                state.setValue(str11);
                break;
            case 22:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                Object formDefault12 = ChangeListUi.defaultValue;
                state.setValue(str12);
                break;
            // Behaves like kind 2: the event is only cast, and the state is set to true.
            case 23:
                c_2 event2 = (c_2) obj;
                Object formDefault13 = ChangeListUi.defaultValue;
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                ((Boolean) obj).booleanValue();
                Object formDefault14 = ChangeListUi.defaultValue;
                state.setValue((Boolean) obj);
                break;
            case 25:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                Object formDefault15 = ChangeListUi.defaultValue;
                state.setValue(str13);
                break;
            // Takes a MedicalDevice, rejects null and stores the object itself.
            case 26:
                MedicalDevice medicalDevice = (MedicalDevice) obj;
                Intrinsics.checkNotNullParameter(medicalDevice, "it");
                Object formDefault16 = ChangeListUi.defaultValue;
                state.setValue(medicalDevice);
                break;
            case 27:
                ((Boolean) obj).booleanValue();
                Object formDefault17 = ChangeListUi.defaultValue;
                state.setValue((Boolean) obj);
                break;
            case 28:
                ((Boolean) obj).booleanValue();
                Object formDefault18 = ChangeListUi.defaultValue;
                state.setValue((Boolean) obj);
                break;
            // Any kind not matched above, including negative values, is handled as a non-null
            // String.
            default:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                Object formDefault19 = ChangeListUi.defaultValue;
                state.setValue(str14);
                break;
        }
        // Always returns Unit; the only effect of the call is the state write.
        return unitValue;
    }
}
