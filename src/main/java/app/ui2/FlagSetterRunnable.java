/*
 * A no-argument callback that writes one fixed value into a shared mutable state holder, chosen by
 * variant. The value is a true or false flag, null, one of two string tags, the negation of the
 * current Boolean, or a newly built LibraryDocumentEntity. Each instance is bound to one holder at
 * construction, and every path returns Unit.INSTANCE. Variants with no case of their own, such as
 * 29, fall to the default branch that builds the entity.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.document.LibraryDocumentsViewModel;
import app.document.LibraryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class FlagSetterRunnable implements h4.a_2 {
    public final int variant;
    /**
     * The one holder this instance reads and writes; the value type it is given depends on the
     * variant: Boolean for most, String for 11 and 12, null for some, and the entity for the
     * default branch.
     */
    public final Q.Y_2 state;

    /**
     * Variant selects the branch in invoke; values 0 to 28 have their own case, and any other
     * value, negative ones included, takes the default branch.
     */
    public FlagSetterRunnable(int n, Q.Y_2 mutableState) {
        this.variant = n;
        this.state = mutableState;
    }

    /**
     * This form fixes the variant at 29, which has no case of its own, so invoke takes the default
     * branch and stores a new LibraryDocumentEntity in the holder.
     */
    public FlagSetterRunnable(LibraryDocumentsViewModel libraryDocumentsViewModel, Q.Y_2 mutableState) {
        this.variant = 29;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue;
        Q.Y_2 mutableState = this.state;
        // The unused static reads below load the holder classes, as the original lambdas did.
        switch (this.variant) {
            default: {
                // The entity gets a fresh uid from newDocumentUid on every call, so repeated
                // invocations store distinct entities; the other arguments are fixed strings,
                // false flags and a zero, with the escaped literals passed as they stand.
                LibraryDocumentEntity entity = new LibraryDocumentEntity(LibraryDocumentsViewModel.newDocumentUid(), "", false, "", "",
                        "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b",
                        "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b",
                        "\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439",
                        "\u0412\u0441\u0435", "", 0, "", false, "", "", "", "", "", "");
                List list = LibraryScreensKt.documentCategories;
                mutableState.setValue(entity);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 28: {
                List list = LibraryScreensKt.documentCategories;
                mutableState.setValue(Boolean.valueOf(true));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 27: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 26: {
                mutableState.setValue(Boolean.valueOf(true));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 25: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 24: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 23: {
                mutableState.setValue(Boolean.valueOf(true));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 22: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 21: {
                // The holder is cleared to null here rather than set to a flag.
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 20: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 19: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 18: {
                mutableState.setValue(Boolean.valueOf(true));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 17: {
                mutableState.setValue(Boolean.valueOf(true));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 16: {
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 15: {
                Set set = ProgressScreensKt.stepKeys;
                // Toggles the flag: the cast and the comparison with false unbox the current
                // value, so it must be a non-null Boolean or a ClassCastException or
                // NullPointerException follows; true becomes false and false becomes true.
                mutableState.setValue((Object) ((Boolean) mutableState.getValue() == false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 14: {
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 13: {
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 12: {
                // Cases 12 and 11 store string tags rather than Booleans, so the holder for these
                // variants carries a String.
                mutableState.setValue("sick");
                unitValue = Unit.INSTANCE;
                break;
            }
            case 11: {
                mutableState.setValue("vacation");
                unitValue = Unit.INSTANCE;
                break;
            }
            case 10: {
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 9: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(Boolean.valueOf(true));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 8: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 7: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(Boolean.valueOf(false));
                unitValue = Unit.INSTANCE;
                break;
            }
            case 6: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 5: {
                Object options = ChangeListUi.countryAliases;
                // Boolean.FALSE and Boolean.valueOf(false) yield the same cached instance, so
                // cases 5 and 4 behave like the other flag cases.
                mutableState.setValue(Boolean.FALSE);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 4: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(Boolean.TRUE);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 3: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 2: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 1: {
                Object options = ChangeListUi.countryAliases;
                mutableState.setValue(null);
                unitValue = Unit.INSTANCE;
                break;
            }
            case 0: {
                Object options = ChangeListUi.countryAliases;
                // Same toggle as case 15, with the same need for a non-null Boolean; as the last
                // case it needs no break to reach the return.
                mutableState.setValue((Object) ((Boolean) mutableState.getValue() == false));
                unitValue = Unit.INSTANCE;
            }
        }
        // unitValue is assigned on every path, default included, so the result is Unit.INSTANCE
        // whatever the variant.
        return unitValue;
    }
}
