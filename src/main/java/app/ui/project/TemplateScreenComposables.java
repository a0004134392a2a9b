/*
 * Holds twelve shared Y.d_2 values, each created once in the static initializer from an integer,
 * the flag false and a content constant. Five take their content from TemplateButtons and seven
 * from FormLabels. The class declares no methods; callers read the fields directly, as
 * TemplateModalContent does with closeIcon, titleLabel, subtitleLabel and dateLabel.
 */
package app.ui.project;

public abstract class TemplateScreenComposables {
    public static final Y.d_2 closeIcon;
    public static final Y.d_2 titleLabel;
    public static final Y.d_2 subtitleLabel;
    public static final Y.d_2 dateLabel;
    public static final Y.d_2 leadingIcon;
    public static final Y.d_2 trailingIcon;
    public static final Y.d_2 actionIcon;
    public static final Y.d_2 navigationIcon;
    public static final Y.d_2 placeholderLambda;
    public static final Y.d_2 supportingText;
    public static final Y.d_2 headerText;
    public static final Y.d_2 footerText;

    static {
        // The content of each field is fixed here, and the names only hint at it. closeIcon
        // carries TemplateButtons.BACK_BUTTON, and dateLabel carries FormLabels.projectName, which
        // is the label the date text field in TemplateModalContent shows. Changing a constant here
        // changes every place that reads the field.
        TemplateButtons closeIconContent = TemplateButtons.BACK_BUTTON;
        closeIcon = new Y.d_2(1877225135, false, closeIconContent);
        FormLabels titleLabelContent = FormLabels.pageTitle;
        titleLabel = new Y.d_2(702937164, false, titleLabelContent);
        FormLabels subtitleLabelContent = FormLabels.sppCode;
        subtitleLabel = new Y.d_2(-1114163901, false, subtitleLabelContent);
        FormLabels dateLabelContent = FormLabels.projectName;
        dateLabel = new Y.d_2(701323588, false, dateLabelContent);
        TemplateButtons leadingIconContent = TemplateButtons.BACK_TO_LIST_BUTTON;
        leadingIcon = new Y.d_2(-839099813, false, leadingIconContent);
        TemplateButtons trailingIconContent = TemplateButtons.EDIT_BUTTON;
        trailingIcon = new Y.d_2(156411345, false, trailingIconContent);
        TemplateButtons actionIconContent = TemplateButtons.DELETE_BUTTON;
        actionIcon = new Y.d_2(-1889079608, false, actionIconContent);
        TemplateButtons navigationIconContent = TemplateButtons.FALLBACK_BACK_BUTTON;
        navigationIcon = new Y.d_2(-612293722, false, navigationIconContent);
        FormLabels placeholderTextContent = FormLabels.notSpecified;
        placeholderLambda = new Y.d_2(-577326909, false, placeholderTextContent);
        FormLabels supportingTextContent = FormLabels.nameAsterisk;
        supportingText = new Y.d_2(1161455674, false, supportingTextContent);
        FormLabels headerTextContent = FormLabels.description;
        headerText = new Y.d_2(1284359611, false, headerTextContent);
        FormLabels footerTextContent = FormLabels.pageLabel;
        footerText = new Y.d_2(-1248092172, false, footerTextContent);
    }
}
