/*
 * Click handler that turns the current contents of sixteen form state holders into a
 * RegistryRecord and passes it to $onSave. It starts from $draft, or a blank record when there is
 * none, reads every holder at the moment it runs, derives an optional positive page count from the
 * page-count text, and merges it all through RegistryRecord.copy. Because values are read on
 * invoke rather than at construction, one instance stays current however often the fields are
 * edited.
 */
package app.ui2;

import app.meetings.RegistryHelpers;
import app.meetings.RegistryRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordSaveAction implements Function0 {
    public final Q.Y_2 $addressState$delegate;
    public final Q.Y_2 $cityState$delegate;
    public final Q.Y_2 $countryState$delegate;
    public final Q.Y_2 $descriptionState$delegate;
    /**
     * May be null; invoke then builds a blank base record instead.
     */
    public final RegistryRecord $draft;
    public final Q.Y_2 $emailState$delegate;
    public final Q.Y_2 $notesState$delegate;
    /**
     * Receives the finished record once per invoke.
     */
    public final Function1 $onSave;
    public final Q.Y_2 $pageCountState$delegate;
    public final Q.Y_2 $pagesCountState$delegate;
    public final Q.Y_2 $pagesState$delegate;
    public final Q.Y_2 $pagesTextState$delegate;
    public final Q.Y_2 $phoneState$delegate;
    public final Q.Y_2 $postalCodeState$delegate;
    public final Q.Y_2 $regionState$delegate;
    public final Q.Y_2 $subtitleState$delegate;
    public final Q.Y_2 $titleState$delegate;
    public final Q.Y_2 $websiteState$delegate;

    /**
     * Argument order is fixed: onSave, draft, then the title, subtitle, description, address,
     * phone, email, website, notes, city, postalCode, country, region, pagesText, pages,
     * pagesCount and pageCount holders; SaveButtonLambda passes them in this order.
     */
    public RecordSaveAction(Function1 function1, RegistryRecord registryRecord, Q.Y_2 mutableState, Q.Y_2 mutableState2, 
            Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, 
            Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, 
            Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, 
            Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14, 
            Q.Y_2 mutableState15, Q.Y_2 mutableState16) {
        this.$onSave = function1;
        this.$draft = registryRecord;
        this.$titleState$delegate = mutableState;
        this.$subtitleState$delegate = mutableState2;
        this.$descriptionState$delegate = mutableState3;
        this.$addressState$delegate = mutableState4;
        this.$phoneState$delegate = mutableState5;
        this.$emailState$delegate = mutableState6;
        this.$websiteState$delegate = mutableState7;
        this.$notesState$delegate = mutableState8;
        this.$cityState$delegate = mutableState9;
        this.$postalCodeState$delegate = mutableState10;
        this.$countryState$delegate = mutableState11;
        this.$regionState$delegate = mutableState12;
        this.$pagesTextState$delegate = mutableState13;
        this.$pagesState$delegate = mutableState14;
        this.$pagesCountState$delegate = mutableState15;
        this.$pageCountState$delegate = mutableState16;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RegistryRecord registryRecord = this.$draft;
        // With no draft, the form starts from a blank record. Its text slots are empty strings,
        // one slot is null and the last three slots are the empty list.
        if (registryRecord == null) {
            registryRecord = new RegistryRecord("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, V3.x_2.e, V3.x_2.e, V3.x_2.e);
        }
        Object editorDefaults = ChangeListUi.editorDefaults;
        // Each holder's value is cast to String; a value of another type throws
        // ClassCastException, while null passes through as null.
        String title = (String) this.$titleState$delegate.getValue();
        String subtitle = (String) this.$subtitleState$delegate.getValue();
        String description = (String) this.$descriptionState$delegate.getValue();
        String address = (String) this.$addressState$delegate.getValue();
        String phone = (String) this.$phoneState$delegate.getValue();
        String email = (String) this.$emailState$delegate.getValue();
        String website = (String) this.$websiteState$delegate.getValue();
        String notes = (String) this.$notesState$delegate.getValue();
        String city = (String) this.$cityState$delegate.getValue();
        String postalCode = (String) this.$postalCodeState$delegate.getValue();
        String country = (String) this.$countryState$delegate.getValue();
        String region = (String) this.$regionState$delegate.getValue();
        String pagesText = (String) this.$pagesTextState$delegate.getValue();
        String pages = (String) this.$pagesState$delegate.getValue();
        String pagesCount = (String) this.$pagesCountState$delegate.getValue();
        String pageCountText = (String) this.$pageCountState$delegate.getValue();
        q4.f_2 numberGroupRegex = RegistryHelpers.medProductUrlPattern;
        String trimmed;
        // A null page-count text skips q4.h_2.S0 and ends as the empty string, which the length
        // check below turns into a null count.
        if (pageCountText != null) {
            trimmed = q4.h_2.S0(pageCountText).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Page count: the whole text as a number, else the first captured group; only positive values are kept.
        Integer pageCount;
        if (trimmed.length() != 0) {
            // When numericPattern.d accepts the text, q4.o_2.v0 converts it directly; a result of
            // null, 0 or any negative value leaves the count null.
            if (RegistryHelpers.numericPattern.d(trimmed)) {
                pageCount = q4.o_2.v0(trimmed);
                if (pageCount == null || pageCount.intValue() <= 0) {
                    pageCount = null;
                }
            } else {
                // Otherwise medProductUrlPattern.b is tried: no match gives null, and a match has
                // its group 1 converted by q4.o_2.v0 under the same positive-only rule.
                q4.c_2 match = RegistryHelpers.medProductUrlPattern.b(trimmed);
                if (match == null) {
                    pageCount = null;
                } else {
                    pageCount = q4.o_2.v0((String) ((V3.I_2) match.a()).get(1));
                    if (pageCount == null || pageCount.intValue() <= 0) {
                        pageCount = null;
                    }
                }
            }
        } else {
            pageCount = null;
        }
        // Fifteen texts and the derived pageCount fill positions of copy; the raw page-count text
        // itself is not passed on, and the explicit nulls and the final int 3784704 go to copy as
        // they stand.
        RegistryRecord copyWithDerivedLocation = RegistryRecord.copy(registryRecord, title, subtitle, description, address, phone, email, website, notes, city, postalCode, country, region, pagesText, pages, null, null, null, pagesCount, pageCount, null, null, null, 3784704);
        // The handler fires even when every field is empty; nothing in this method validates the
        // values.
        this.$onSave.invoke(copyWithDerivedLocation);
        return Unit.INSTANCE;
    }
}
