/*
 * Draws one document row by forwarding the stored entity, its index, the size, the open and remove
 * callbacks and the enabled flag to LibraryScreensKt.DocumentRow. There is a single behaviour,
 * with no class id.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class DocumentCard implements Function2 {
    /**
     * $$changed is OR-ed with 1 before it goes through Q.e_2.c0, while $$default is passed on
     * unchanged as the last argument.
     */
    public final int $$changed;
    public final int $$default;
    public final LibraryDocumentEntity document;
    public final boolean enabled;
    public final int index;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final int size;

    public DocumentCard(LibraryDocumentEntity libraryDocumentEntity, int i, int i2, Function0 function0, Function0 function02, boolean z, int i3, int i4) {
        this.document = libraryDocumentEntity;
        this.index = i;
        this.size = i2;
        this.onOpen = function0;
        this.onRemove = function02;
        this.enabled = z;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 it = (Q.q_2) obj;
        ((Number) obj2).intValue();
        LibraryDocumentEntity document = this.document;
        int i = this.index;
        int i2 = this.size;
        Function0 onOpen = this.onOpen;
        Function0 onRemove = this.onRemove;
        boolean z = this.enabled;
        int i3 = this.$$default;
        LibraryScreensKt.DocumentRow(document, i, i2, onOpen, onRemove, z, it, Q.e_2.c0(this.$$changed | 1), i3);
        return Unit.INSTANCE;
    }
}
