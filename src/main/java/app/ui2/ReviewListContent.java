/*
 * Renders the entries of an RznListDiff inside a ReviewListBlock scope. Kind 0 treats entries as
 * RznDocument and any other kind treats them as RznModel. Each added entry becomes a checkbox
 * whose state lives in prefs under a per-entry key, and each change is written back by a
 * PrefWriter. Existing entries become plain text rows with no stored state.
 */
package app.ui2;

import app.meetings.RznDocument;
import app.meetings.RznListDiff;
import app.meetings.RznModel;
import java.util.ArrayList;
import java.util.Iterator;

public final class ReviewListContent implements h4.g_2 {
    public final int kind;
    public final RznListDiff reviews;
    public final a0.v_2 prefs;

    public ReviewListContent(RznListDiff reviews, a0.v_2 prefs, int kind) {
        this.kind = kind;
        this.reviews = reviews;
        this.prefs = prefs;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        final y.t_2 ReviewListBlock = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                i4.j_2.f(ReviewListBlock, "$this$ReviewListBlock");
                // Rendering is skipped only when the mask tested against 17 equals 16 and
                // composer.F() holds.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    composer.Z(-388006081);
                    for (final RznDocument rznDocument : (ArrayList<RznDocument>) this.reviews.added) {
                        // The same key is used to read the checked state and is given to the
                        // PrefWriter, so the checkbox reads and writes a single entry.
                        final String key = d1.g_2.h(rznDocument.rznFileId, "doc:");
                        String title = rznDocument.name;
                        // A name for which q4.h_2.G0 holds is replaced by a title built from
                        // rznFileId.
                        if (q4.h_2.G0(title)) {
                            title = "файл " + rznDocument.rznFileId;
                        }
                        String sizeText = ChangeListUi.formatSize(rznDocument.size);
                        String kindText = rznDocument.kind;
                        // The kind and the formatted size are filtered through q4.h_2.G0. The
                        // survivors are joined by V3.n_2.q0 with " · " as the separator, so a
                        // dropped part adds no separator.
                        Iterable parts = V3.p_2.R(new String[]{kindText, sizeText});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!q4.h_2.G0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = V3.n_2.q0(nonBlankParts, " · ", null, null, null, 62);
                        a0.v_2 resultMap = this.prefs;
                        // The box shows as checked only when the stored value compares equal to
                        // Boolean.TRUE. A missing key leaves it unchecked.
                        boolean checked = i4.j_2.a(resultMap.get(key), Boolean.TRUE);
                        composer.Z(-1633490746);
                        boolean inputsChanged = composer.g(resultMap) | composer.g(key);
                        Object writer = composer.O();
                        // The writer is rebuilt only when resultMap or key changes or the slot
                        // holds the Q.m_2.a marker. Otherwise the stored PrefWriter is reused.
                        if (inputsChanged || writer == Q.m_2.a) {
                            writer = new PrefWriter(resultMap, key, 0);
                            composer.j0(writer);
                        }
                        composer.q(false);
                        ChangeListUi.checkboxItem(title, subtitle, checked, (h4.d_2) writer, composer, 0);
                    }
                    composer.q(false);
                    // Existing documents build the same title and subtitle but get no key and no
                    // writer, so they cannot be toggled.
                    for (RznDocument existing : (ArrayList<RznDocument>) this.reviews.existing) {
                        String title = existing.name;
                        if (q4.h_2.G0(title)) {
                            title = "файл " + existing.rznFileId;
                        }
                        String sizeText = ChangeListUi.formatSize(existing.size);
                        String kindText = existing.kind;
                        Iterable parts = V3.p_2.R(new String[]{kindText, sizeText});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!q4.h_2.G0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        ChangeListUi.textItem(title, V3.n_2.q0(nonBlankParts, " · ", null, null, null, 62), composer, 0);
                    }
                }
                return U3.q_2.a;
            default:
                i4.j_2.f(ReviewListBlock, "$this$ReviewListBlock");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    composer.Z(908777693);
                    for (final RznModel rznModel : (ArrayList<RznModel>) this.reviews.added) {
                        // Model keys use the "model:" prefix, so they stay apart from "doc:"-based
                        // keys in the same prefs.
                        final String key = "model:".concat(rznModel.modelId);
                        String title = rznModel.name;
                        if (q4.h_2.G0(title)) {
                            title = "—";
                        }
                        String modelId = rznModel.modelId;
                        // With modelId "42" the number text becomes "№ 42". When G0 holds for
                        // modelId, the text becomes "" and the filter below drops it.
                        String numberText = !q4.h_2.G0(modelId) ? modelId : null;
                        if (numberText != null) {
                            numberText = "№ ".concat(numberText);
                        }
                        if (numberText == null) {
                            numberText = "";
                        }
                        String code = rznModel.code;
                        // The code follows the same pattern with its own label prefix, and turns
                        // into "" when G0 holds for it.
                        String codeText = q4.h_2.G0(code) ? null : code;
                        if (codeText != null) {
                            codeText = "Код вида: ".concat(codeText);
                        }
                        if (codeText == null) {
                            codeText = "";
                        }
                        Iterable parts = V3.p_2.R(new String[]{numberText, codeText});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!q4.h_2.G0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = V3.n_2.q0(nonBlankParts, " · ", null, null, null, 62);
                        a0.v_2 resultMap = this.prefs;
                        boolean checked = i4.j_2.a(resultMap.get(key), Boolean.TRUE);
                        composer.Z(-1633490746);
                        boolean inputsChanged = composer.g(resultMap) | composer.g(key);
                        Object writer = composer.O();
                        if (inputsChanged || writer == Q.m_2.a) {
                            // Kind 1 writes Booleans in the same way as kind 0. Only the key
                            // differs.
                            writer = new PrefWriter(resultMap, key, 1);
                            composer.j0(writer);
                        }
                        composer.q(false);
                        ChangeListUi.checkboxItem(title, subtitle, checked, (h4.d_2) writer, composer, 0);
                    }
                    composer.q(false);
                    // Existing models show only the number text as the subtitle. The code is not
                    // shown, unlike for added models.
                    Iterator existingIterator = this.reviews.existing.iterator();
                    while (existingIterator.hasNext()) {
                        RznModel existingModel = (RznModel) existingIterator.next();
                        String title = existingModel.name;
                        if (q4.h_2.G0(title)) {
                            title = "—";
                        }
                        String modelId = existingModel.modelId;
                        String numberText = q4.h_2.G0(modelId) ? null : modelId;
                        if (numberText != null) {
                            numberText = "№ ".concat(numberText);
                        }
                        if (numberText == null) {
                            numberText = "";
                        }
                        ChangeListUi.textItem(title, numberText, composer, 0);
                    }
                }
                return U3.q_2.a;
        }
    }
}
