/*
 * Holds the arguments of one of three composable calls and replays that call through d. The
 * constructor that built the object fixes variant: 0 for EditEntryDialog from four strings, 1 for
 * DocumentGroupItem and 2 for nextBestActionRow. The generic fields first to fifth hold different
 * types per variant, so each branch of d casts them back to the types its constructor stored.
 */
package app.ui;

import app.document.RowComposables;
import app.document.DocumentListUiState;
import app.document.LibraryScreensKt;
import app.mapping.ScreenComposablesKt;
import app.notes.NextBestActionRow;

import java.util.List;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

// Recompose callbacks for three composables; the variant picks which one is called again.
public final class DeferredContent implements h4.f_2 {
    /**
     * Fixed by the constructor used. The default branch of d serves variant 2.
     */
    public final int variant;
    /**
     * In variants 0 and 1 this holds the recorded change flags. In variant 2 it is a plain
     * argument, passed first to nextBestActionRow.
     */
    public final int changed;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final h4.a_2 action;
    public final Object third;
    /**
     * Typed as U3.c_2 but holding the constructor's h4.f_2 or h4.d_2, which d casts back.
     */
    public final U3.c_2 fifth;
    public final Object fourth;

    public DeferredContent(int changed, boolean flag, NextBestActionRow first, h4.d_2 second, h4.a_2 action,
            h4.a_2 third, h4.f_2 fifth, h4.d_2 fourth, int i1) {
        variant = 2;
        this.changed = changed;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public DeferredContent(String first, String second, String third, String fourth, boolean flag, h4.f_2 fifth,
            h4.a_2 action, int changed) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.action = action;
        this.changed = changed;
    }

    public DeferredContent(LibraryDocumentEntity first, List second, boolean flag, DocumentListUiState third,
            h4.a_2 action, h4.d_2 fourth, h4.d_2 fifth, int changed) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).intValue();
                    // c0 receives changed with bit 0 forced on before the call is replayed.
                    int updateChangedFlags = Q.e_2.c0(changed | 1);
                    ScreenComposablesKt.EditEntryDialog((String) first, (String) second, (String) third,
                            (String) this.fourth, flag, (h4.f_2) this.fifth, action, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = Q.e_2.c0(changed | 1);
                    LibraryScreensKt.DocumentGroupItem((LibraryDocumentEntity) first, (List) second, flag,
                            (DocumentListUiState) third, action, (h4.d_2) this.fourth, (h4.d_2) this.fifth,
                            composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Variant 2 passes the constant 1 because its changed field is an ordinary
                    // argument, not flags.
                    int updateChangedFlags = Q.e_2.c0(1);
                    h4.f_2 fifth = (h4.f_2) this.fifth;
                    h4.d_2 fourth = (h4.d_2) this.fourth;
                    RowComposables.nextBestActionRow(changed, flag, (NextBestActionRow) first,
                            (h4.d_2) second, action, (h4.a_2) third, fifth, fourth, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
        }
    }
}
