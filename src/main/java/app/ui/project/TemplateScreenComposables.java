package app.ui.project;

/**
 * Static holder of twelve shared Y.d_2 values, built once when this class is initialized. Each
 * comes from a TemplateButtons or FormLabels content object with its own integer.
 */
public abstract class TemplateScreenComposables {
    /**
     * TemplateModalContent passes closeIcon to M.a1_2.i and titleLabel, subtitleLabel and
     * dateLabel to its three M.O0_2.a fields. Changing these changes that dialog.
     */
    public static final Y.d_2 closeIcon;
    public static final Y.d_2 titleLabel;
    public static final Y.d_2 subtitleLabel;
    public static final Y.d_2 dateLabel;
    public static final Y.d_2 leadingIcon;
    public static final Y.d_2 trailingIcon;
    public static final Y.d_2 actionIcon;
    public static final Y.d_2 navigationIcon;
    public static final Y.d_2 placeholderText;
    public static final Y.d_2 supportingText;
    public static final Y.d_2 headerText;
    public static final Y.d_2 footerText;

    static {
        TemplateButtons closeIconContent = TemplateButtons.closeIconContent;
        closeIcon = new Y.d_2(1877225135, false, closeIconContent);
        FormLabels titleLabelContent = FormLabels.titleLabelContent;
        titleLabel = new Y.d_2(702937164, false, titleLabelContent);
        FormLabels subtitleLabelContent = FormLabels.subtitleLabelContent;
        subtitleLabel = new Y.d_2(-1114163901, false, subtitleLabelContent);
        FormLabels dateLabelContent = FormLabels.dateLabelContent;
        dateLabel = new Y.d_2(701323588, false, dateLabelContent);
        TemplateButtons leadingIconContent = TemplateButtons.leadingIconContent;
        leadingIcon = new Y.d_2(-839099813, false, leadingIconContent);
        TemplateButtons trailingIconContent = TemplateButtons.trailingIconContent;
        trailingIcon = new Y.d_2(156411345, false, trailingIconContent);
        TemplateButtons actionIconContent = TemplateButtons.actionIconContent;
        actionIcon = new Y.d_2(-1889079608, false, actionIconContent);
        TemplateButtons navigationIconContent = TemplateButtons.navigationIconContent;
        navigationIcon = new Y.d_2(-612293722, false, navigationIconContent);
        FormLabels placeholderTextContent = FormLabels.placeholderTextContent;
        placeholderText = new Y.d_2(-577326909, false, placeholderTextContent);
        FormLabels supportingTextContent = FormLabels.supportingTextContent;
        supportingText = new Y.d_2(1161455674, false, supportingTextContent);
        FormLabels headerTextContent = FormLabels.headerTextContent;
        headerText = new Y.d_2(1284359611, false, headerTextContent);
        FormLabels footerTextContent = FormLabels.footerTextContent;
        footerText = new Y.d_2(-1248092172, false, footerTextContent);
    }
}
