/*
 * Wraps thirteen composable calls (cases 0 to 11 and a default) behind one two-argument function.
 * A constructor stores up to four argument objects plus an int, and invoke picks the callee by
 * classId and casts the stored fields to that callee's parameter types. Each branch casts the
 * second argument to Integer, feeds either changed OR'd with 1 or a fixed constant through
 * Q.e_2.c0, and returns Unit.INSTANCE. label, content, handler and target have no fixed meaning
 * and are reused by position, so a stored object of the wrong type fails with ClassCastException
 * only when invoke runs.
 */
package app.ui;

import app.database.ActionButton;
import app.document.RowComposables;
import app.meetings.ProjectTemplate;
import app.meetings2.MeetingCommentsKt;
import app.ui.project.ProjectScreensKt;
import app.ui.project.ProjectTableKt;
import app.ui.project.SyncSettingsViewModel;
import app.ui2.CatalogArchiveFilters;
import app.ui2.CatalogDocFilters;
import app.ui2.ChangeListUi;
import app.ui2.SyncViewModel;
import app.ui2.SyncViewModel4;
import app.ui2.TimeTrackingComponents;
import app.widget.WidgetUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class ContentBlock implements Function2 {
   /**
    * Selects the invoke branch. The second constructor fixes it at 10, and the other two take it
    * from the caller.
    */
   public final int classId;
   public final Object label;
   /**
    * In most branches this is OR'd with 1 before Q.e_2.c0. In cases 4, 5 and 10 it is passed to
    * the callee as a plain int, and the flags are a constant instead.
    */
   public final int changed;
   public final Object content;
   public final Object handler;
   public final Object target;

   /**
    * Field shapes suit branches that pass changed as its own argument, such as case 4: Function0
    * label and content, a Function1 handler, and a ViewModel target that case 4 casts to
    * SyncViewModel.
    */
   public ContentBlock(Function0 label, int changed, Function0 content, Function1 handler, androidx.lifecycle.ViewModel target, int flags, int classId) {
      this.classId = classId;
      this.label = label;
      this.changed = changed;
      this.content = content;
      this.handler = handler;
      this.target = target;
   }

   /**
    * Always yields classId 10, the branch that hands changed to ProjectTableScreen as its third
    * argument and casts target to SyncSettingsViewModel.
    */
   public ContentBlock(Function1 label, Function0 content, int changed, Function0 handler, SyncSettingsViewModel target, int flags) {
      this.classId = 10;
      this.label = label;
      this.content = content;
      this.changed = changed;
      this.handler = handler;
      this.target = target;
   }

   /**
    * General form used by the branches that derive flags from changed. The caller must pick a
    * classId whose casts match the four objects given.
    */
   public ContentBlock(Object label, Object content, Object handler, Object target, int changed, int classId) {
      this.classId = classId;
      this.label = label;
      this.content = content;
      this.handler = handler;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.classId) {
         case 0: {
            // Casting the second argument to Integer checks its type, but the value is never used;
            // the stored changed supplies the flags.
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).intValue();
            // Example: a changed of 6 becomes 7. A changed of 7 stays 7, because bit 0 is already
            // set.
            int flags = Q.e_2.c0(this.changed | 1);
            ActionButton.ButtonRow((y.i0_2)this.label, (Function2)this.content, (Function2)this.handler, (Function2)this.target, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = Q.e_2.c0(this.changed | 1);
            // Takes a CatalogDocFilters label, two Lists in content and handler, and an h4.d_2
            // target. Case 2 has the same shape with CatalogArchiveFilters.
            library.LibraryScreen.documentFilters((CatalogDocFilters)this.label, (List)this.content, (List)this.handler, (h4.d_2)this.target, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = Q.e_2.c0(this.changed | 1);
            library.LibraryScreen.archiveFilters((CatalogArchiveFilters)this.label, (List)this.content, (List)this.handler, (h4.d_2)this.target, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = Q.e_2.c0(this.changed | 1);
            // All three of label, content and handler must be Strings here, with a Function1
            // target.
            WidgetUiKt.NotificationFilterChip((String)this.label, (String)this.content, (String)this.handler, (Function1)this.target, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            // The flags are the constant 384 | 1 = 385. changed goes to DetailScreen as its second
            // argument instead.
            int flags = Q.e_2.c0(384 | 1);
            Function1 handler = (Function1)this.handler;
            SyncViewModel viewModel = (SyncViewModel)this.target;
            ChangeListUi.DetailScreen((Function0)this.label, this.changed, (Function0)this.content, handler, viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            // Same constant 385 as case 4. changed is the second argument to timeTrackingScreen,
            // between two h4.a_2 values.
            int flags = Q.e_2.c0(384 | 1);
            h4.d_2 handler = (h4.d_2)this.handler;
            SyncViewModel4 viewModel = (SyncViewModel4)this.target;
            TimeTrackingComponents.timeTrackingScreen((h4.a_2)this.label, this.changed, (h4.a_2)this.content, handler, viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            int flags = Q.e_2.c0(this.changed | 1);
            String text = (String)this.handler;
            h4.a_2 onClick = (h4.a_2)this.target;
            // label must be a Y.d_2, content and handler Strings, and target an h4.a_2.
            MeetingCommentsKt.CommentBanner((Y.d_2)this.label, (String)this.content, text, onClick, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            int flags = Q.e_2.c0(this.changed | 1);
            String text = (String)this.handler;
            app.ui.base.Modifier modifier = (app.ui.base.Modifier)this.target;
            // label is the first String. content is cast to Function1, handler is the second
            // String, and target must be an app.ui.base.Modifier.
            ProjectScreensKt.SearchField((String)this.label, (kotlin.jvm.functions.Function1)this.content, text, modifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            int flags = Q.e_2.c0(this.changed | 1);
            Function0 handler = (Function0)this.handler;
            Function1 onSave = (Function1)this.target;
            // label must be a PaymentEntity. content and handler are Function0 values and target
            // is a Function1.
            ProjectScreensKt.paymentEditor((PaymentEntity)this.label, (Function0)this.content, handler, onSave, composer, flags);
            return Unit.INSTANCE;
         }
         case 9: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = Q.e_2.c0(this.changed | 1);
            List documents = (List)this.label;
            String query = (String)this.content;
            h4.d_2 handler = (h4.d_2)this.handler;
            // libraryDocuments takes flags and composer first, then target, handler, query and
            // documents. So label holds the List and content the query String, in reverse of the
            // field order.
            ProjectScreensKt.libraryDocuments(flags, composer, (h4.a_2)this.target, handler, query, documents);
            return Unit.INSTANCE;
         }
         case 10: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            // The flags are the constant 1024 | 1 | 2048 = 3073. changed is passed to
            // ProjectTableScreen as the third argument.
            int flags = Q.e_2.c0(1024 | 1 | 2048);
            h4.a_2 handler = (h4.a_2)this.handler;
            SyncSettingsViewModel viewModel = (SyncSettingsViewModel)this.target;
            ProjectTableKt.ProjectTableScreen((h4.d_2)this.label, (h4.a_2)this.content, this.changed, handler, viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         case 11: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).intValue();
            int flags = Q.e_2.c0(this.changed | 1);
            // label must be a ProjectTemplate, content and handler Function0 values, and target an
            // h4.i_2.
            V3.M_2.i((ProjectTemplate)this.label, (Function0)this.content, (Function0)this.handler, (h4.i_2)this.target, composer, flags);
            return Unit.INSTANCE;
         }
         // Any classId above 11, or a negative one, lands here and calls RowComposables.query.
         default: {
            Q.q_2 composer = (Q.q_2)composerObj;
            ((Integer)changedObj).getClass();
            int flags = Q.e_2.c0(this.changed | 1);
            // label and content must be Strings, handler a j0.w_2, and target a Function0.
            String content = (String)this.content;
            j0.w_2 handler = (j0.w_2)this.handler;
            Function0 onClick = (Function0)this.target;
            RowComposables.query((String)this.label, content, handler, onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
