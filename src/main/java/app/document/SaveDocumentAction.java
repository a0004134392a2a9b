package app.document;

import Q.Y_2;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/**
 * Click action that builds an updated copy of document from the form states and hands it to
 * onSave. All states are read when invoke runs, not when the action is built.
 */
public final class SaveDocumentAction implements h4.a_2 {
    public final h4.d_2 onSave;
    public final LibraryDocumentEntity document;
    public final Y_2 number;
    public final Y_2 isGroup;
    public final Y_2 issuer;
    public final Y_2 pageRange;
    public final Y_2 title;
    public final Y_2 docType;
    public final Y_2 date;
    public final Y_2 source;
    public final Y_2 pageCount;
    public final Y_2 note;
    public final Y_2 hasExpiry;
    public final Y_2 validFrom;
    public final Y_2 attachmentUrl;
    public final Y_2 attachmentDate;

    public SaveDocumentAction(h4.d_2 onSave, LibraryDocumentEntity document, Y_2 number, Y_2 isGroup, Y_2 issuer, Y_2 pageRange, Y_2 title, Y_2 docType, Y_2 date, Y_2 source, Y_2 pageCount, Y_2 note, Y_2 hasExpiry, Y_2 validFrom, Y_2 attachmentUrl, Y_2 attachmentDate) {
        this.onSave = onSave;
        this.document = document;
        this.number = number;
        this.isGroup = isGroup;
        this.issuer = issuer;
        this.pageRange = pageRange;
        this.title = title;
        this.docType = docType;
        this.date = date;
        this.source = source;
        this.pageCount = pageCount;
        this.note = note;
        this.hasExpiry = hasExpiry;
        this.validFrom = validFrom;
        this.attachmentUrl = attachmentUrl;
        this.attachmentDate = attachmentDate;
    }

    @Override
    public final Object invoke() {
        String numberValue = (String) this.number.getValue();
        boolean isGroup = ((Boolean) this.isGroup.getValue()).booleanValue();
        String issuerValue = (String) this.issuer.getValue();
        String pageRangeValue = (String) this.pageRange.getValue();
        // pageRange falls back to formatCountries of the raw title. This is computed before
        // title's own fallback is applied.
        if (q4.h_2.G0(pageRangeValue)) {
            pageRangeValue = LibraryScreensKt.formatCountries((String) this.title.getValue());
        }
        String titleValue = (String) this.title.getValue();
        // title falls back to the raw pageRange state, not to pageRangeValue. When both pass the
        // G0 test, title becomes "Все страны" and pageRange becomes formatCountries of the raw
        // title.
        if (q4.h_2.G0(titleValue)) {
            String fallback = (String) this.pageRange.getValue();
            titleValue = q4.h_2.G0(fallback) ? "Все страны" : fallback;
        }
        String docTypeValue = (String) this.docType.getValue();
        String dateValue = (String) this.date.getValue();
        String sourceValue = (String) this.source.getValue();
        // Unparsable or negative counts become 0
        Integer parsedCount = q4.o_2.v0((String) this.pageCount.getValue());
        int count;
        if (parsedCount != null) {
            int parsed = parsedCount;
            // A parsed -3 is stored as 0, and a parsed 12 stays 12.
            count = parsed < 0 ? 0 : parsed;
        } else {
            count = 0;
        }
        String noteValue = (String) this.note.getValue();
        // Groups keep no validity or expiry data
        boolean hasExpiry = ((Boolean) this.hasExpiry.getValue()).booleanValue() && !((Boolean) this.isGroup.getValue()).booleanValue();
        String validFrom = ((Boolean) this.isGroup.getValue()).booleanValue() ? "" : (String) this.validFrom.getValue();
        // url and the attachment date are kept only when hasExpiry is true and isGroup is
        // false; otherwise both become "".
        String url = (((Boolean) this.hasExpiry.getValue()).booleanValue() && !((Boolean) this.isGroup.getValue()).booleanValue()) ? (String) this.attachmentUrl.getValue() : "";
        String attachedOn = (((Boolean) this.hasExpiry.getValue()).booleanValue() && !((Boolean) this.isGroup.getValue()).booleanValue()) ? (String) this.attachmentDate.getValue() : "";
        LibraryDocumentEntity updated = LibraryDocumentEntity.copy$default(this.document, null, numberValue, isGroup, null, issuerValue, pageRangeValue, titleValue, docTypeValue, dateValue, sourceValue, count, noteValue, hasExpiry, validFrom, url, attachedOn, 458761);
        this.onSave.invoke(updated);
        return U3.q_2.a;
    }
}
