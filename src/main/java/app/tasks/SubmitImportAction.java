/*
 * Click handler that reads the current value of every form state holder, assembles a new
 * TaskFormData and passes it to onSubmit. From the draft, only regulatoryFlowId is carried over.
 * Every other value is read from the holders at the moment invoke runs, so edits made after
 * construction are included. ImportFormContent creates this action and reuses it while its checked
 * inputs report no change.
 */
package app.tasks;

import java.util.List;

/** Собирает данные формы из состояний и передаёт их в {@code onSubmit}. */
public final class SubmitImportAction implements h4.a_2 {
   public SubmitImportAction(h4.d_2 onSubmit, TaskFormData draft, Q.Y_2 projectNameState, Q.Y_2 sourcePathState, Q.Y_2 separatorState, Q.Y_2 encodingState, Q.Y_2 headerRowState, Q.Y_2 quoteCharState, Q.Y_2 firstRowState, Q.Y_2 lastRowState, Q.Y_2 dateFormatState, Q.Y_2 maxRowsState, Q.Y_2 fieldOneState, Q.Y_2 fieldTwoState, Q.Y_2 fieldThreeState, Q.Y_2 priorityState, Q.Y_2 flagState, Q.Y_2 projectsState, Q.Y_2 tasksState) {
      this.onSubmit = onSubmit;
      this.draft = draft;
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
   public final Object invoke() {
      List priorityOptions = TaskDialogs.priorityOptions;
      String projectName = (String)this.projectNameState.getValue();
      String sourcePath = (String)this.sourcePathState.getValue();
      String separator = (String)this.separatorState.getValue();
      String encoding = (String)this.encodingState.getValue();
      String headerRow = (String)this.headerRowState.getValue();
      String quoteChar = (String)this.quoteCharState.getValue();
      String firstRow = (String)this.firstRowState.getValue();
      String lastRow = (String)this.lastRowState.getValue();
      String dateFormat = (String)this.dateFormatState.getValue();
      // When q4.o_2.v0 returns null, maxRows falls back to 0, so the new form data always carries
      // a plain int count.
      Integer maxRowsValue = q4.o_2.v0((String)this.maxRowsState.getValue());
      int maxRows = maxRowsValue != null ? maxRowsValue.intValue() : 0;
      String fieldOne = (String)this.fieldOneState.getValue();
      String fieldTwo = (String)this.fieldTwoState.getValue();
      String fieldThree = (String)this.fieldThreeState.getValue();
      // priority stays boxed and passes a null through unchanged. flag is unboxed, so a null in
      // its holder throws NullPointerException before onSubmit is reached.
      Integer priority = (Integer)this.priorityState.getValue();
      boolean flag = (Boolean)this.flagState.getValue();
      TaskFormData draft = this.draft;
      // projects and tasks are passed on as the same List objects the holders return; no copy is
      // made here.
      List projects = (List)this.projectsState.getValue();
      List tasks = (List)this.tasksState.getValue();
      String regulatoryFlowId = draft.regulatoryFlowId;
      // The argument order must match the TaskFormData constructor. It is the nine strings from
      // projectName to dateFormat, then maxRows, the three field strings, priority, flag, the
      // draft's regulatoryFlowId and finally the two lists.
      TaskFormData formData = new TaskFormData(projectName,
              sourcePath,
              separator,
              encoding,
              headerRow,
              quoteChar,
              firstRow,
              lastRow,
              dateFormat,
              maxRows,
              fieldOne,
              fieldTwo,
              fieldThree,
              priority,
              flag,
              regulatoryFlowId, projects, tasks);
      // onSubmit is called once per click with the new object. Its return value is ignored, and
      // invoke returns the unit value.
      this.onSubmit.invoke(formData);
      return U3.q_2.a;
   }

   public final h4.d_2 onSubmit;
   public final TaskFormData draft;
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
   public final Q.Y_2 projectsState;
   public final Q.Y_2 tasksState;
}
