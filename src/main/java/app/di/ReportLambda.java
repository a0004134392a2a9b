/*
 * invoke casts p0 to the type that the kind expects and returns either a computed value or
 * U3.q_2.a. A caller that passes the wrong type for a kind gets a ClassCastException. The kinds
 * fall into groups: navigation setup (1–4), sort keys for project documents (5–7), code-point
 * decoding (8–9), a project filter (10), pending registry diffs in JSON (11–12), Long
 * pass-throughs (13–16), UI modifiers (17–21), a notification key (22), task log messages (23–24),
 * CSV output (25–26) and HTML report rows (28 and default). Kinds 1, 3 and 25 build further
 * instances of kinds 2, 4 and 26, so those numbers must stay paired.
 */
package app.di;

import app.ui.LogUtil;

import app.ui2.ReportProjectRow;
import app.ui2.WeeklyProjectNote;

import app.meetings.DateFormats;
import app.meetings.PaymentHelper;
import app.meetings.ProjectDocumentParser;
import app.meetings.ProjectHealth;
import app.meetings.ProjectStats;
import app.meetings.RegistryHelpers;

import app.auth.AuthScreenKt;
import app.auth.LoginScreenKt;

import c2.G_2;
import c2.O_2;

import j0.P_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

// Shared one-argument lambda bodies, selected by kind.
public final class ReportLambda
    implements h4.d_2 {
  public final int kind;

  public ReportLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind)
    {
      case 0:
      {
        // The Boolean is unboxed but not used; only U3.q_2.a is returned.
        boolean ok = ((Boolean) p0).booleanValue();

        return U3.q_2.a;
      }
      case 1:
      {
        final G_2 navigate = (G_2) p0;
        i4.j_2.f(navigate, "$this$navigate");
        // The nested kind-2 lambda sets flag a on the O_2 builder to true. Kinds 3 and 4 repeat
        // this pair.
        navigate.a(0, new ReportLambda(2));
        return U3.q_2.a;
      }
      case 2:
      {
        final O_2 popUpTo = (O_2) p0;
        i4.j_2.f(popUpTo, "$this$popUpTo");
        popUpTo.a = true;
        return U3.q_2.a;
      }
      case 3:
      {
        final G_2 navigate2 = (G_2) p0;
        navigate2.a(0, new ReportLambda(4));
        return U3.q_2.a;
      }
      case 4:
      {
        final O_2 popUpTo2 = (O_2) p0;
        popUpTo2.a = true;
        return U3.q_2.a;
      }
      case 5:
      {
        final ProjectDocumentEntity it = (ProjectDocumentEntity) p0;
        i4.j_2.f(it, "it");
        // A status missing from statusOrder gets the list size, so unknown statuses sort after all
        // known ones; with three known statuses an unknown one yields 3.
        final int idx = ProjectDocumentParser.statusOrder.indexOf(it.status);
        return (idx < 0) ? ProjectDocumentParser.statusOrder.size() : idx;
      }
      case 6:
      {
        final ProjectDocumentEntity it2 = (ProjectDocumentEntity) p0;
        i4.j_2.f(it2, "it");
        // A null plannedDate becomes "", so the sort key is never null and undated documents come
        // first under ascending string order.
        return (it2.plannedDate == null) ? "" : it2.plannedDate;
      }
      case 7:
      {
        final ProjectDocumentEntity it3 = (ProjectDocumentEntity) p0;
        i4.j_2.f(it3, "it");
        return it3.documentName;
      }
      case 8:
      {
        final q4.c_2 m = (q4.c_2) p0;
        i4.j_2.f(m, "it");
        // Group 1 of the match is parsed by v0. A null result becomes -1 before it is passed to
        // charFromCodePoint.
        final Integer code = q4.o_2.v0((String) ((V3.I_2) m.a()).get(1));
        return RegistryHelpers.charFromCodePoint(code != null ? code.intValue() : -1);
      }
      case 9:
      {
        final q4.c_2 m2 = (q4.c_2) p0;
        i4.j_2.f(m2, "it");
        // Works like kind 8, except that the number comes from u0 called with 16 and the group
        // text; a null result again becomes -1.
        final Integer code2 = q4.o_2.u0(16, (String) ((V3.I_2) m2.a()).get(1));
        return RegistryHelpers.charFromCodePoint(code2 != null ? code2.intValue() : -1);
      }
      case 10:
      {
        final ProjectStats it4 = (ProjectStats) p0;
        i4.j_2.f(it4, "it");
        // True only when both conditions hold: a project marked "Активен" with 0 active items is
        // rejected.
        return i4.j_2.a(it4.status, "Активен") && (it4.active > 0);
      }
      case 11:
      {
        final JSONObject o = (JSONObject) p0;
        i4.j_2.f(o, "o");
        // Discards any pending diff without applying it, unlike kind 12.
        o.remove("pendingRznDiff");
        return U3.q_2.a;
      }
      case 12:
      {
        final JSONObject o2 = (JSONObject) p0;
        i4.j_2.f(o2, "o");
        // Without a pendingRznDiff object nothing changes. With one, its critical entries are
        // applied and the diff is then removed, even when critical is absent.
        final JSONObject pd = o2.optJSONObject("pendingRznDiff");
        Object rec;
        if (pd != null) {
          final JSONArray crit = pd.optJSONArray("critical");
          if (crit != null) {
            int idx2 = pd.optInt("recordIndex", 0);
            JSONArray arr = o2.optJSONArray("registryRecords");
            // recordIndex defaults to 0. optJSONObject returns null for an index out of range, so
            // non-device entries are then dropped silently.
            JSONObject target = (JSONObject) ((arr != null) ? arr.optJSONObject(idx2) : null);
            int i = 0;
            for (int size = crit.length(); i < size; ++i) {
              JSONObject c = crit.optJSONObject(i);
              if (c != null) {
                final String field = c.optString("field");
                i4.j_2.c(field);
                // Entries whose field name is rejected by G0 are skipped.
                if (!q4.h_2.G0(field)) {
                  // isNull is true for a missing key as well as JSON null, so both write "" rather
                  // than null.
                  if (c.isNull("after"))
                  {
                    rec = "";
                  } else
                  {
                    final Object ap = c.opt("after");
                    if (ap == null) {
                      rec = "";
                    } else
                    {
                      rec = ap;
                    }
                  }
                  String it5 = c.optString("scope");
                  try {
                    // The scope "device" writes the field on the top-level object; any other
                    // scope, or none, writes it into the selected registry record.
                    if (i4.j_2.a(it5, "device"))
                    {
                      o2.put(field, rec);
                    } else
                    {
                      if (target != null) {
                        target.put(field, rec);
                      }
                    }
                  } catch (JSONException e) {
                    // put declares JSONException, and invoke cannot throw a checked exception, so
                    // it is rethrown through sneakyThrow without wrapping.
                    throw ReportLambda.<RuntimeException>sneakyThrow(e);
                  }
                }
              }
            }
          }
          o2.remove("pendingRznDiff");
        }
        return U3.q_2.a;
      }
      case 13:
      {
        final Long remaining = (Long) p0;
        // Kinds 13–16 unbox the Long, so a null argument throws NullPointerException. Kinds 13 and
        // 16 return U3.q_2.a, while kinds 14 and 15 return the same Long.
        remaining.longValue();
        return U3.q_2.a;
      }
      case 14:
      {
        final Long remaining2 = (Long) p0;
        remaining2.longValue();
        return (remaining2);
      }
      case 15:
      {
        final Long remaining3 = (Long) p0;
        remaining3.longValue();
        return (remaining3);
      }
      case 16:
      {
        final Long remaining4 = (Long) p0;
        remaining4.longValue();
        return U3.q_2.a;
      }
      case 17:
      {
        final I0.j_2 $this$semantics = (I0.j_2) p0;
        i4.j_2.f($this$semantics, "$this$semantics");
        I0.r_2.e($this$semantics, 0);
        return U3.q_2.a;
      }
      case 18:
      {
        final I0.j_2 $this$semantics2 = (I0.j_2) p0;
        i4.j_2.f($this$semantics2, "$this$semantics");
        I0.r_2.d($this$semantics2, "Диктовка");
        return U3.q_2.a;
      }
      case 19:
      {
        final l0.d_2 $this$drawBehind = (l0.d_2) p0;
        i4.j_2.f($this$drawBehind, "$this$drawBehind");
        // Each call gets two colour stops, at 0 and 0.6, from W2.f_2.m. Its points come from the
        // draw size: 0.86 and 0.1 of the two size components for the first call, 0.1 and 0.92 for
        // the second, with 0.9 of the first component as the third value.
        l0.d_2.K($this$drawBehind, W2.f_2.m(new U3.i_2[] { new U3.i_2(0.0f, new j0.w_2(j0.w_2.c(0.28f, AuthScreenKt.glowColorStart))), new U3.i_2(0.6f, new j0.w_2(j0.w_2.f)) }, V3.B_2.h(i0.f_2.d($this$drawBehind.e()) * 0.86f, i0.f_2.b($this$drawBehind.e()) * 0.1f), i0.f_2.d($this$drawBehind.e()) * 0.9f), 0L, 0L, 0.0f, null, (126));
        l0.d_2.K($this$drawBehind, W2.f_2.m(new U3.i_2[] { new U3.i_2(0.0f, new j0.w_2(j0.w_2.c(0.28f, AuthScreenKt.glowColorEnd))), new U3.i_2(0.6f, new j0.w_2(j0.w_2.f)) }, V3.B_2.h(i0.f_2.d($this$drawBehind.e()) * 0.1f, i0.f_2.b($this$drawBehind.e()) * 0.92f), i0.f_2.d($this$drawBehind.e()) * 0.9f), 0L, 0L, 0.0f, null, (126));
        return U3.q_2.a;
      }
      case 20:
      {
        final l0.d_2 $this$drawBehind2 = (l0.d_2) p0;
        i4.j_2.f($this$drawBehind2, "$this$drawBehind");
        // Same shape as kind 19, with the 0.3 factor and stops at 0.58 and 0.6. The factors -0.06
        // and 1.04 place the two points just past the size components' range.
        l0.d_2.K($this$drawBehind2, W2.f_2.m(new U3.i_2[] { new U3.i_2(0.0f, new j0.w_2(j0.w_2.c(0.3f, LoginScreenKt.colorTextPrimary))), new U3.i_2(0.58f, new j0.w_2(j0.w_2.f)) }, V3.B_2.h(i0.f_2.d($this$drawBehind2.e()) * 0.86f, i0.f_2.b($this$drawBehind2.e()) * -0.06f), i0.f_2.d($this$drawBehind2.e()) * 0.92f), 0L, 0L, 0.0f, null, (126));
        l0.d_2.K($this$drawBehind2, W2.f_2.m(new U3.i_2[] { new U3.i_2(0.0f, new j0.w_2(j0.w_2.c(0.3f, LoginScreenKt.colorAccentDeepBlue))), new U3.i_2(0.6f, new j0.w_2(j0.w_2.f)) }, V3.B_2.h(i0.f_2.d($this$drawBehind2.e()) * 0.06f, i0.f_2.b($this$drawBehind2.e()) * 1.04f), i0.f_2.d($this$drawBehind2.e()) * 0.92f), 0L, 0L, 0.0f, null, (126));
        return U3.q_2.a;
      }
      case 21:
      {
        final P_2 $this$graphicsLayer = (P_2) p0;
        i4.j_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.f(-45.0f);
        return U3.q_2.a;
      }
      case 22:
      {
        final UserNotificationEntity p2 = (UserNotificationEntity) p0;
        i4.j_2.f(p2, "it");
        // The uid is the key that identifies each notification.
        return p2.uid;
      }
      case 23:
      {
        final boolean overdue = ((Boolean) p0).booleanValue();
        if (overdue)
        {
          // Only a true argument logs; false returns without side effects.
          LogUtil.log("Срок поручения продлён");
        }
        return U3.q_2.a;
      }
      case 24:
      {
        final boolean done = ((Boolean) p0).booleanValue();
        if (done)
        {
          LogUtil.log("Поручение отмечено выполненным");
        }
        return U3.q_2.a;
      }
      case 25:
      {
        final List r = (List) p0;
        i4.j_2.f(r, "r");
        // Joins the row's cells with ";", passing each through a new kind-26 lambda, so a cell
        // value never splits a field.
        return V3.n_2.q0(r, ";", null, null, new ReportLambda(26), 30);
      }

      case 26:
      {
        // Escapes a CSV cell: neutralises formula prefixes and quotes special characters.
        final String c2 = (String) p0;
        i4.j_2.f(c2, "it");
        String s = c2;
        // Only the first character is checked, so "=SUM(A1)" becomes "'=SUM(A1)" but "a=b" is left
        // alone.
        if ((c2.length() > 0) && q4.h_2.x0("=+-@\t\r", c2.charAt(0))) {
          s = "'" + c2;
        }
        int i4 = 0;
        for (; i4 < s.length(); ++i4) {
          final char ch = s.charAt(i4);
          // The first quote, semicolon or newline causes every quote to be doubled and the cell to
          // be wrapped in quotes, so a"b becomes "a""b". The loop then stops because the whole
          // cell has been handled. A lone carriage return does not trigger quoting.
          if ((ch == '"') || (ch == ';') || (ch == '\n'))
          {
            s = y.G_2.b("\"", q4.o_2.r0(s, "\"", "\"\""), "\"");
            break;
          }
        }
        return s;
      }

      case 27:
      {
        final String s2 = (String) p0;
        i4.j_2.f(s2, "it");
        // A blank value becomes an em dash, so an empty cell still shows a mark.
        return q4.h_2.G0(s2) ? "—" : s2;
      }

      case 28:
      {
        final ReportProjectRow row = (ReportProjectRow) p0;
        i4.j_2.f(row, "row");
        // Text fields pass through t0.c_2.p before they are placed between tags, while the numeric
        // counts and the percentage are appended directly.
        String title = t0.c_2.p(row.title);
        String subtitle = t0.c_2.p(row.summary);
        ProjectStats project = row.stats;
        // ProjectStats names no owner: the second column is the country, as in ReportExporter.
        String owner = project.country;
        String ownerCell = t0.c_2.p(q4.h_2.G0(owner) ? "—" : owner);
        String healthCell = t0.c_2.p(ProjectHealth.verdictLabel(project.health.verdict));
        String deadlineCell = t0.c_2.p(row.deadlineText);
        String amountCell = t0.c_2.p(PaymentHelper.formatAmount("RUB", row.paidRub));
        // Column order: title with summary, country, health verdict, percent, deadline,
        // ready/total documents, completed/total tasks, amount in RUB; for example
        // "<td>3/5</td><td>7/12</td>".
        StringBuilder sb = M1.c_2.q("<tr><td><b>", title, "</b><br><small>", subtitle, "</small></td><td>");
        d1.g_2.w(sb, ownerCell, "</td><td>", healthCell, "</td><td>");
        M1.c_2.v(sb, project.pct, "%</td><td>", deadlineCell, "</td><td>");
        return sb.append(row.documentsReady).append("/").append(row.documentsTotal).append("</td><td>").append(row.completedTasks)
            .append("/").append(project.total).append("</td><td>").append(amountCell).append("</td></tr>")
            .toString();
      }

      default:
      {
        // The default kind expects a pair of a report row and one of its weekly notes, and renders
        // one note row per pair.
        final U3.i_2 pair = (U3.i_2) p0;
        i4.j_2.f(pair, "<destruct>");
        ReportProjectRow noteRow = (ReportProjectRow) pair.e;
        WeeklyProjectNote note = (WeeklyProjectNote) pair.f;
        String noteTitle = t0.c_2.p(noteRow.title);
        // Any kind other than "decision" is labelled as a comment.
        String kindLabel = i4.j_2.a(note.kind, "decision") ? "Решение" : "Комментарий";
        String week = t0.c_2.p(note.isoWeek);
        String text = t0.c_2.p(note.text);
        String dueDate = t0.c_2.p(note.dueAt);
        // The last cell says "закрыто" only when closedAt passes the G0 check as non-blank;
        // otherwise it stays empty.
        String closed = !q4.h_2.G0(note.closedAt) ? "закрыто" : "";
        StringBuilder sb2 = M1.c_2.q("<tr><td>", noteTitle, "</td><td>", kindLabel, "</td><td>");
        d1.g_2.w(sb2, week, "</td><td>", text, "</td><td>");
        return sb2.append(dueDate).append("</td><td>").append(closed).append("</td></tr>").toString();
      }
    }
  }

  // Rethrows a checked exception unchanged, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the call site can name RuntimeException as T and the compiler asks
    // for no throws clause.
    throw (T) thrown;
  }
}
