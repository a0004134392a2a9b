/*
 * Wraps one document and one callback into a no-argument action. Calling invoke hands the callback
 * either the stored LibraryDocumentEntity or its uid string, chosen by kind, and returns U3.q_2.a
 * whatever the kind.
 */
package app.document;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class DocumentActionInvoker implements h4.a_2 {
    public final int kind;
    public final h4.d_2 callback;
    public final LibraryDocumentEntity entity;

    /**
     * The kind is fixed at construction, so one instance always delivers the same shape of
     * argument, and its callback must accept that shape.
     */
    public DocumentActionInvoker(h4.d_2 callback, LibraryDocumentEntity libraryDocumentEntity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entity = libraryDocumentEntity;
    }

    // Kinds 1, 3 and 5 pass the document uid, all others the document itself.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(entity);
                return U3.q_2.a;
            }
            case 1: {
                String uid = entity.uid;
                callback.invoke(uid);
                return U3.q_2.a;
            }
            case 2: {
                callback.invoke(entity);
                return U3.q_2.a;
            }
            case 3: {
                String uid = entity.uid;
                callback.invoke(uid);
                return U3.q_2.a;
            }
            case 4: {
                callback.invoke(entity);
                return U3.q_2.a;
            }
            case 5: {
                String uid = entity.uid;
                callback.invoke(uid);
                return U3.q_2.a;
            }
            case 6: {
                callback.invoke(entity);
                return U3.q_2.a;
            }
            // Kinds below 0 or above 6 land here and behave like kinds 0, 2, 4 and 6.
            default: {
                callback.invoke(entity);
                return U3.q_2.a;
            }
        }
    }
}
