package app.ui.project;

/**
 * Static holder of twelve shared Y.d_2 values. Each is built once, when this class is initialized,
 * from a content object in TemplateButtons or FormLabels.
 */
public abstract class TemplateComposables {
    public static final Y.d_2 buttonLambda;
    public static final Y.d_2 cardLambda;
    public static final Y.d_2 chipLambda;
    public static final Y.d_2 columnLambda;
    public static final Y.d_2 dialogLambda;
    public static final Y.d_2 dividerLambda;
    public static final Y.d_2 iconLambda;
    public static final Y.d_2 labelLambda;
    public static final Y.d_2 rowLambda;
    public static final Y.d_2 sheetLambda;
    public static final Y.d_2 tabLambda;
    public static final Y.d_2 textLambda;

    static {
        TemplateButtons buttonContent = TemplateButtons.buttonContent;
        buttonLambda = new Y.d_2(-1281663929, false, buttonContent);
        FormLabels labelContent = FormLabels.labelContent;
        labelLambda = new Y.d_2(-1328023552, false, labelContent);
        FormLabels textContent = FormLabels.textContent;
        textLambda = new Y.d_2(-1039317378, false, textContent);
        FormLabels iconContent = FormLabels.iconContent;
        iconLambda = new Y.d_2(91314679, false, iconContent);
        FormLabels dividerContent = FormLabels.dividerContent;
        dividerLambda = new Y.d_2(1410544921, false, dividerContent);
        FormLabels cardContent = FormLabels.cardContent;
        cardLambda = new Y.d_2(-1979040804, false, cardContent);
        FormLabels rowContent = FormLabels.rowContent;
        rowLambda = new Y.d_2(-1085340845, false, rowContent);
        FormLabels columnContent = FormLabels.columnContent;
        columnLambda = new Y.d_2(730146644, false, columnContent);
        FormLabels chipContent = FormLabels.chipContent;
        chipLambda = new Y.d_2(-1749333163, false, chipContent);
        FormLabels dialogContent = FormLabels.dialogContent;
        dialogLambda = new Y.d_2(66154326, false, dialogContent);
        TemplateButtons tabContent = TemplateButtons.tabContent;
        tabLambda = new Y.d_2(728263479, false, tabContent);
        FormLabels sheetContent = FormLabels.sheetContent;
        sheetLambda = new Y.d_2(-809842084, false, sheetContent);
    }
}
