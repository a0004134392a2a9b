/*
 * Holds nine ComposableLambda instances, each built once in the static initializer from an integer
 * key, the flag false and content taken from ActionLabelFunction or ActionSlotContent. Every
 * reader of a field gets that same shared instance.
 */
package app.tasks;

import Y.ComposableLambda;

/** Composable lambda singletons. */
public abstract class DetailComposables {

                        /**
                         * detailSectionA through detailSectionI are assigned only in the static
                         * block below, in alphabetical order.
                         */
                        public static final ComposableLambda detailSectionA;
                        public static final ComposableLambda detailSectionB;
                        public static final ComposableLambda detailSectionC;
                        public static final ComposableLambda detailSectionD;
                        public static final ComposableLambda detailSectionE;
                        public static final ComposableLambda detailSectionF;
                        public static final ComposableLambda detailSectionG;
                        public static final ComposableLambda detailSectionH;
                        public static final ComposableLambda detailSectionI;

    static {
        // The integer keys are all distinct within this class; detailSectionH takes its content
        // from ActionSlotContent.closeLabel, and the other eight take ActionLabelFunction
        // constants.
        detailSectionA = new ComposableLambda(1072912775, false, ActionLabelFunction.NotificationFromRzn);
        detailSectionB = new ComposableLambda(-1572435920, false, ActionLabelFunction.TakeToWork);
        detailSectionC = new ComposableLambda(-643275825, false, ActionLabelFunction.RollbackStage);
        detailSectionD = new ComposableLambda(-221985356, false, ActionLabelFunction.WriteComment);
        detailSectionE = new ComposableLambda(574013110, false, ActionLabelFunction.LaborType);
        detailSectionF = new ComposableLambda(-1919306853, false, ActionLabelFunction.ContractorName);
        detailSectionG = new ComposableLambda(1052631683, false, ActionLabelFunction.ReasonOptional);
        detailSectionH = new ComposableLambda(697477703, false, ActionSlotContent.closeLabel);
        detailSectionI = new ComposableLambda(1636067832, false, ActionLabelFunction.ReasonForTransfer);
    }
}
