/*
 * Keeps one row item and an int so a composable can be invoked again through d with a composer and
 * change flags. The kind field is fixed by the constructor used and sends the call to the document
 * card (0) or to the record details (1). Both paths return the shared unit value.
 */
package app.ui2;

import app.meetings.RznSnapshot;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/** Restart lambda that re-invokes a document row or an RZN record composable. */
public final class ComposableAction2 implements h4.f_2 {
    public final int kind;
    public final Object item;
    public final int value;

    public ComposableAction2(RznSnapshot item, int value) {
        kind = 1;
        this.item = item;
        this.value = value;
    }

    public ComposableAction2(LibraryDocumentEntity item, int value, int marker) {
        kind = 0;
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    // The document path passes a constant c0(1) and hands value over as its own
                    // argument, while the record path folds value into the flags as value | 1.
                    int flags = Q.e_2.c0(1);
                    library.LibraryScreen.documentCard((LibraryDocumentEntity) item, value, composer, flags);
                    return U3.q_2.a;
                }
            default:
                {
                    changed.intValue();
                    int flags = Q.e_2.c0(value | 1);
                    ChangeListUi.showRecordDetails((RznSnapshot) item, composer, flags);
                    return U3.q_2.a;
                }
        }
    }
}
