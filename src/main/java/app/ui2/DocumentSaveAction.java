/*
 * Holds one of three zero-argument actions, picked by variant, and each constructor fixes its
 * variant. Variants 0 and 1 forward the same states to ChangeListUi.onQueryChanged with a final
 * flag of true or false, and variant 1 first increments an int state. Variant 2 reads ten form
 * states and resolves the document id, category and required value from a library document state,
 * falling back to the project document. It then hands one DocFormResult to the save callback. The
 * casts in invoke must match what the chosen constructor stored.
 */
package app.ui2;

import app.ui.project.DocFormResult;
import app.ui.project.ProjectScreensKt;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

import java.util.List;

public final class DocumentSaveAction implements h4.a_2 {
    public final int variant;
    public final Q.Y_2 stateF;
    /**
     * Field names follow variant 2, where onSave is the h4.d_2 save callback and projectDocument
     * the ProjectDocumentEntity; variants 0 and 1 keep the a0.s_2 and a0.v_2 here.
     */
    public final Object onSave;
    public final Object projectDocument;
    public final Object stateI;
    public final Q.Y_2 stateJ;
    public final Q.Y_2 stateK;
    public final Q.Y_2 stateL;
    public final Q.Y_2 stateM;
    public final Q.Y_2 stateN;
    public final Q.Y_2 stateO;
    public final Object libraryDocumentState;
    public final Q.Y_2 stateQ;
    public final Q.Y_2 stateR;

    /**
     * Builds variant 1: intState goes to stateF and is bumped on each invoke, callback lands in
     * stateI and function4 in libraryDocumentState.
     */
    public DocumentSaveAction(Q.c0_2 intState, a0.s_2 searchState, a0.v_2 resultMap, x4.c_2 callback, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, h4.h_2 function4, Q.c0_2 intState2, Q.Y_2 mutableState7) {
        this.variant = 1;
        this.stateF = intState;
        this.onSave = searchState;
        this.projectDocument = resultMap;
        this.stateI = callback;
        this.stateJ = mutableState;
        this.stateK = mutableState2;
        this.stateL = mutableState3;
        this.stateM = mutableState4;
        this.stateN = mutableState5;
        this.stateO = mutableState6;
        this.libraryDocumentState = function4;
        this.stateQ = intState2;
        this.stateR = mutableState7;
    }

    /**
     * Builds variant 0, filling the same slots as variant 1, with intState taken at a different
     * parameter position.
     */
    public DocumentSaveAction(a0.s_2 searchState, a0.v_2 resultMap, x4.c_2 callback, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.c0_2 intState, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, h4.h_2 function4, Q.c0_2 intState2, Q.Y_2 mutableState7) {
        this.variant = 0;
        this.onSave = searchState;
        this.projectDocument = resultMap;
        this.stateJ = mutableState;
        this.stateK = mutableState2;
        this.stateL = mutableState3;
        this.stateF = intState;
        this.stateM = mutableState4;
        this.stateN = mutableState5;
        this.stateO = mutableState6;
        this.libraryDocumentState = function4;
        this.stateQ = intState2;
        this.stateR = mutableState7;
        this.stateI = callback;
    }

