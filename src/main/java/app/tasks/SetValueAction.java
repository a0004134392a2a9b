/*
 * Single-argument setter for input handlers. caseIndex picks one of 30 branches in invoke, and
 * most branches write the argument, or a value derived from it, into the shared MutableState and
 * return Unit. Most branches store a non-null string as given. Others store booleans, fixed flags,
 * digit-filtered text, a parsed spreadsheet result, a list merged with new URIs, or a category
 * chosen by index. The argument's runtime type must match the chosen case, or the casts throw
 * ClassCastException.
 */
package app.tasks;

import app.meetings.PaymentHelper;
import app.ui.LogUtil;

import java.util.List;

public final class SetValueAction implements h4.Function1, h4.d_2 {
    /**
     * Set once at construction. Values above 28 or below 0 fall to the default branch, which
     * treats the argument as a String.
     */
    public final int caseIndex;
    /**
     * The holder every branch writes to; its stored type must match what the chosen branch writes.
     */
    public final Q.MutableState state;

    public SetValueAction(int caseIndex, Q.MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Cases 0, 1, 4, 5, 8, 9, 15 to 20 and 23 to 28, as well as the default branch, store
            // the string unchanged. They differ only in the state the caller supplies.
            case 0: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                List<String> list = TaskDialogs.priorityOptions;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                List<String> list = TaskDialogs.priorityOptions;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws NullPointerException if obj is null.
                boolean enabled = ((Boolean) obj).booleanValue();
                Q.MutableState mutableState = state;
                List<String> list = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.valueOf(enabled));
                return U3.Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                // Keep digits only
                StringBuilder sb = new StringBuilder();
                // Example: '12a-34' becomes '1234', which then goes through q4.h_2.R0 with 3.
                // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones.
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String result = q4.h_2.R0(3, sb.toString());
                List<String> list = TaskDialogs.priorityOptions;
                mutableState.setValue(result);
                return U3.Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                List<String> list = TaskDialogs.priorityOptions;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                List<String> list = TaskDialogs.priorityOptions;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 6: {
                Object parseResult = obj;
                // A null result only logs the read failure and leaves the state as it was. A
                // non-null result must be an XlsxParseResult.
                if (parseResult == null) {
                    LogUtil.log("Не удалось прочитать .xlsx (пустой файл или неверный формат)");
                } else {
                    XlsxParseResult xlsxParseResult = (XlsxParseResult) parseResult;
                    Q.MutableState mutableState = state;
                    mutableState.setValue(xlsxParseResult);
                }
                return U3.Unit.INSTANCE;
            }
            case 7: {
                List it = (List) obj;
                i4.Intrinsics.f(it, "uris");
                // An empty selection leaves the stored list untouched. Otherwise the new URIs and
                // the current list, which must be a List, are passed through V3.n_2.w0, g0 and D0
                // with 5, and the result replaces the state.
                if (!it.isEmpty()) {
                    Q.MutableState mutableState = state;
                    mutableState.setValue(V3.n_2.D0(V3.n_2.g0(V3.n_2.w0(it, (List) mutableState.getValue())), 5));
                }
                return U3.Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                // Keep digits only
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String result = q4.h_2.R0(3, sb.toString());
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(result);
                return U3.Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 to 13 ignore their argument: 11 sets the flag false, and 12 and 13 set
                // it true.
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(Boolean.FALSE);
                return U3.Unit.INSTANCE;
            }
            case 12: {
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                return U3.Unit.INSTANCE;
            }
            case 13: {
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                return U3.Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                // Keep digits and decimal separators
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    // Both '.' and ',' are kept, and repeats are not collapsed. Example: 'ab1.2,3'
                    // yields '1.2,3', which then goes through q4.h_2.R0 with 6.
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        sb.append(c);
                    }
                }
                String result = q4.h_2.R0(6, sb.toString());
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(result);
                return U3.Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 16: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                Q.MutableState mutableState = state;
                D.c_2 flagHolder = FlagDefaults.defaultValue;
                mutableState.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 19: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 21: {
                int index = ((Integer) obj).intValue();
                Q.MutableState mutableState = state;
                // index must be a valid position in PaymentHelper.categories, or get throws
                // IndexOutOfBoundsException. A null argument fails on unboxing.
                mutableState.setValue(PaymentHelper.categories.get(index));
                return U3.Unit.INSTANCE;
            }
            case 22: {
                String raw = (String) obj;
                i4.Intrinsics.f(raw, "it");
                // Keep digits and decimal separators
                StringBuilder sb = new StringBuilder();
                int length = raw.length();
                for (int i = 0; i < length; i++) {
                    char c = raw.charAt(i);
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        sb.append(c);
                    }
                }
                // Unlike case 14, the filtered text is stored as is, without the q4.h_2.R0 step.
                state.setValue(sb.toString());
                return U3.Unit.INSTANCE;
            }
            case 23: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 24: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 25: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 26: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 27: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            case 28: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
            // Reached for any caseIndex not listed above.
            default: {
                String it = (String) obj;
                i4.Intrinsics.f(it, "it");
                state.setValue(it);
                return U3.Unit.INSTANCE;
            }
        }
    }
}
