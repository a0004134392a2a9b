/*
 * Renders a submit button whose click handler packs the current form values into a TaskFormData
 * and hands it to onSubmit. d takes the composer and a changed mask. Unless it takes the short
 * path, it reuses or rebuilds a SubmitImportAction from the stored holders and draft. It then
 * passes that handler, the title and StatusColors.colorProgress to ActionButton.actionButton. The
 * constructor only stores its arguments, and the fields are final.
 */
package app.tasks;

import app.database.ActionButton;
import app.ui.StatusColors;

/** Кнопка отправки формы; обработчик нажатия запоминается до смены состояний. */
public final class ImportFormContent implements h4.f_2 {
   public ImportFormContent(String title, h4.d_2 onSubmit, Q.Y_2 projectNameState, Q.Y_2 sourcePathState, Q.Y_2 separatorState, Q.Y_2 encodingState, Q.Y_2 headerRowState, Q.Y_2 quoteCharState, Q.Y_2 firstRowState, Q.Y_2 lastRowState, Q.Y_2 dateFormatState, Q.Y_2 maxRowsState, Q.Y_2 fieldOneState, Q.Y_2 fieldTwoState, Q.Y_2 fieldThreeState, Q.Y_2 priorityState, Q.Y_2 flagState, TaskFormData draft, Q.Y_2 projectsState, Q.Y_2 tasksState) {
      this.onSubmit = onSubmit;
      this.draft = draft;
      this.title = title;
      this.projectNameState = projectNameState;
      this.sourcePathState = sourcePathState;
      this.separatorState = separatorState;
      this.encodingState = encodingState;
      this.headerRowState = headerRowState;
      this.quoteCharState = quoteCharState;
      this.firstRowState = firstRowState;
      this.lastRowState = lastRowState;
      this.dateFormatState = dateFormatState;
      this.maxRowsState = maxRowsState;
      this.fieldOneState = fieldOneState;
      this.fieldTwoState = fieldTwoState;
      this.fieldThreeState = fieldThreeState;
      this.priorityState = priorityState;
      this.flagState = flagState;
      this.projectsState = projectsState;
      this.tasksState = tasksState;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      Q.q_2 composer = (Q.q_2)composerArg;
      // The else branch is skipped only when the low two bits of the mask equal 2 and composer.F()
      // returns true. For example, mask 6 (binary 110) gives 2 and may skip, while mask 7 gives 3
      // and always renders.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.F()) {
         composer.S();
      } else {
         long buttonColor = StatusColors.colorProgress;
         composer.Z(-1224400529);
         // The sixteen checks are joined with the non-short-circuit |, so every g call runs on
         // each pass even after an earlier one returns true. The draft is checked on its own, with
         // i.
         boolean changed = composer.g(this.onSubmit) | composer.g(this.projectNameState) | composer.g(this.sourcePathState) | composer.g(this.separatorState) | composer.g(this.encodingState) | composer.g(this.headerRowState) | composer.g(this.quoteCharState) | composer.g(this.firstRowState) | composer.g(this.lastRowState) | composer.g(this.dateFormatState) | composer.g(this.maxRowsState) | composer.g(this.fieldOneState) | composer.g(this.fieldTwoState) | composer.g(this.fieldThreeState) | composer.g(this.priorityState) | composer.g(this.flagState);
         TaskFormData draft = this.draft;
         boolean invalid = changed | composer.i(draft);
         Object remembered = composer.O();
         // A new SubmitImportAction is built when any check reported true or when O() returns the
         // Q.m_2.a sentinel. The new action is handed to j0 and used as the click handler.
         // Otherwise the object from O() is reused.
         if (invalid || remembered == Q.m_2.a) {
            SubmitImportAction action = new SubmitImportAction(this.onSubmit, draft, this.projectNameState, this.sourcePathState, this.separatorState, this.encodingState, this.headerRowState, this.quoteCharState, this.firstRowState, this.lastRowState, this.dateFormatState, this.maxRowsState, this.fieldOneState, this.fieldTwoState, this.fieldThreeState, this.priorityState, this.flagState, this.projectsState, this.tasksState);
            composer.j0(action);
            remembered = action;
         }

         h4.a_2 onClick = (h4.a_2)remembered;
         composer.q(false);
         // Only the title, the progress color and the handler vary between calls. Every other
         // argument is a constant.
         ActionButton.actionButton(this.title,
                 buttonColor,
                 onClick,
                 null,
                 true,
                 false,
                 0.0F,
                 0.0F,
                 0,
                 false,
                 false,
                 composer, 24576, 0, 2024);
      }

      return U3.q_2.a;
   }

   /**
    * title is the button label. The draft and state holders are not read here; they are forwarded
    * unchanged into each SubmitImportAction.
    */
   public final String title;
   public final h4.d_2 onSubmit;
   public final Q.Y_2 projectNameState;
   public final Q.Y_2 sourcePathState;
   public final Q.Y_2 separatorState;
   public final Q.Y_2 encodingState;
   public final Q.Y_2 headerRowState;
   public final Q.Y_2 quoteCharState;
   public final Q.Y_2 firstRowState;
   public final Q.Y_2 lastRowState;
   public final Q.Y_2 dateFormatState;
   public final Q.Y_2 maxRowsState;
   public final Q.Y_2 fieldOneState;
   public final Q.Y_2 fieldTwoState;
   public final Q.Y_2 fieldThreeState;
   public final Q.Y_2 priorityState;
   public final Q.Y_2 flagState;
   public final TaskFormData draft;
   public final Q.Y_2 projectsState;
   public final Q.Y_2 tasksState;
}
