/*
 * Holds twenty ComposableLambda instances, each created once during class initialization from an
 * integer key, the flag false and content from ActionLabelFunction or ActionSlotContent. Every
 * reader of a field shares that single instance.
 */
package app.tasks;

import Y.ComposableLambda;

/** Composable lambda singletons for task screen sections and menu items. */
public abstract class TaskScreenComposables {

                        public static final ComposableLambda screenSectionA;
                        public static final ComposableLambda screenSectionB;
                        public static final ComposableLambda screenSectionC;
                        public static final ComposableLambda screenSectionD;
                        public static final ComposableLambda screenSectionE;
                        public static final ComposableLambda screenSectionF;
                        public static final ComposableLambda screenSectionG;
                        public static final ComposableLambda screenSectionH;
                        public static final ComposableLambda screenSectionI;
                        public static final ComposableLambda screenSectionJ;
                        public static final ComposableLambda screenSectionK;
                        public static final ComposableLambda screenSectionL;
                        /**
                         * Read by TaskDropdownMenuContent in this order: the first three labels
                         * for its opening items, the three blocked fields for the pause items when
                         * q4.h_2.G0(blockedBy) holds, detailSection for the note item and
                         * lastSection for the history item.
                         */
                        public static final ComposableLambda firstItemLabel;
                        public static final ComposableLambda secondItemLabel;
                        public static final ComposableLambda thirdItemLabel;
                        public static final ComposableLambda blockedLabel;
                        public static final ComposableLambda blockedItemOne;
                        public static final ComposableLambda blockedItemTwo;
                        public static final ComposableLambda detailSection;
                        public static final ComposableLambda lastSection;

    static {
        // Only screenSectionA, screenSectionB and screenSectionF take ActionSlotContent fields;
        // the other seventeen take ActionLabelFunction constants.
        screenSectionA = new ComposableLambda(1523224174, false, ActionSlotContent.delegateLabel);
        screenSectionB = new ComposableLambda(-1454389737, false, ActionSlotContent.removeLabel);
        // The locals for WrittenThought and VersionNumber only hold the constant before its
        // assignment; each is used once.
        ActionLabelFunction actionLabelFunction = ActionLabelFunction.WrittenThought;
        screenSectionC = new ComposableLambda(-2003772135, false, actionLabelFunction);
        screenSectionD = new ComposableLambda(-1955243519, false, ActionLabelFunction.Tags);
        screenSectionE = new ComposableLambda(-700461502, false, ActionLabelFunction.AddTag);
        screenSectionF = new ComposableLambda(-1923323840, false, ActionSlotContent.imageLabel);
        screenSectionG = new ComposableLambda(2006925237, false, ActionLabelFunction.Hours);
        ActionLabelFunction actionLabelFunction2 = ActionLabelFunction.VersionNumber;
        screenSectionH = new ComposableLambda(-78917578, false, actionLabelFunction2);
        screenSectionI = new ComposableLambda(-30388962, false, ActionLabelFunction.Project);
        screenSectionJ = new ComposableLambda(1224393055, false, ActionLabelFunction.ChooseOrWriteProject);
        screenSectionK = new ComposableLambda(224000445, false, ActionLabelFunction.Comment);
        screenSectionL = new ComposableLambda(1478782462, false, ActionLabelFunction.WhatWasDone);
        // These keys are distinct from each other and from the keys Y.e_2.c receives in
        // TaskDropdownMenuContent for the task-built labels.
        firstItemLabel = new ComposableLambda(-1481562499, false, ActionLabelFunction.OpenCard);
        secondItemLabel = new ComposableLambda(-1737843660, false, ActionLabelFunction.EditAction);
        thirdItemLabel = new ComposableLambda(1597019125, false, ActionLabelFunction.TakeToWorkAgain);
        blockedLabel = new ComposableLambda(1692335704, false, ActionLabelFunction.PauseRegulator);
        blockedItemOne = new ComposableLambda(2005269327, false, ActionLabelFunction.PauseConsult);
        blockedItemTwo = new ComposableLambda(888010192, false, ActionLabelFunction.PauseLabor);
        // In the dropdown, detailSection is paired with onNoteAction and lastSection with
        // onHistoryAction, whatever their field names say.
        detailSection = new ComposableLambda(-323189897, false, ActionLabelFunction.DelegateAction);
        lastSection = new ComposableLambda(1091463866, false, ActionLabelFunction.MarkForDeletion);
    }
}
