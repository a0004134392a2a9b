/*
 * Fills the import dialog body from an XlsxParseResult and from counts prepared by the caller.
 * When step holds 2, it shows how many rows came from the file, then one card per header. Each
 * card holds the header name, the first non-blank value of that column as a sample, and a mapping
 * row. That mapping row gets the current choice from columnMapping and a PrefWriter built from
 * columnMapping and the header. On any other step it shows the task and skipped-row counts, the
 * projects to be created and a note about the paused status.
 */
package app.tasks;

import app.ui.StatusColors;
import app.ui2.PrefWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Содержимое окна импорта: сопоставление колонок на шаге 2, иначе итоговая сводка. */
public final class ImportPreviewContent implements h4.g_2 {
   public ImportPreviewContent(XlsxParseResult importData, int taskCount, int skippedCount, ArrayList projectNames, Q.c0_2 step, a0.v_2 columnMapping) {
      this.importData = importData;
      this.taskCount = taskCount;
      this.skippedCount = skippedCount;
      this.projectNames = projectNames;
      this.step = step;
      this.columnMapping = columnMapping;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      y.t_2 scope = (y.t_2)scopeArg;
      Q.q_2 composer = (Q.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      i4.j_2.f(scope, "$this$RtModalShell");
      // The mask test passes only when bit 16 is set and bit 1 is clear. For example, 16 and 18
      // give 16, while 17 gives 17. Only a passing test lets composer.F() take the short path.
      if ((changed & 17) == 16 && composer.F()) {
         composer.S();
      } else {
         // Only a step value of exactly 2 shows the column mapping. Every other value, including 1
         // and 3, shows the summary.
         int currentStep = this.step.h();
         c0.g_2 startAlignment = c0.b_2.q;
         c0.n_2 modifier = c0.n_2.a;
         if (currentStep == 2) {
            composer.Z(-1457536167);
            XlsxParseResult data = this.importData;
            List rows = data.rows;
            int size = rows.size();
            // size counts every parsed row, including rows with blank cells. For example, 40 rows
            // from report.xlsx give «Из «report.xlsx» загружено 40 строк…».
            String intro = "Из «" + data.filename + "» загружено " + size + " строк. Проверьте соответствие колонок и нажмите «Дальше».";
            long introColor = StatusColors.colorNone;
            long introSize = V3.B_2.Q(13);
            Iterable rowIterable = rows;
            M.c2_2.b(intro, null, introColor, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.Z(784276095);
            // Cards follow the order of data.headers. For each header the rows are scanned again
            // from the start, so the work grows with headers times rows.
            for (String header : (List<String>)data.headers) {
               // первое непустое значение колонки служит примером
               Iterator rowIterator = rowIterable.iterator();
               String sample;
               // sample is reset to null before each row. A missing or empty cell therefore keeps
               // the scan going, and running out of rows leaves sample null.
               do {
                  boolean hasNext = rowIterator.hasNext();
                  sample = null;
                  if (!hasNext) {
                     break;
                  }

                  String cell = (String)((Map)rowIterator.next()).get(header);
                  if (cell != null) {
                     String trimmed = q4.h_2.S0(cell).toString();
                     if (trimmed.length() > 0) {
                        sample = trimmed;
                     }
                  }
               } while (sample == null);

               // A column with no usable value in any row shows a dash in place of a sample.
               if (sample == null) {
                  sample = "—";
               }

               c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
               float padding = 12;
               // The card spans the full width with a StatusColors.colorSecondary background. The
               // same value 12 is passed to D.f_2.b and used as the inner padding.
               c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth, D.f_2.b(padding)), StatusColors.colorSecondary, j0.N_2.a), padding);
               y.s_2 measurePolicy = y.r_2.a(y.j_2.h(6), startAlignment, composer, 6);
               int keyHash = composer.P;
               Q.j0_2 localMap = composer.n();
               c0.q_2 materialized = c0.a_2.c(composer, cardModifier);
               B0.i_2 nodeConstructor = B0.j_2.b;
               composer.d0();
               if (composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.m0();
               }

               Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
               Q.e_2.Y(composer, B0.j_2.e, localMap);
               B0.h_2 setKeyHash = B0.j_2.g;
               if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                  d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               Q.e_2.Y(composer, B0.j_2.d, materialized);
               long headerColor = StatusColors.colorMuted;
               P0.t_2 medium = P0.t_2.o;
               M.c2_2.b(header, null, headerColor, V3.B_2.Q(14), null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
               M.c2_2.b("напр.: ".concat(q4.h_2.R0(60, sample)), null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
               a0.v_2 mapping = this.columnMapping;
               String selected = (String)mapping.get(header);
               // A header with no entry in columnMapping is shown as "skip". This fallback is only
               // displayed and is not written into the mapping here.
               if (selected == null) {
                  selected = "skip";
               }

               composer.Z(-1633490746);
               boolean invalid = composer.g(mapping) | composer.g(header);
               Object remembered = composer.O();
               // The PrefWriter is rebuilt when g reports true for the mapping or the header, or
               // when O() returns the sentinel. Otherwise the object stored earlier is reused as
               // the selection handler.
               if (invalid || remembered == Q.m_2.a) {
                  remembered = new PrefWriter(mapping, header, 2);
                  composer.j0(remembered);
               }

               h4.d_2 onSelect = (h4.d_2)remembered;
               composer.q(false);
               DateTimeSection.MappingRow(selected, onSelect, composer, 0);
               composer.q(true);
            }

            composer.q(false);
            M.c2_2.b("Колонки с пометкой «пропустить» в задачи не попадут.", null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.q(false);
         } else {
            composer.Z(-1456191170);
            int skipped = this.skippedCount;
            // A skipped count above zero adds the empty-rows clause through M1.c_2.i. Zero ends
            // the sentence with a plain period.
            String suffix = skipped > 0 ? M1.c_2.i(", пропущено пустых строк: ", skipped, ".") : ".";
            M.c2_2.b("Готово к импорту: " + this.taskCount + " задач" + suffix, null, StatusColors.colorMuted, V3.B_2.Q(15), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            ArrayList projects = this.projectNames;
            // The heading shows projects.size() even when it is 0, so the count always appears
            // before the list or the note below.
            M.c2_2.b(M1.c_2.i("Новые проекты будут созданы автоматически (", projects.size(), "):"), null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // An empty list replaces the bullet list with a note that every project already
            // exists.
            if (projects.isEmpty()) {
               composer.Z(-1455752086);
               M.c2_2.b("Все проекты найдены в существующей базе.", null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
               composer.q(false);
            } else {
               composer.Z(-1455592250);
               y.s_2 measurePolicy = y.r_2.a(y.j_2.h(2), startAlignment, composer, 6);
               int keyHash = composer.P;
               Q.j0_2 localMap = composer.n();
               c0.q_2 materialized = c0.a_2.c(composer, modifier);
               B0.i_2 nodeConstructor = B0.j_2.b;
               composer.d0();
               if (composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.m0();
               }

               Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
               Q.e_2.Y(composer, B0.j_2.e, localMap);
               B0.h_2 setKeyHash = B0.j_2.g;
               if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                  d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               Q.e_2.Y(composer, B0.j_2.d, materialized);
               composer.Z(937620038);
               // показываются только первые 12 проектов
               Iterator projectIterator = V3.n_2.D0(projects, 12).iterator();
               while (projectIterator.hasNext()) {
                  M.c2_2.b(d1.g_2.l("• ", (String)projectIterator.next()), null, StatusColors.colorMuted, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               }

               composer.q(false);
               composer.Z(937623280);
               // With 15 names, 12 bullets are followed by one line built from 15 - 12 = 3 and the
               // «…и ещё » text. With 12 or fewer names, this line is absent.
               if (projects.size() > 12) {
                  M.c2_2.b(d1.g_2.h(projects.size() - 12, "…и ещё "), null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               }

               A.s_2.p(composer, false, true, false);
            }

            long noteColor = StatusColors.colorNone;
            long noteSize = V3.B_2.Q(12);
            // The closing note appears on every non-mapping step, whether or not new projects were
            // listed.
            M.c2_2.b("Импортированные задачи получают статус «На паузе», чтобы не смешаться с активной работой. После проверки можно вернуть их в работу из карточки.", androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.q(false);
         }
      }

      return U3.q_2.a;
   }

   /**
    * importData and columnMapping are read only on step 2. taskCount, skippedCount and
    * projectNames are read only in the summary.
    */
   public final XlsxParseResult importData;
   public final int taskCount;
   public final int skippedCount;
   public final ArrayList projectNames;
   public final Q.c0_2 step;
   public final a0.v_2 columnMapping;
}
