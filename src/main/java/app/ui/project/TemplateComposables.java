/*
 * Holds twelve shared Y.d_2 values, each built once in the static initializer from an integer, the
 * flag false and one content constant. Two of the constants come from TemplateButtons and ten from
 * FormLabels. The class declares no methods, and other code reads the fields directly.
 */
package app.ui.project;

public abstract class TemplateComposables {
    public static final Y.d_2 buttonLambda;
    public static final Y.d_2 cardLambda;
    public static final Y.d_2 chipLambda;
    public static final Y.d_2 columnLambda;
    public static final Y.d_2 dialogLambda;
    public static final Y.d_2 dividerLambda;
    public static final Y.d_2 iconLambda;
    public static final Y.d_2 SEARCH_LABEL;
    public static final Y.d_2 rowLambda;
    public static final Y.d_2 sheetLambda;
    public static final Y.d_2 tabLambda;
    public static final Y.d_2 textLambda;

    static {
        // A field's name does not tell which content it carries; only this block does. For
        // example, textLambda is built from FormLabels.openCard and tabLambda from
        // TemplateButtons.FROM_TEMPLATE_BUTTON, so check here before reusing a field.
        TemplateButtons buttonContent = TemplateButtons.EMPTY_LIST_TEXT;
        buttonLambda = new Y.d_2(-1281663929, false, buttonContent);
        FormLabels labelContent = FormLabels.searchProduct;
        SEARCH_LABEL = new Y.d_2(-1328023552, false, labelContent);
        FormLabels textContent = FormLabels.openCard;
        textLambda = new Y.d_2(-1039317378, false, textContent);
        FormLabels iconContent = FormLabels.downloadXlsx;
        iconLambda = new Y.d_2(91314679, false, iconContent);
        FormLabels dividerContent = FormLabels.markForDeletion;
        dividerLambda = new Y.d_2(1410544921, false, dividerContent);
        FormLabels cardContent = FormLabels.registrationPp1684;
        cardLambda = new Y.d_2(-1979040804, false, cardContent);
        FormLabels rowContent = FormLabels.registrationPp552;
        rowLambda = new Y.d_2(-1085340845, false, rowContent);
        FormLabels columnContent = FormLabels.eaes;
        columnLambda = new Y.d_2(730146644, false, columnContent);
        FormLabels chipContent = FormLabels.other;
        chipLambda = new Y.d_2(-1749333163, false, chipContent);
        FormLabels dialogContent = FormLabels.noneSelected;
        dialogLambda = new Y.d_2(66154326, false, dialogContent);
        TemplateButtons tabContent = TemplateButtons.FROM_TEMPLATE_BUTTON;
        tabLambda = new Y.d_2(728263479, false, tabContent);
        FormLabels sheetContent = FormLabels.reason;
        sheetLambda = new Y.d_2(-809842084, false, sheetContent);
    }
}
