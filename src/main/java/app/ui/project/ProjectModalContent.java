/*
 * Renders the body of a project detail screen from the ProjectDetailUiState in uiState. When that
 * state is not loading, says found, and a ProjectStats model exists, it builds a
 * ProjectLazyListContent from the model, its health, the state's meta, the callbacks and all draft
 * states, caches it in the composer slot and passes it to z.b_2.a. Otherwise a full-size centered
 * box shows M.Y0.a while loading, or the not-found text.
 */
package app.ui.project;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.meetings.ProjectHealthResult;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectModalContent implements Function3 {
   public final ProjectStats model;
   public final DeviceLinkViewModel callbacks;
   /**
    * flag and uiState are both compared with composer.g before the cached list content is reused,
    * and both are passed into it; uiState also picks which branch renders.
    */
   public final MutableState flag;
   public final MutableState uiState;
   public final Function1 onDismiss;
   /**
    * The draft states are not compared before the cached content is reused, so that content keeps
    * the draft objects it was built with until a compared input changes.
    */
   public final MutableState draftTitle;
   public final MutableState draftDescription;
   public final MutableState draftDeadline;
   public final MutableState draftOwner;
   public final MutableState draftLabs;
   public final MutableState draftTags;
   public final MutableState draftStatus;
   public final MutableState draftPriority;
   public final MutableState draftBudget;
   public final MutableState draftNotes;
   public final MutableState draftFlag;
   public final MutableState draftColor;
   public final MutableState draftAssignee;
   public final MutableState draftCategory;
   public final MutableState draftOrder;
   public final MutableState draftAttachments;

   public ProjectModalContent(
      ProjectStats model,
      DeviceLinkViewModel callbacks,
      MutableState flag,
      MutableState uiState,
      Function1 onDismiss,
      MutableState draftTitle,
      MutableState draftDescription,
      MutableState draftDeadline,
      MutableState draftOwner,
      MutableState draftLabs,
      MutableState draftTags,
      MutableState draftStatus,
      MutableState draftPriority,
      MutableState draftBudget,
      MutableState draftNotes,
      MutableState draftFlag,
      MutableState draftColor,
      MutableState draftAssignee,
      MutableState draftCategory,
      MutableState draftOrder,
      MutableState draftAttachments
   ) {
      this.model = model;
      this.callbacks = callbacks;
      this.flag = flag;
      this.uiState = uiState;
      this.onDismiss = onDismiss;
      this.draftTitle = draftTitle;
      this.draftDescription = draftDescription;
      this.draftDeadline = draftDeadline;
      this.draftOwner = draftOwner;
      this.draftLabs = draftLabs;
      this.draftTags = draftTags;
      this.draftStatus = draftStatus;
      this.draftPriority = draftPriority;
      this.draftBudget = draftBudget;
      this.draftNotes = draftNotes;
      this.draftFlag = draftFlag;
      this.draftColor = draftColor;
      this.draftAssignee = draftAssignee;
      this.draftCategory = draftCategory;
      this.draftOrder = draftOrder;
      this.draftAttachments = draftAttachments;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Q.q_2 composer = (Q.q_2) composerArg;
      // changedArg must be a Number, and its int value feeds only the skip test below.
      int changed = ((Number) changedArg).intValue();
      // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear: changed 16
      // qualifies, while 17 and 0 do not. composer.F() must also return true before the branch
      // that calls only composer.S() is taken.
      if ((changed & 0x11) == 16 && composer.F()) {
         composer.S();
      } else {
         MutableState uiState = this.uiState;
         ProjectStats model;
         if (!((ProjectDetailUiState) uiState.getValue()).loading
            && ((ProjectDetailUiState) uiState.getValue()).found
            && (model = this.model) != null) {
            // In this branch each composer.Z is later matched by a composer.q(false), two of each,
            // so adding one without its partner breaks that balance.
            composer.Z(1644294984);
            ProjectMeta meta = ((ProjectDetailUiState) uiState.getValue()).meta;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float zero = 0;
            y.c0_2 contentPadding = new y.c0_2(zero, zero, zero, zero);
            y.g_2 arrangement = y.j_2.h(10);
            composer.Z(-1224400529);
            boolean modelChanged = composer.i(model);
            ProjectHealthResult health = model.health;
            // The non-short-circuit | makes every composer.i and composer.g call run on each pass,
            // whichever input has already reported a change.
            boolean dataChanged = composer.i(health) | modelChanged | composer.i(meta);
            DeviceLinkViewModel callbacks = this.callbacks;
            boolean invalid = dataChanged | composer.i(callbacks) | composer.g(this.flag) | composer.g(uiState) | composer.g(this.onDismiss);
            Object content = composer.O();
            // The slot value from composer.O() is reused unless a compared input changed or the
            // slot still holds Q.m_2.a.
            if (invalid || content == Q.m_2.a) {
               // Arguments are positional and interleave the drafts with health, callbacks, flag
               // and uiState; for example, flag sits between draftStatus and draftPriority, so
               // their order must follow the ProjectLazyListContent constructor.
               content = new ProjectLazyListContent(
                  this.model,
                  meta,
                  (Q.Y_2) this.draftTitle,
                  (Q.Y_2) this.draftDescription,
                  (Q.Y_2) this.draftDeadline,
                  (Q.Y_2) this.draftOwner,
                  (Q.Y_2) this.draftLabs,
                  health,
                  callbacks,
                  (Q.Y_2) this.draftTags,
                  (Q.Y_2) this.draftStatus,
                  (Q.Y_2) this.flag,
                  (Q.Y_2) this.draftPriority,
                  (Q.Y_2) this.draftBudget,
                  (Q.Y_2) this.draftNotes,
                  (Q.Y_2) uiState,
                  (Q.Y_2) this.draftFlag,
                  (Q.Y_2) this.draftColor,
                  (Q.Y_2) this.draftAssignee,
                  (Q.Y_2) this.draftCategory,
                  (Q.Y_2) this.draftOrder,
                  (Q.Y_2) this.draftAttachments,
                  this.onDismiss::invoke
               );
               composer.j0(content);
            }
            Function1 listContent = (Function1) content;
            composer.q(false);
            z.b_2.a(24966, 234, composer, null, fillMaxSize, listContent, null, arrangement, contentPadding, null, false);
            composer.q(false);
         } else {
            State state = uiState;
            composer.Z(1643489170);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Centered box node, emitted inline
            z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 modifier = c0.a_2.c(composer, fillMaxSize);
            B0.i_2 factory = B0.j_2.b;
            // composer.d0() here pairs with composer.q(true) near the end of this branch, while
            // the two composer.Z calls pair with the two composer.q(false) calls around it.
            composer.d0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // d1.g_2.s runs when composer.O is true or when the current slot value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
               d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            Q.e_2.Y(composer, B0.j_2.d, modifier);
            // Reaching this branch with loading false means found was false or model was null, and
            // both cases show the same not-found text.
            if (((ProjectDetailUiState) state.getValue()).loading) {
               composer.Z(622499818);
               M.Y0.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } else {
               composer.Z(622500896);
               M.c2_2.b("Проект не найден", null, StatusColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         }
      }

      return Unit.INSTANCE;
   }
}
