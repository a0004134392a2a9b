/*
 * A one-argument callable holding a kind and one mutable holder. On invoke it casts the argument
 * to the type that kind expects and stores it, or a value derived from it, in the holder. Most
 * kinds store the argument as given. Kind 1 passes the current List and the text to V3.n_2.v0,
 * kind 2 applies q4.h_2.S0 first, kind 3 joins spoken text onto the current text, and kind 4
 * filters characters. Any throwable from a branch goes through rethrow$.
 */
package app.notes;

import java.util.List;
import java.util.Set;

import app.today.QuickNote;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

public final class ValueSetterLambda implements h4.d_2 {

    /**
     * Set at construction and picks the branch. Values below 0 or above 13 fall to the default,
     * which stores a String.
     */
    public final int kind;
    public final Q.Y_2 state;

    public ValueSetterLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            U3.q_2 unit = U3.q_2.a;
            Q.Y_2 state = this.state;
            switch (this.kind) {
                case 0: {
                    // If p1 has the wrong type, the cast throws ClassCastException before anything
                    // is stored, so the holder keeps its old value. The same holds in every
                    // branch.
                    String text = (String) p1;
                    i4.j_2.f(text, "it");
                    Set mimeTypes = TodayAttachmentComposables.imageMimeTypes;
                    state.setValue(text);
                    return unit;
                }
                case 1: {
                    String text = (String) p1;
                    i4.j_2.f(text, "t");
                    Set mimeTypes = TodayAttachmentComposables.imageMimeTypes;
                    // Reads the holder's current value as a List and stores what V3.n_2.v0 returns
                    // for it and the text. The holder must hold a List here, or the cast fails.
                    state.setValue(V3.n_2.v0((List) state.getValue(), text));
                    return unit;
                }
                case 2: {
                    String text = (String) p1;
                    i4.j_2.f(text, "it");
                    String trimmed = q4.h_2.S0(text).toString();
                    Set mimeTypes = TodayAttachmentComposables.imageMimeTypes;
                    state.setValue(trimmed);
                    return unit;
                }
                case 3: {
                    // Appends the spoken text on a new line after the existing text.
                    String spoken = (String) p1;
                    i4.j_2.f(spoken, "spoken");
                    Set mimeTypes = TodayAttachmentComposables.imageMimeTypes;
                    String result = (String) state.getValue();
                    String cleaned = q4.h_2.S0(spoken).toString();
                    // When cleaned is empty, the value just read is stored back unchanged, even
                    // null, and T0 is never called. When the existing part is empty, cleaned
                    // replaces it. Otherwise M1.c_2.k receives existing, a newline and cleaned.
                    if (cleaned.length() != 0) {
                        String existing = q4.h_2.T0(result).toString();
                        if (existing.length() == 0) {
                            result = cleaned;
                        } else {
                            result = M1.c_2.k(existing, "\n", cleaned);
                        }
                    }
                    state.setValue(result);
                    return unit;
                }
                case 4: {
                    // Keeps only digits and decimal separators.
                    String text = (String) p1;
                    i4.j_2.f(text, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Example: "1 234,5 kg" keeps "1234,5". Both '.' and ',' pass, so "1.2.3" is
                    // kept whole, since no number check is made. Character.isDigit also accepts
                    // non-ASCII digits, and empty input stores "".
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    state.setValue(builder.toString());
                    return unit;
                }
                case 5: {
                    String text = (String) p1;
                    i4.j_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 6: {
                    // Kinds 6 to 10 and 13 store non-String objects (DoneTaskRow, QuickNote,
                    // ProjectDocumentEntity), so what the holder contains depends on kind.
                    DoneTaskRow owner = (DoneTaskRow) p1;
                    i4.j_2.f(owner, "it");
                    state.setValue(owner);
                    return unit;
                }
                case 7: {
                    QuickNote value = (QuickNote) p1;
                    i4.j_2.f(value, "it");
                    state.setValue(value);
                    return unit;
                }
                case 8: {
                    QuickNote value = (QuickNote) p1;
                    i4.j_2.f(value, "it");
                    state.setValue(value);
                    return unit;
                }
                case 9: {
                    QuickNote value = (QuickNote) p1;
                    i4.j_2.f(value, "it");
                    state.setValue(value);
                    return unit;
                }
                case 10: {
                    QuickNote value = (QuickNote) p1;
                    i4.j_2.f(value, "it");
                    state.setValue(value);
                    return unit;
                }
                case 11: {
                    // The Boolean is unboxed and the result discarded, so a null argument throws
                    // NullPointerException before setValue runs.
                    Boolean flag = (Boolean) p1;
                    ((Boolean) flag).booleanValue();
                    state.setValue(flag);
                    return unit;
                }
                case 12: {
                    String text = (String) p1;
                    i4.j_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
                case 13: {
                    ProjectDocumentEntity entity = (ProjectDocumentEntity) p1;
                    i4.j_2.f(entity, "it");
                    state.setValue(entity);
                    return unit;
                }
                default: {
                    String text = (String) p1;
                    i4.j_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown cast to the type variable T. Erasure leaves that cast unchecked at runtime, so
     * any throwable leaves unwrapped, and callers need no throws clause for checked ones. The
     * method never returns, so the throw at the call site only gives the catch block a terminating
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
