/*
 * Draws one lazy-list item from a shared list, with the branch chosen by kind. Kind 0 draws a
 * TaskEntity as a full-width row, kind 1 draws a HelpSection through AboutScreens.expandableItem,
 * and any other kind draws a HistoryRow as a rounded, bordered card with a title and bulleted
 * lines. Each call to l receives the item scope, the item index, the composer and incoming flags.
 * It turns the first two arguments into change bits, then either skips or reads items at that
 * index.
 */
package app.tasks;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.AboutScreens;
import app.nav.HelpSection;
import app.nav.HistoryRow;
import app.ui.StatusColors;
import app.ui.project.TaskRowContent;
import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskListLambda extends i4.k_2 implements h4.h_2 {
   /**
    * Fixed at construction and selects the branch in l, so items must hold the element type that
    * branch casts to.
    */
   public final int kind;
   public final List items;

   public TaskListLambda(int kind, List items) {
      // 4 equals the number of parameters l receives.
      super(4);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      int i;
      int key;
      int flags;
      boolean skip;
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            key = ((Number)indexArg).intValue();
            Q.q_2 composer = (Q.q_2)composerArg;
            i = ((Number)flagsArg).intValue();
            // Bits 6 and 48 describe the scope and the index. When a pair is still zero, it is
            // filled from a composer call: 4 or 2 for the scope, 32 or 16 for the index. Bits
            // passed in by the caller are kept as given.
            if ((i & 6) == 0) {
               if (composer.g(itemScope)) {
                  i = i | 4;
               } else {
                  i = i | 2;
               }
            }

            flags = i;
            if ((i & 48) == 0) {
               if (composer.e(key)) {
                  flags = i | 32;
               } else {
                  flags = i | 16;
               }
            }

            // Skip when neither the scope nor the index changed and the composer allows skipping.
            skip = true;
            // 147 masks bits 128, 16, 2 and 1, so skipping needs exactly 128, 16 and 2. For
            // example, incoming flags 128 with both calls false give 128|2|16 = 146, so the row
            // can be skipped, while incoming 0 gives 18, so it is drawn.
            if ((flags & 147) != 146 || !composer.F()) {
               skip = false;
            }

            if (skip) {
               composer.S();
            } else {
               // key must be a valid index into items, or List.get throws, and the element must be
               // a TaskEntity.
               TaskEntity task = (TaskEntity)this.items.get(key);
               // Each branch brackets its content between Z with its own constant and q(false), so
               // keep the two calls paired when editing.
               composer.Z(54989348);
               M.a1_2.b(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), null, null, null, Y.e_2.c(-602820783, new TaskRowContent(task, 1), composer), composer, 196614);
               composer.q(false);
            }

            return U3.q_2.a;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            key = ((Number)indexArg).intValue();
            Q.q_2 composer = (Q.q_2)composerArg;
            i = ((Number)flagsArg).intValue();
            if ((i & 6) == 0) {
               if (composer.g(itemScope)) {
                  i = i | 4;
               } else {
                  i = i | 2;
               }
            }

            flags = i;
            if ((i & 48) == 0) {
               if (composer.e(key)) {
                  flags = i | 32;
               } else {
                  flags = i | 16;
               }
            }

            skip = true;
            if ((flags & 147) != 146 || !composer.F()) {
               skip = false;
            }

            if (skip) {
               composer.S();
            } else {
               // Here the element at key must be a HelpSection, or the cast fails.
               HelpSection section = (HelpSection)this.items.get(key);
               composer.Z(-1567901000);
               AboutScreens.expandableItem(section, composer, 0);
               composer.q(false);
            }

            return U3.q_2.a;
         }
         default: {
            // Reached for every kind other than 0 and 1, and the element at key must be a
            // HistoryRow.
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            key = ((Number)indexArg).intValue();
            Q.q_2 composer = (Q.q_2)composerArg;
            i = ((Number)flagsArg).intValue();
            if ((i & 6) == 0) {
               if (composer.g(itemScope)) {
                  i = i | 4;
               } else {
                  i = i | 2;
               }
            }

            flags = i;
            if ((i & 48) == 0) {
               if (composer.e(key)) {
                  flags = i | 32;
               } else {
                  flags = i | 16;
               }
            }

            skip = true;
            if ((flags & 147) != 146 || !composer.F()) {
               skip = false;
            }

            if (skip) {
               composer.S();
            } else {
               HistoryRow entry = (HistoryRow)this.items.get(key);
               composer.Z(-1976851708);
               c0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
               // Used to build both shapes below, so the fill and the border share the same
               // 14-unit radius.
               float cornerRadius = (float)14;
               // Rounded, bordered card background with inner padding.
               c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(rowModifier, D.f_2.b(cornerRadius)), StatusColors.colorSecondary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(cornerRadius)), (float)10);
               // Children of the card are spaced 5 units apart.
               y.s_2 columnMeasure = y.r_2.a(y.j_2.h((float)5), c0.b_2.q, composer, 6);
               // Read before the node setup below, then compared against the composer's stored
               // value further down.
               int keyHash = composer.P;
               Q.j0_2 localMap = composer.n();
               c0.q_2 materialized = c0.a_2.c(composer, cardModifier);
               B0.i_2 nodeFactory = B0.j_2.b;
               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.m0();
               }

               Q.e_2.Y(composer, B0.j_2.f, columnMeasure);
               Q.e_2.Y(composer, B0.j_2.e, localMap);
               B0.h_2 setKeyHash = B0.j_2.g;
               // The key hash is written only when O is set or the stored value differs from
               // keyHash.
               if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                  d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               Q.e_2.Y(composer, B0.j_2.d, materialized);
               // The title is drawn in colorMuted at size 15, above the item lines.
               M.c2_2.b(entry.title, null, StatusColors.colorMuted, V3.B_2.Q(15), null, P0.t_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               composer.Z(-466257267);
               // An empty items list leaves a card that shows only the title.
               Iterator iterator = entry.items.iterator();

               // One bulleted line per item.
               while(iterator.hasNext()) {
                  // Each string gets a bullet prefix and is drawn in colorNone at size 12, with 16
                  // passed as a further text size.
                  M.c2_2.b(d1.g_2.l("\u2022 ", (String)iterator.next()), null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, V3.B_2.Q(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
               }

               A.s_2.p(composer, false, true, false);
            }

            return U3.q_2.a;
         }
      }
   }
}
