/*
 * Provides one-argument callbacks that write the value they receive into a MutableState supplied
 * at construction, with the index selecting the variant. Most indexes cast the argument to String,
 * pass it through checkNotNullParameter and store it unchanged. Index 4 compares against the
 * current value first, 9 ignores its argument and stores Boolean.TRUE, and 24 stores a Boolean.
 * Indexes 0 to 8 also read ProjectScreensKt.categories and 9 to 24 read
 * ProjectTableKt.fontSizeOptions before writing, while the rest write directly; every branch
 * returns Unit.
 */
package app.ui.project;

import kotlin.jvm.functions.Function1;
import i4.Intrinsics;
import java.util.List;
import Q.MutableState;
import kotlin.Unit;

/**
 * One class covers many setters by switching on index, so the index chosen at construction must
 * suit both the value type the callback receives and the type the state holds.
 */
public final class StateValueSetter implements Function1 {
    /**
     * Indexes 9 and 24 write Booleans and all others write Strings, so pair the index with a state
     * whose readers expect that type; nothing here checks the state's type.
     */
    public final int index;
    /**
     * The setter keeps the caller's MutableState object and writes into it directly, so every
     * reader of that same state sees the new value.
     */
    public final MutableState state;

    public StateValueSetter(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Unlisted index values, negative ones included, fall into default, which behaves like
        // cases 25 to 28.
        switch (this.index) {
            case 0: {
                // A non-String argument fails this cast with ClassCastException before anything is
                // stored.
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                // Reading the field makes sure ProjectScreensKt is initialized.
                List categories = ProjectScreensKt.categories;
                // The class read comes before setValue, so a failure while initializing
                // ProjectScreensKt aborts the call with the state unchanged.
                state.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                // Selecting the current value again clears it.
                if (Intrinsics.areEqual((String) state.getValue(), value)) {
                    value = "";
                }
                state.setValue(value);
                return unit;
            }
            case 5: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 6: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 7: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 8: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List categories = ProjectScreensKt.categories;
                state.setValue(value);
                return unit;
            }
            case 9: {
                // The argument is never cast or read, so any object, null included, leads to
                // Boolean.TRUE. Calling it again leaves the state at TRUE, so setting it back to
                // false needs another writer such as index 24. Reading fontSizeOptions initializes
                // ProjectTableKt, just as the categories read does for ProjectScreensKt.
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 11: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 12: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 13: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 14: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 15: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 16: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 17: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 18: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 19: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 20: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 21: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 22: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 23: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                state.setValue(value);
                return unit;
            }
            case 24: {
                Boolean value = (Boolean) p0;
                // A null argument passes the cast but makes booleanValue() throw
                // NullPointerException, so null never reaches the state.
                value.booleanValue();
                List fontSizeOptions = ProjectTableKt.fontSizeOptions;
                // Stores the Boolean object itself, so both true and false pass through.
                state.setValue(value);
                return unit;
            }
            case 25: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                // Cases 25 to 28 skip the extra field read and only store the checked String.
                state.setValue(value);
                return unit;
            }
            case 26: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return unit;
            }
            case 27: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return unit;
            }
            case 28: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return unit;
            }
            default: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return unit;
            }
        }
    }
}