    /**
     * Builds variant 2; the eleven states fill J, K, L, M, N, O, R, I, F, Q and
     * libraryDocumentState in that order, which invoke relies on when reading them back.
     */
    public DocumentSaveAction(h4.d_2 function1, ProjectDocumentEntity projectDocumentEntity, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11) {
        this.variant = 2;
        this.onSave = function1;
        this.projectDocument = projectDocumentEntity;
        this.stateJ = mutableState;
        this.stateK = mutableState2;
        this.stateL = mutableState3;
        this.stateM = mutableState4;
        this.stateN = mutableState5;
        this.stateO = mutableState6;
        this.stateR = mutableState7;
        this.stateI = mutableState8;
        this.stateF = mutableState9;
        this.stateQ = mutableState10;
        this.libraryDocumentState = mutableState11;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        switch (this.variant) {
            case 0:
                ChangeListUi.onQueryChanged((a0.s_2) this.onSave, (a0.v_2) this.projectDocument, (x4.c_2) this.stateI, this.stateJ, this.stateK, this.stateL, (Q.c0_2) this.stateF, this.stateM, this.stateN, this.stateO, (h4.h_2) this.libraryDocumentState, (Q.c0_2) this.stateQ, this.stateR, true);
                return unitValue;
            case 1: {
                Object defaults = ChangeListUi.defaultValue;
                Q.c0_2 intState = (Q.c0_2) this.stateF;
                // The increment happens before the call so onQueryChanged sees the new value; for
                // example, 3 becomes 4 and the query then runs with false as its last argument.
                intState.i(intState.h() + 1);
                ChangeListUi.onQueryChanged((a0.s_2) this.onSave, (a0.v_2) this.projectDocument, (x4.c_2) this.stateI, this.stateJ, this.stateK, this.stateL, intState, this.stateM, this.stateN, this.stateO, (h4.h_2) this.libraryDocumentState, (Q.c0_2) this.stateQ, this.stateR, false);
                return unitValue;
            }
            default: {
                List options = ProjectScreensKt.categories;
                // Each text value except stateK goes through q4.h_2.S0 and toString; stateK is
                // passed as read, and stateO is unboxed as a Boolean, so a null there throws.
                String valueJ = q4.h_2.S0((String) this.stateJ.getValue()).toString();
                String valueK = (String) this.stateK.getValue();
                String valueL = q4.h_2.S0((String) this.stateL.getValue()).toString();
                String valueM = q4.h_2.S0((String) this.stateM.getValue()).toString();
                String valueN = q4.h_2.S0((String) this.stateN.getValue()).toString();
                boolean flagO = (Boolean) this.stateO.getValue();
                String valueR = q4.h_2.S0((String) this.stateR.getValue()).toString();
                // In this variant stateI and stateF hold text states, not the callback and int
                // state of variants 0 and 1.
                String valueI = q4.h_2.S0((String) ((Q.Y_2) this.stateI).getValue()).toString();
                String valueF = q4.h_2.S0((String) this.stateF.getValue()).toString();
                String valueQ = q4.h_2.S0((String) this.stateQ.getValue()).toString();
                Q.T0_2 libraryState = (Q.Y_2) this.libraryDocumentState;
                ProjectDocumentEntity documentEntity = (ProjectDocumentEntity) this.projectDocument;
                // Library document values take precedence over the project document's own values
                LibraryDocumentEntity library = (LibraryDocumentEntity) libraryState.getValue();
                String documentId;
                // documentId is the library uid when the library value and its uid are non-null,
                // else the entity's documentId, else the empty string; for example, no library but
                // an entity with id "D1" yields "D1".
                if (library == null || (documentId = library.uid) == null) {
                    if (documentEntity != null) {
                        documentId = documentEntity.documentId;
                        if (documentId == null) {
                            documentId = "";
                        }
                    } else {
                        documentId = "";
                    }
                }
                // The state is read again for each field; category follows the same library, then
                // entity, then empty-string fallback as documentId.
                LibraryDocumentEntity library2 = (LibraryDocumentEntity) libraryState.getValue();
                String category;
                if (library2 == null || (category = library2.category) == null) {
                    if (documentEntity != null) {
                        category = documentEntity.category;
                        if (category == null) {
                            category = "";
                        }
                    } else {
                        category = "";
                    }
                }
                LibraryDocumentEntity library3 = (LibraryDocumentEntity) libraryState.getValue();
                String required = "Обязательный";
                String libraryRequired;
                // required starts at the literal above. A non-null library value replaces it only
                // if q4.h_2.G0 is false for it; if G0 is true the literal stays and the entity is
                // not consulted. Example: library null and entity.required "Optional" gives
                // "Optional".
                if (library3 != null && (libraryRequired = library3.required) != null) {
                    if (!q4.h_2.G0(libraryRequired)) {
                        required = libraryRequired;
                    }
                } else if (documentEntity != null) {
                    String entityRequired = documentEntity.required;
                    if (entityRequired != null) {
                        required = entityRequired;
                    }
                }
                // Argument order differs from field order: stateR's value comes before those of
                // stateI, stateF and stateQ, followed by the three resolved strings.
                DocFormResult result = new DocFormResult(valueJ, valueK, valueL, valueM, valueN, flagO, valueR, valueI, valueF, valueQ, documentId, category, required);
                ((h4.d_2) this.onSave).invoke(result);
                return unitValue;
            }
        }
    }
}
