/*
 * Holds nine ComposableLambda instances for dropdown content, each created once during class
 * initialization from a distinct integer key, the flag false and a label or slot function. Readers
 * of any field share that single instance.
 */
package app.tasks;

import Y.ComposableLambda;

/** Composable lambda singletons. */
public abstract class DropdownComposables {

                        public static final ComposableLambda firstSection;
                        public static final ComposableLambda secondSection;
                        public static final ComposableLambda thirdSection;
                        public static final ComposableLambda fourthSection;
                        public static final ComposableLambda fifthSection;
                        public static final ComposableLambda sixthSection;
                        public static final ComposableLambda seventhSection;
                        public static final ComposableLambda eighthSection;
                        public static final ComposableLambda ninthSection;

    static {
        // ShowAllProjects is read into a local first and then handed to firstSection; the result
        // is the same as passing it directly.
        ActionLabelFunction actionLabelFunction = ActionLabelFunction.ShowAllProjects;
        firstSection = new ComposableLambda(1153221941, false, actionLabelFunction);
        // secondSection through seventhSection take their content from ActionSlotContent;
        // firstSection, eighthSection and ninthSection take ActionLabelFunction constants.
        secondSection = new ComposableLambda(754039561, false, ActionSlotContent.headerRowItem);
        thirdSection = new ComposableLambda(-823562144, false, ActionSlotContent.dueDragHintItem);
        fourthSection = new ComposableLambda(921689604, false, ActionSlotContent.footerRowItem);
        fifthSection = new ComposableLambda(-1271549472, false, ActionSlotContent.dragHintItem);
        sixthSection = new ComposableLambda(982664020, false, ActionSlotContent.secondFooterRowItem);
        seventhSection = new ComposableLambda(-1602090760, false, ActionSlotContent.statusDragHintItem);
        eighthSection = new ComposableLambda(-1933113210, false, ActionLabelFunction.ActionUp);
        ninthSection = new ComposableLambda(-2027327633, false, ActionLabelFunction.ActionDown);
    }
}
