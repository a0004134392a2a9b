/*
 * Runs a one-shot lookup that finds a document by id in the current project detail state and marks
 * it selected. The four captured values are copied by create into a fresh instance bound to a new
 * continuation, and d builds that instance and runs invokeSuspend at once with the unit value.
 * invokeSuspend reads the loaded flag and the documents list, then writes the selected-document
 * and loaded holders, so these holders are the state it shares with the screen.
 */
package app.ui.project;

import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

public final class DocumentLookupCoroutine extends a4.j_2 implements h4.f_2 {
    public final String $documentId;
    public final Q.Y_2 $loadedDoc$delegate;
    public final Q.Y_2 $documents$delegate;
    public final Q.Y_2 $selectedDoc$delegate;

    public DocumentLookupCoroutine(String documentId, Q.Y_2 loadedDoc, Q.Y_2 documents, Q.Y_2 selectedDoc, Y3.c_2 continuation) {
        super(2, continuation);
        this.$documentId = documentId;
        this.$loadedDoc$delegate = loadedDoc;
        this.$documents$delegate = documents;
        this.$selectedDoc$delegate = selectedDoc;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        Q.Y_2 documents = this.$documents$delegate;
        return new DocumentLookupCoroutine(this.$documentId, this.$loadedDoc$delegate, documents, this.$selectedDoc$delegate, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        // The first argument is cast to s4.y_2 and the second to Y3.c_2, so arguments of any other
        // type throw ClassCastException before any lookup is done.
        DocumentLookupCoroutine coroutine = (DocumentLookupCoroutine) this.create((s4.y_2) object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Selects the document with the given id once, as soon as the list contains it.
    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        List categories = ProjectScreensKt.categories;
        Q.Y_2 loadedDoc = this.$loadedDoc$delegate;
        // Once the loaded flag is true the body does nothing, so a match is applied only the first
        // time it is found, and later runs leave the selected holder as it is.
        if (!(Boolean) loadedDoc.getValue()) {
            String documentId = this.$documentId;
            // When q4.h_2.G0 returns true for the id, no search happens and the flag stays false.
            if (!q4.h_2.G0(documentId)) {
                Iterator iterator = ((ProjectDetailUiState) this.$documents$delegate.getValue()).documents.iterator();
                Object candidate;
                // Linear scan that stops at the first entity whose uid matches through i4.j_2.a,
                // so with duplicate uids the earliest in list order wins, and running off the end
                // leaves candidate null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!i4.j_2.a(((ProjectDocumentEntity) candidate).uid, documentId));
                ProjectDocumentEntity entity = (ProjectDocumentEntity) candidate;
                // With no match both holders stay unchanged and the flag stays false, so a later
                // run, after the list has changed, can still select the document.
                if (entity != null) {
                    // The selection is written before the flag, so by the time the flag reads true
                    // the selected holder already holds the match.
                    this.$selectedDoc$delegate.setValue(entity);
                    loadedDoc.setValue(Boolean.TRUE);
                }
            }
        }
        return U3.q_2.a;
    }
}
