/*
 * Runs one of five callback behaviours, chosen by the caseId fixed at construction, and casts the
 * stored receiver to the type that branch expects. Case 0 releases a semaphore or mutex; case 1
 * starts a post-save sync for an item; case 2 exports found items to a CSV file and opens a share
 * chooser; case 3 starts a comment update. Any other id passes the first argument, as a Throwable,
 * to a receiver function. Every branch returns q_2.a, and any throwable leaves through sneakyThrow
 * unchanged.
 */
package app.callbacks;


import U3.q_2;

import V3.O_2;
import V3.n_2;
import V3.o_2;
import V3.p_2;

import V4.E_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.V_2;

import app.di.ReportLambda;
import app.meetings2.MeetingViewModel;
import app.meetings2.UpdateCommentCoroutineKt;
import app.ui2.ChangeListUi;
import app.ui2.NotificationsViewModel;
import app.ui2.SyncAfterSaveKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ru.zalnelia.android.core.network.RznFindItem;

import s4.A_2;

import v4.Z_2;

public final class MultiCaseFunction implements h4.g_2 {
   /**
    * Selects the switch branch; ids 0 to 3 have their own branch and any other value falls to
    * default.
    */
   public final int caseId;
   /**
    * Its runtime type must match what the chosen branch casts it to, or a ClassCastException is
    * thrown.
    */
   public final Object receiver;

   public MultiCaseFunction(Object receiver, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      try {
         q_2 unit = q_2.a;
         switch (this.caseId) {
            case 0: {
               ((kotlinx.coroutines.sync.SemaphoreAndMutexImpl) this.receiver).release();
               return unit;
            }
            case 1: {
               String itemUid = (String) p1;
               String dueIso = (String) p2;
               String reason = (String) p3;
               NotificationsViewModel viewModel = (NotificationsViewModel) this.receiver;
               String trimmedUid = q4.h_2.S0(itemUid).toString();
               // When G0 holds for the derived uid nothing is launched.
               if (!q4.h_2.G0(trimmedUid)) {
                  Z_2 isLoading = viewModel.inboxLoading;
                  // While inboxLoading reads true, no new sync is started, so repeated calls
                  // during a running sync do nothing.
                  if (!(Boolean) isLoading.getValue()) {
                     isLoading.m(null, Boolean.TRUE);
                     // The coroutine forwards the derived uid and the unchanged due date and
                     // reason to syncAfterSave.
                     A_2.s(V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SyncAfterSaveKt.syncAfterSave(viewModel, trimmedUid, dueIso, reason, (kotlin.coroutines.Continuation) cont), 3);
                  }
               }
               return unit;
            }
            case 2: {
               // Writes the found items as a CSV file to the cache and offers it for sharing
               List items = (List) p1;
               String role = (String) p2;
               String query = (String) p3;
               Object countryAliases = ChangeListUi.countryAliases;
               // An empty result list writes no file and opens no chooser.
               if (!items.isEmpty()) {
                  // Eight header columns, in the same order as the eight fields each row takes
                  // from its item.
                  List header = p_2.R(new String[]{"id", "№ РУ", "дата", "наименование", "производитель", "УПП", "заявитель", "статус"});
                  ArrayList rows = new ArrayList<>(V3.q_2.W(items, 10));
                  for (RznFindItem item : (List<RznFindItem>) items) {
                     Integer id = item.getId();
                     String idText;
                     // A null id becomes an empty cell.
                     if (id == null || (idText = id.toString()) == null) {
                        idText = "";
                     }
                     rows.add(p_2.R(new String[]{idText, item.getRegistrationNumber(),
                             item.getRegistrationDate(), item.getProductName(), item.getManufacturerName(),
                             item.getRepresentativeName(), item.getDeclarantName(), item.getStatusLabel()}));
                  }
                  // The U+FEFF byte order mark is put before the text, and lines are joined with
                  // CRLF; ReportLambda(25) renders each row.
                  String csvText = d1.g_2.l("\uFEFF",
                          n_2.q0(n_2.w0(rows, o_2.D(header)), "\r\n", null, null, new ReportLambda(25), 30));
                  Context context = (Context) this.receiver;
                  File exportDir = new File(context.getCacheDir(), "exports");
                  exportDir.mkdirs();
                  // The query names the file unless G0 holds for it, in which case the role is
                  // used.
                  String label = q4.h_2.G0(query) ? role : query;
                  Pattern pattern = Pattern.compile("[^A-Za-z0-9А-Яа-я_-]");
                  // Any character other than a Latin or Cyrillic А-я letter, a digit, an
                  // underscore or a hyphen becomes an underscore, so "a b/c" turns into "a_b_c".
                  String safeLabel = pattern.matcher(label).replaceAll("_");
                  safeLabel = q4.h_2.R0(40, safeLabel);
                  String date = LocalDate.now().toString();
                  // The name is built from "rzn-", the role, the sanitized label and today's ISO
                  // date, ending in ".csv".
                  File exportFile = new File(exportDir, M1.c_2.o(M1.c_2.q("rzn-", role, "-", safeLabel, "-"), date, ".csv"));
                  Charset charset = q4.a_2.a;
                  FileOutputStream stream = new FileOutputStream(exportFile);
                  // If writing fails, O_2.v is called with the stream and the error and the error
                  // is rethrown; on success the stream is closed below.
                  try {
                     E_2.B0(stream, csvText, charset);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        O_2.v(stream, error);
                     }
                  }
                  stream.close();

                  // The authority is the package name plus ".fileprovider"; if no provider covers
                  // the cache "exports" directory under it, getUriForFile throws
                  // IllegalArgumentException.
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
                  Intent sendIntent = new Intent("android.intent.action.SEND");
                  sendIntent.setType("text/csv");
                  sendIntent.putExtra("android.intent.extra.STREAM", uri);
                  // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read the
                  // content URI.
                  sendIntent.addFlags(1);
                  Intent chooser = Intent.createChooser(sendIntent, "Экспорт CSV");
                  // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
                  chooser.addFlags(268435456);
                  context.startActivity(chooser);
               }
               return unit;
            }
            case 3: {
               String uid = (String) p1;
               String newText = (String) p2;
               h4.d_2 onDone = (h4.d_2) p3;
               MeetingViewModel viewModel = (MeetingViewModel) this.receiver;
               String trimmedText = q4.h_2.S0(newText).toString();
               // Text that is empty after S0, or a uid for which G0 holds, skips the update.
               if (trimmedText.length() != 0 && !q4.h_2.G0(uid)) {
                  A_2.s(V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateCommentCoroutineKt.updateCommentCoroutine(viewModel, uid, trimmedText, onDone, (kotlin.coroutines.Continuation) cont), 3);
               } else {
                  // The caller still gets an answer, false, when nothing is launched.
                  onDone.invoke(Boolean.FALSE);
               }
               return unit;
            }
            default: {
               Throwable cause = (Throwable) p1;
               ((kotlin.jvm.functions.Function1) this.receiver).invoke(cause);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as an IOException from the CSV write pass through unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the original throwable
      // propagates; the RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
