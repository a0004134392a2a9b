/*
 * Collects static helpers for the meetings, tasks and project screens. They cover cursor column
 * lookup with a backtick fallback, Parcel field writers that back-patch lengths, bit and float
 * packing utilities, a dependency-cycle check over r3 components, an in-memory XLSX project export
 * with a share intent, and many Compose functions. The Compose functions share one shape: they
 * fold the changed argument into a dirty mask of three-bit slots per parameter, skip the body when
 * every checked slot reports "same" and composer.F() is true, cache callbacks and holders in
 * composer slots guarded by the Q.m_2.a sentinel, emit layout nodes, and finally store a restart
 * object holding the arguments in composer.v().d. meetingDetailScreen is the largest: it resolves
 * two view models and wires their state into HistoryScreenContent, MeetingSheet and two dialogs,
 * while seriesCard composes seriesHeader and meetingRow. The class has no mutable static fields;
 * state lives in the composer slots and the view models.
 */
package app.iterable;

import A.X_2;

import C0.v0_2;

import H1.P_2;

import M.c2_2;
import M.h1_2;
import M.m0_2;

import Q.S_2;
import Q.T0_2;
import Q.Y_2;
import Q.c0_2;
import Q.j0_2;
import Q.o0_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import app.callbacks.MultiCaseFunction;
import app.actions.FocusAction;
import app.callbacks.SwitchFunction3;
import app.common.NoOpAction;
import app.drawing.DashedBorderDraw;
import app.export.Sheet;
import app.forms.BlankStateInit;
import app.meetings2.UserProfileRefresherKt;
import app.meetings2.DetailSyncAction;
import app.meetings2.FocusRequestEffect;
import app.meetings2.AddItemCommentHandler;
import app.meetings2.MeetingActions;
import app.meetings2.UidCallback;
import app.meetings2.DueItemActions;
import app.meetings2.LoadMeetingsIntoState;
import app.meetings2.MeetingDetailUiState;
import app.meetings2.MeetingActivityDialog;
import app.meetings2.MeetingExportTask;
import app.meetings2.MeetingFilter;
import app.meetings2.MeetingItemGroups;
import app.meetings2.HistoryScreenContent;
import app.meetings2.MeetingListUiState;
import app.meetings2.MeetingSelectAction;
import app.meetings2.MeetingSeries;
import app.meetings2.MeetingSheet;
import app.meetings2.MeetingStateAction;
import app.meetings2.MeetingViewModel;
import app.meetings2.MeetingsViewModel2;
import app.meetings2.MemberOption;
import app.meetings2.OffsetScrollConnection;
import app.meetings2.QueryEffect;
import app.meetings2.ScrollCollectEffect;
import app.ui.project.HeaderVisibilityEffect;
import app.meetings2.ScrollResetEffect;
import app.meetings2.SearchTapHandler;
import app.meetings2.ListStateUpdater;
import app.meetings2.SeriesCardRestart;
import app.meetings2.ComposableWrapper;
import app.meetings2.StateCallbacks;
import app.notes.BlankTextInit;
import app.notes.ParticipantRowRestart;
import app.notes.CreateTaskButton;
import app.meetings.DateFormats;
import app.meetings.MentionMember;
import app.meetings.ListActions;
import app.meetings.ProjectStats;
import app.shared.CommonUtils;
import app.shared.FlagToggleAction;
import app.shared.SearchBarRestart;
import app.sync.DeferredAction;
import app.sync.CompositeCallback;
import app.sync.UiActionLambda;
import app.tasks.ActionButtonContent;
import app.tasks.ArchiveContent;
import app.tasks.DialogButtonContent;
import app.tasks.DocumentListContent;
import app.tasks.FlagStateReset;
import app.tasks.TaskListViewModel;
import app.tasks.TaskModalContent;
import app.ui.MeetingRowRestart;
import app.ui.NoteTextInit;
import app.ui.ProjectNoteDialogRestart;
import app.ui.QueryDispatcher;
import app.ui.RestartLambda;
import app.ui.StatusColors;
import app.ui2.ContextFoldLambda;
import app.ui2.DropdownMenuLambda;
import app.ui2.EntityFieldMapper;
import app.ui2.MeetingDetailRestart;
import app.ui2.PaymentModalContent;
import app.ui2.SaveButtonContent;
import app.ui2.SectionLambda;
import app.ui2.StateResetAction;
import app.xlsx.XlsxWriter;

import j0.V_2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import u.Z_2;
import u.y0;

import y.g0_2;
import y.q0_2;

/**
 * Abstract and reached only through its static members in this body; the three int constants below
 * are all 0.
 */
public abstract class ComposeUtils implements u1.k_2 {

    public static final int FLAG_NONE = 0;
    public static final int INDEX_NONE = 0;
    public static final int MODE_NONE = 0;

    /**
     * Looks the name up as given, then wrapped in backticks, and returns -1 only when both lookups
     * miss. For "title" it tries title and then `title`, so a cursor that reports the quoted form
     * still resolves to a real index.
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int quotedIndex = cursor.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Same lookup as findColumnIndex, but it never returns a negative index: when both forms miss
     * it throws IllegalArgumentException naming the column and listing the cursor's columns, so
     * callers can pass the result straight to cursor getters.
     */
    public static final int requireColumnIndex(Cursor cursor, String name) {
        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        String available;
        // Collecting the names is wrapped in its own try so that a failure while reading them
        // cannot replace the real error; in that case the message says "unknown" and the cause
        // goes to the debug log under its fixed tag.
        try {
            String[] columnNames = cursor.getColumnNames();
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int length = columnNames.length;
            int count = 0;
            for (int position = 0; position < length; position++) {
                String columnName = columnNames[position];
                // count is incremented before the test, so the separator goes before every name
                // except the first; columns a, b and c come out as "a, b, c", and a cursor with no
                // columns gives an empty list text.
                if (++count > 1) {
                    builder.append(", ");
                }
                ComposeExtras.appendElement(builder, columnName, null);
            }
            builder.append("");
            available = builder.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        // Thrown in every path that reaches here, including the one where the column names could
        // not be read.
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }

    /** The name the decompiled DAO callables use for Room's getColumnIndexOrThrow. */
    public static final int throwMissingColumn(Cursor cursor, String name) {
        return requireColumnIndex(cursor, name);
    }

    /**
     * Builds an A2.i_2 provider from the store with c2.p_2.b as factory and Y1.a_2.b as extras. It
     * then asks for c2.p_2 under the fixed default-key prefix followed by the class's qualified
     * name, so every call with the same store uses the same key.
     */
    public static c2.p_2 getViewModel(h0_2 store) {
        P_2 factory = c2.p_2.b;
        Y1.a_2 extras = Y1.a_2.b;
        A2.i_2 provider = new A2.i_2(store, factory, extras);
        i4.e_2 modelClass = i4.w_2.a(c2.p_2.class);
        String qualifiedName = modelClass.b();
        // A null from modelClass.b() ends the call with IllegalArgumentException before the
        // provider is asked, because the key cannot be formed without a name.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (c2.p_2) provider.m(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Wraps modifier with androidx.compose.foundation.f_2 built from state and false;
     * scrollModifierWithFlag below is identical except that it passes true.
     */
    public static c0.q_2 scrollModifier(c0.q_2 modifier, y0 state) {
        return c0.a_2.a(modifier, new androidx.compose.foundation.f_2(state, false));
    }

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 2 gives 1, 4 gives 2 and so on up to
     * 256, which gives 8; for example, 16 returns 4. Any other value, including 0, a combination
     * such as 3, or 512, throws IllegalArgumentException whose message is built by d1.g_2.h from
     * the flag and the fixed text.
     */
    public static int flagToIndex(int flag) {
        if (flag != 1) {
            if (flag != 2) {
                if (flag != 4) {
                    if (flag != 8) {
                        if (flag != 16) {
                            if (flag != 32) {
                                if (flag != 64) {
                                    if (flag != 128) {
                                        if (flag != 256) {
                                            throw new IllegalArgumentException(d1.g_2.h(flag,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * True only when bit 15 (0x8000, 32768) is set; 0x8001 gives true, 0x7FFF gives false, and any
     * negative int gives true because bit 15 of its low half is set.
     */
    public static boolean isFlagSet(int value) {
        return (value & 0x8000) != 0;
    }

    /**
     * Compares the signed byte with -65: the values -128 to -65, which as unsigned bytes are 0x80
     * to 0xBF, give false, and every other byte, 0x00 to 0x7F and 0xC0 to 0xFF, gives true.
     */
    public static boolean isStartByte(byte value) {
        return value > -65;
    }

    /**
     * Decides by exact value, not by bits. The values 15, 255, 33023 and 0 always pass; 32768
     * passes from SDK 30 on; 32783 passes below SDK 28 or above 29, so it fails exactly on 28 and
     * 29. Any other value, such as 16 or 32769, fails. 32783 is 32768 | 15 and 33023 is 32768 |
     * 255.
     */
    public static boolean isBuildVersionSupported(int authenticators) {
        if (authenticators != 15 && authenticators != 255) {
            if (authenticators == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (authenticators == 32783) {
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 28 || sdk > 29;
            }
            if (authenticators != 33023) {
                return authenticators == 0;
            }
        }
        return true;
    }

    /**
     * Returns Y3.i_2.e when i4.j_2.a(element.getKey(), key) is true, and the element itself
     * otherwise. getElement tests the same condition but returns the element or null.
     */
    public static Y3.h_2 minusKey(Y3.f_2 element, Y3.g_2 key) {
        return i4.j_2.a(element.getKey(), key) ? Y3.i_2.e : element;
    }

    /**
     * Delegates to Kotlin's CoroutineContext.plus, so for a key present on both sides the element
     * from context is the one that remains.
     */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }

    /**
     * Takes the first item of q4.h_2.N0(body, {'\n'}) through CollectionHelpers.firstOrNull and
     * passes it to q4.h_2.S0. Results of 120 characters or fewer are returned as they are, and
     * longer ones go through q4.h_2.R0 with 120.
     */
    public static String firstLinePreview(String body) {
        String firstLine = (String) CollectionHelpers.firstOrNull(q4.h_2.N0(body, new char[]{'\n'}));
        String trimmed;
        if (firstLine != null) {
            trimmed = q4.h_2.S0(firstLine).toString();
        } else {
            trimmed = null;
        }
        // A missing first item becomes "", so the method never returns null and callers can test
        // the preview's length directly.
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() > 120 ? q4.h_2.R0(120, trimmed) : trimmed;
    }

    public static void inspectHintParents(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            // Walks up the view parents; the loop has no body.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Returns element alone when context is the very Y3.i_2.e instance, an identity test, and
     * otherwise folds element into context through context.j with ContextFoldLambda(8).
     */
    public static Y3.h_2 plusContext(Y3.f_2 element, Y3.h_2 context) {
        if (context == Y3.i_2.e) {
            return element;
        }
        return (Y3.h_2) context.j(element, new ContextFoldLambda(8));
    }

    /**
     * Joins country and project with '_', replaces forbidden characters with '_', passes the
     * result through q4.h_2.R0 with 80, and uses the word project instead when q4.h_2.G0 is true
     * for it. For example, country RU and project A/B:C give RU_A_B_C before the length step. The
     * prefix "project_", the name and ".xlsx" are then handed to y.G_2.b.
     */
    public static final String buildExportFileName(ProjectStats ps) {
        String base = ps.country + "_" + ps.project;
        // The class lists the nine characters / \ : * ? " < > |; each match is replaced on its
        // own, so "a<>b" becomes "a__b", not "a_b". The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
        String sanitized = pattern.matcher(base).replaceAll("_");
        String shortened = q4.h_2.R0(80, sanitized);
        return y.G_2.b("project_", q4.h_2.G0(shortened) ? "project" : shortened, ".xlsx");
    }

    // R8 merged the scroll helpers here under these names; they hand on to the foundation stand-ins (V3.O_2).
    public static final y0 rememberScrollState(Object composer) {
        return V3.O_2.N(composer);
    }

    /**
     * verticalScroll goes to V3.O_2.R and horizontalScroll to V3.O_2.D; withScroll below also uses
     * D.
     */
    public static final c0.Chain verticalScroll(Object modifier, y0 state) {
        return V3.O_2.R(modifier, state);
    }

    public static final c0.Chain horizontalScroll(Object modifier, y0 state) {
        return V3.O_2.D(modifier, state);
    }

    /** The attachment row's scroll: horizontal. */
    public static final c0.Chain withScroll(Object modifier, y0 state) {
        return V3.O_2.D(modifier, state);
    }

    /**
     * Keeps a Z_2(0, 2) factory in the composer slot and replaces it only when composer.e(0) is
     * true or the slot still holds the Q.m_2.a sentinel. The factory, an empty inputs array and
     * the y0.i saver go to MeetingComposables.rememberSaveable, whose result is cast to y0.
     */
    public static final y0 rememberScrollStateSaveable(Q.q_2 composer) {
        Object[] inputs = new Object[0];
        Object saver = y0.i;
        boolean changed = composer.e(0);
        Object cached = composer.O();
        if (changed || cached == Q.m_2.a) {
            cached = new Z_2(0, 2);
            composer.j0(cached);
        }
        return (y0) MeetingComposables.rememberSaveable(inputs, saver, (h4.a_2) cached, composer, 0, 4);
    }

    /**
     * Chooses the text shown for a member. A non-empty result of q4.h_2.S0(name) wins. Otherwise,
     * if there is an id, the label of the first MemberOption with that id is used. With an id but
     * no match or a null label, the result is the fixed prefix ending in '#' followed by the id,
     * so id 7 ends in "#7". With no id and a blank name, the result is "".
     */
    public static final String memberDisplayName(Integer memberId, String name, List members) {
        String trimmed = q4.h_2.S0(name).toString();
        if (trimmed.length() > 0) {
            return trimmed;
        }
        if (memberId != null) {
            Iterator iterator = members.iterator();
            Object candidate;
            // A linear scan that stops at the first match, so a later option with the same id is
            // never seen; an exhausted iterator leaves candidate null and falls through to the
            // prefix text.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((MemberOption) candidate).id != memberId.intValue());
            MemberOption member = (MemberOption) candidate;
            if (member != null) {
                String memberName = member.label;
                if (memberName != null) {
                    return memberName;
                }
            }
            return "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a #" + memberId;
        }
        return "";
    }

    /**
     * Writes bytes to exports/<filename> under the app cache directory, turns that file into a
     * content URI with the authority <packageName>.fileprovider, and opens a chooser for
     * ACTION_SEND of the URI with the OOXML spreadsheet MIME type. The chooser's title is a fixed
     * string.
     */
    public static final void shareExport(Context context, byte[] bytes, String filename) {
        File exportDir = new File(context.getCacheDir(), "exports");
        exportDir.mkdirs();
        File exportFile = new File(exportDir, filename);
        CommonUtils.writeBytes(exportFile, bytes);
        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
        // exactly this authority is declared and its paths cover the exports folder of the cache
        // directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; without it the app picked in the
        // chooser could not read the content URI.
        intent.addFlags(1);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, set on the chooser intent so that it can be
        // started even when context is not an Activity.
        context.startActivity(Intent.createChooser(intent,
                "\u042d\u043a\u0441\u043f\u043e\u0440\u0442 \u043f\u0440\u043e\u0435\u043a\u0442\u0430")
                .addFlags(268435456));
    }

    public static final void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same as scrollModifier except that androidx.compose.foundation.f_2 receives true.
     */
    public static c0.q_2 scrollModifierWithFlag(c0.q_2 modifier, y0 state) {
        return c0.a_2.a(modifier, new androidx.compose.foundation.f_2(state, true));
    }

    /**
     * Writes nothing for a null bundle, so the field is simply absent from the parcel; otherwise
     * it frames parcel.writeBundle between beginHeader and finishHeader, which back-patches the
     * payload length.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    /**
     * Same framing as writeBundle, with flags passed unchanged to writeToParcel; a null parcelable
     * leaves no trace in the parcel.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /**
     * Same framing for a string; a null value writes no header, so readers see the field as
     * missing rather than as an empty string.
     */
    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /**
     * Frames the whole array as one field: the element count, then per element either 0 for null
     * or a length slot followed by the element. The slot first holds 1 and is rewritten with the
     * element's byte size after writeToParcel; an element taking 24 bytes leaves 24 there. The
     * position then returns to the element's end so the next element follows it.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                // Jumping back to sizePosition and then forward to itemEnd must stay paired;
                // leaving the position at the slot would make the next element overwrite this one.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    /**
     * Writes the field id ORed with 0xffff0000, then a zero length slot, and returns the position
     * just past that slot; field 2, for instance, is written as 0xffff0002. finishHeader depends
     * on this exact return value because it writes the length four bytes before it.
     */
    public static int beginHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Takes the payload size as end - start, writes it into the slot at start - 4, then moves back
     * to end so that later writes append. With start 8 and 12 bytes of payload, 12 lands at offset
     * 4 and the position returns to 20.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Packs size into the upper 16 bits and the id into the lower ones in one int; << binds
     * tighter than |, so field 3 with size 8 gives 0x00080003. A size above 0xffff loses its top
     * bits, and an id above 0xffff overlaps the size.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | size << 16);
    }

    /**
     * Resolves a TaskListViewModel, collects its uiState, reads the top and bottom insets, and
     * renders the screen through h1_2.a with ArchiveContent as its body, holding both insets and
     * the collected state.
     */
    public static final void noteEditorScreen(h4.a_2 onBack, TaskListViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-308108190);
        TaskListViewModel resolvedModel;
        // (changed | 0x10) & 0x11 equals 16 exactly when bit 0 of changed is clear, because bit 4
        // is forced on; only then, and when composer.F() is true, is the body skipped through
        // composer.S().
        if (((changed | 0x10) & 0x11) == 16 && composer.F()) {
            composer.S();
            resolvedModel = viewModel;
        } else {
            composer.U();
            // The caller's viewModel is used only when bit 0 of changed is set and composer.D() is
            // false; otherwise the model comes from the nearest ViewModelStoreOwner, and a missing
            // owner ends in IllegalStateException.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                resolvedModel = viewModel;
            } else {
                composer.a0(1890788296);
                i0_2 owner = Z1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2 factory = s2.t_2.I(owner, composer);
                composer.a0(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2 and default to
                // Y1.a_2.b otherwise; the same choice is made for both models in
                // meetingDetailScreen.
                Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
                ViewModel model = ComposeStateHelpers.viewModel(TaskListViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedModel = (TaskListViewModel) model;
            }
            composer.r();
            Y_2 state = ComposeStateHelpers.collectAsState(resolvedModel.uiState, composer);
            WeakHashMap insets = q0_2.u;
            // Both insets are read again on each pass and captured by ArchiveContent, so a change
            // in the window insets reaches the body on the next composition.
            float topInset = y.b_2.d(y.M_2.e(composer).f, composer).b();
            float bottomInset = y.b_2.d(y.M_2.e(composer).e, composer).a();
            h1_2.a(null, null, null, null, null, 0, 0L, 0L, new y.A_2(),
                    Y.e_2.c(-1574703695, new ArchiveContent(topInset, bottomInset, state), composer), composer, 805306368, 255);
        }
        // Reached on both paths, so the restart object always holds the model actually used on
        // this pass, including a freshly fetched one.
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(onBack, changed, 20, resolvedModel);
        }
    }

    /**
     * Reads the section's current value from section.a and draws it through v.n_2.c only when that
     * value is a v.k_2; any other value stores an A.Y_2 restart object and returns before the
     * usual one at the end. On the drawing path the modifier argument is not read, and c0.n_2.a is
     * used instead.
     */
    public static final void collapsibleSection(v.m_2 section, h4.a_2 onClick, c0.q_2 modifier, X_2 state, Q.q_2 composer, int changed) {
        composer.b0(645832757);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1. A slot already set by
        // the caller is kept; an empty one gets 4 when the composer reports a different argument
        // and 2 otherwise. Here section uses slot 0 (4 or 2), onClick slot 1 (32 or 16), modifier
        // slot 2, which is forced to 0x180, and state slot 3 (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(state) ? 2048 : 1024;
        }
        c0.q_2 usedModifier;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3 (2, 16, 128, 1024); equality with 1170
        // means bit 0 is clear and all four slots report "same", and only then, with composer.F()
        // true, is the body skipped.
        if ((flags & 0x493) == 1170 && composer.F()) {
            composer.S();
            usedModifier = modifier;
        } else {
            c0.n_2 emptyModifier = c0.n_2.a;
            v.l_2 value = (v.l_2) section.a.getValue();
            if (!(value instanceof v.k_2)) {
                o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new A.Y_2(section, onClick, state, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.g(value);
            Object cached = composer.O();
            // The v.g_2 wrapper is rebuilt only when the section value differs or the slot still
            // holds the Q.m_2.a sentinel, so recompositions with an unchanged value reuse it.
            if (valueChanged || cached == Q.m_2.a) {
                cached = new v.g_2(CommonUtils.wrapValue(((v.k_2) value).a));
                composer.j0(cached);
            }
            // flags & 0x1ff0 keeps bits 4 to 12, the slots of onClick, modifier and state, and
            // drops bit 0 together with section's slot 0.
            v.n_2.c((v.g_2) cached, onClick, state, composer, flags & 0x1ff0);
            usedModifier = emptyModifier;
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Y.a_2(section, onClick, usedModifier, state, changed, 1);
        }
    }

    /**
     * Emits one layout node whose policy comes from y.n_2.e(c0.b_2.e, true) and composes content
     * first and collapsibleSection second inside it. When enabled is true, the node's modifier is
     * built by v0.u_2.a with v.f_2.a and a v.d_2 for the section; when false, the empty modifier
     * is used.
     */
    public static final void scaffoldContent(v.m_2 section, h4.a_2 onClick, X_2 state, c0.n_2 modifier, boolean enabled,
            Y.d_2 content, Q.q_2 composer, int changed) {
        composer.b0(-84584070);
        int dirty;
        // Slots: section 0, onClick 1, state 2 (256 or 128), modifier 3 forced to 0xc00, enabled 4
        // (16384 or 8192) and content 5 (131072 or 65536).
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(state) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(content) ? 131072 : 65536;
        }
        c0.n_2 usedModifier;
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5; 74898 means bit 0 is clear and all
        // six slots report "same".
        if ((0x12493 & flags) == 74898 && composer.F()) {
            composer.S();
            usedModifier = modifier;
        } else {
            usedModifier = c0.n_2.a;
            c0.q_2 boxBase = enabled ? v0.u_2.a(usedModifier, v.f_2.a, new v.d_2(section, null)) : usedModifier;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, true);
            // From composer.d0() to the four Q.e_2.Y calls, closed by composer.q(true) after the
            // children, is the node sequence repeated for every layout in this class.
            // composer.m(nodeFactory) runs when composer.O is true and composer.m0() otherwise;
            // policy, locals, key and modifier are then set through the B0.j_2 setters in that
            // fixed order, the key only when composer.O is true or the stored value differs from
            // the key read beforehand.
            int boxKey = composer.P;
            j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, boxBase);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, boxLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxModifier);
            // flags >> 15 & 0xe moves content's slot (bits 16 to 18) into slot 0 of the lambda's
            // own changed value; content marked "different" (131072, bit 17) arrives as 4.
            content.d(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps the section and onClick slots, and flags << 3 & 0x1c00 moves
            // state from slot 2 (bits 7 to 9) to slot 3 (bits 10 to 12). That is where
            // collapsibleSection expects state, because its own slot 2 is the modifier, passed
            // here as null.
            collapsibleSection(section, onClick, null, state, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new v.a_2(section, onClick, state, usedModifier, enabled, content, changed);
        }
    }

    /**
     * Shows a dialog that turns a note into a task: a title seeded through NoteTextInit from
     * noteBody, start and due fields, and an option chosen from options. ActionButtonContent is
     * the confirm content, DialogButtonContent(onDismiss, 8) the dismiss content and
     * TaskModalContent the body. The same five holders go to both the confirm content and the
     * body, so both see the same values.
     */
    public static final void noteConfirmDialog(int changed, Q.q_2 composer, h4.a_2 onDismiss, h4.h_2 onConfirm, String noteBody,
            List options) {
        composer.b0(-169091889);
        // Slots follow noteBody (0), options (1), onDismiss (2) and onConfirm (3). onDismiss's
        // slot is never filled from the composer, so the skip test can only pass when the caller
        // has already set its 128 bit.
        int dirty = changed | (composer.g(noteBody) ? 4 : 2) | (composer.i(options) ? 32 : 16) | (composer.i(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            // selectedOption starts as null and is created only while the slot holds the Q.m_2.a
            // sentinel, so it survives later passes.
            Object selectedCached = composer.O();
            S_2 empty = Q.m_2.a;
            if (selectedCached == empty) {
                selectedCached = Q.e_2.P(null, S_2.j);
                composer.j0(selectedCached);
            }
            Y_2 selectedOption = (Y_2) selectedCached;
            composer.q(false);
            Object[] titleInputs = {noteBody};
            composer.Z(5004770);
            // bodyChanged is 1 only when noteBody's slot is exactly 4, so the NoteTextInit factory
            // is rebuilt for a new noteBody and reused when the slot says "same" (2).
            int bodyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object titleCached = composer.O();
            if (bodyChanged != 0 || titleCached == empty) {
                titleCached = new NoteTextInit(noteBody, 7);
                composer.j0(titleCached);
            }
            h4.a_2 titleFactory = (h4.a_2) titleCached;
            composer.q(false);
            // The title receives noteBody as its inputs array, while the start and due dates below
            // receive empty arrays, so only the title is tied to noteBody.
            Y_2 titleState = (Y_2) MeetingComposables.rememberSaveable(titleInputs, null, titleFactory, composer, 0, 6);
            Object[] startInputs = new Object[0];
            composer.Z(1849434622);
            Object startCached = composer.O();
            if (startCached == empty) {
                startCached = new BlankStateInit(25);
                composer.j0(startCached);
            }
            h4.a_2 startFactory = (h4.a_2) startCached;
            composer.q(false);
            Y_2 startDateState = (Y_2) MeetingComposables.rememberSaveable(startInputs, null, startFactory, composer, 3072, 6);
            Object[] dueInputs = new Object[0];
            composer.Z(1849434622);
            Object dueCached = composer.O();
            if (dueCached == empty) {
                dueCached = new BlankStateInit(26);
                composer.j0(dueCached);
            }
            h4.a_2 dueFactory = (h4.a_2) dueCached;
            composer.q(false);
            Y_2 dueDateState = (Y_2) MeetingComposables.rememberSaveable(dueInputs, null, dueFactory, composer, 3072, 6);
            c3.a_2.i("\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u2192 \u0437\u0430\u0434\u0430\u0447\u0430",
                    onDismiss,
                    Y.e_2.c(175441475, new ActionButtonContent(1, titleState, startDateState, dueDateState, selectedOption, onConfirm), composer),
                    Y.e_2.c(210265412, new DialogButtonContent(onDismiss, 8), composer), null, null, null, false,
                    Y.e_2.c(1223954393, new TaskModalContent(titleState, options, startDateState, dueDateState, selectedOption), composer),
                    composer, 100666806, 240);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object holds all four arguments and the original changed value, not the
            // computed dirty mask.
            scope.d = new DocumentListContent(noteBody, options, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a small caption over a framed, full-width field that shows value and a trailing
     * marker. Tapping the field runs FlagStateReset(27, expanded); c3.a_2.b then receives the
     * expanded value, FlagStateReset(28, expanded) and a DropdownMenuLambda holding options,
     * onSelect and expanded. value is drawn in the hint color when placeholder is true and in the
     * primary text color otherwise.
     */
    public static final void participantRow(String label, String value, boolean placeholder, ArrayList options, h4.d_2 onSelect,
            Q.q_2 composer, int changed) {
        composer.b0(-1192695896);
        // Slots: label 0 (only from changed), value 1, placeholder 2, options 3 and onSelect 4;
        // the 0x2493 and 9362 test needs all five to report "same".
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(placeholder) ? 256 : 128) : dirty) | (composer.i(options) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192);
        if ((flags & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object expandedCached = composer.O();
            S_2 empty = Q.m_2.a;
            if (expandedCached == empty) {
                // expanded starts false and lives in this row's composer slot, so every
                // participantRow keeps its own flag across recompositions.
                expandedCached = Q.e_2.P(Boolean.FALSE, S_2.j);
                composer.j0(expandedCached);
            }
            Y_2 expanded = (Y_2) expandedCached;
            composer.q(false);
            y.g_2 spacing = y.j_2.h(4);
            c0.n_2 emptyModifier = c0.n_2.a;
            // The column uses a spacing of 4 between the caption and the field box.
            y.s_2 columnPolicy = y.r_2.a(spacing, c0.b_2.q, composer, 6);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, emptyModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKey)) {
                d1.g_2.s(columnKey, composer, columnKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            long secondaryColor = StatusColors.textSecondary;
            c2_2.b(label, null, secondaryColor, UnitHelpers.sp(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, emptyModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float radius = 11;
            // The same D.f_2.b(11) shape is passed to the clip and to the one-unit border, so both
            // follow the same corners.
            c0.q_2 framed = MeetingComposables.border(androidx.compose.foundation.a_2.b(CommonUtils.clip(fullWidth, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            composer.Z(5004770);
            Object openCached = composer.O();
            if (openCached == empty) {
                // openMenu and closeMenu are built once with no key; they capture only the
                // expanded holder, which stays the same object for the life of the row.
                openCached = new FlagStateReset(27, expanded);
                composer.j0(openCached);
            }
            h4.a_2 openMenu = (h4.a_2) openCached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(framed, false, null, openMenu, 7);
            float padding = 12;
            // Padding of 12 is applied on both axes inside the clickable frame, so the whole
            // framed area, padding included, takes the tap.
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.k(clickable, padding, padding);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            long valueColor = placeholder ? StatusColors.textHint : StatusColors.textPrimary;
            long valueSize = UnitHelpers.sp(14);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // 0xe & flags >> 3 moves value's slot 1 down to slot 0, the text parameter of c2_2.b,
            // and 0xc00 is ORed in; value marked "different" (32) arrives as 4.
            c2_2.b(value, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), valueColor, valueSize,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0xe & flags >> 3 | 0xc00, 3120, 120816);
            c2_2.b("\u25be", null, secondaryColor, UnitHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object closeCached = composer.O();
            if (closeCached == empty) {
                closeCached = new FlagStateReset(28, expanded);
                composer.j0(closeCached);
            }
            h4.a_2 closeMenu = (h4.a_2) closeCached;
            composer.q(false);
            // 3120 and 4 are the changed and default masks passed to c3.a_2.b together with the
            // expanded value and the close callback.
            c3.a_2.b(isExpanded, closeMenu, null, Y.e_2.c(1310664114, new DropdownMenuLambda(options, onSelect, expanded, 5), composer),
                    composer, 3120, 4);
            composer.q(true);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ParticipantRowRestart(label, value, placeholder, options, onSelect, changed);
        }
    }

    /**
     * Shows a dialog that turns a note into a payment, with type, amount, currency and comment
     * fields and an option choice. The comment is seeded from noteBody through
     * NoteTextInit(noteBody, 8), while type, amount and currency start from BlankStateInit 24, 27
     * and 28 with empty inputs.
     */
    public static final void paymentNoteDialog(String noteBody, List options, h4.a_2 onDismiss, h4.i_2 onConfirm, Q.q_2 composer,
            int changed) {
        composer.b0(-1085360884);
        // Same slot layout and skip test as noteConfirmDialog: noteBody 0, options 1, onDismiss 2
        // (only from changed) and onConfirm 3.
        int dirty = changed | (composer.g(noteBody) ? 4 : 2) | (composer.i(options) ? 32 : 16) | (composer.i(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object selectedCached = composer.O();
            S_2 empty = Q.m_2.a;
            if (selectedCached == empty) {
                selectedCached = Q.e_2.P(null, S_2.j);
                composer.j0(selectedCached);
            }
            Y_2 selectedOption = (Y_2) selectedCached;
            composer.q(false);
            Object[] typeInputs = new Object[0];
            composer.Z(1849434622);
            Object typeCached = composer.O();
            if (typeCached == empty) {
                typeCached = new BlankStateInit(24);
                composer.j0(typeCached);
            }
            h4.a_2 typeFactory = (h4.a_2) typeCached;
            composer.q(false);
            Y_2 typeState = (Y_2) MeetingComposables.rememberSaveable(typeInputs, null, typeFactory, composer, 3072, 6);
            Object[] amountInputs = new Object[0];
            composer.Z(1849434622);
            Object amountCached = composer.O();
            if (amountCached == empty) {
                amountCached = new BlankStateInit(27);
                composer.j0(amountCached);
            }
            h4.a_2 amountFactory = (h4.a_2) amountCached;
            composer.q(false);
            Y_2 amountState = (Y_2) MeetingComposables.rememberSaveable(amountInputs, null, amountFactory, composer, 3072, 6);
            Object[] currencyInputs = new Object[0];
            composer.Z(1849434622);
            Object currencyCached = composer.O();
            if (currencyCached == empty) {
                currencyCached = new BlankStateInit(28);
                composer.j0(currencyCached);
            }
            h4.a_2 currencyFactory = (h4.a_2) currencyCached;
            composer.q(false);
            Y_2 currencyState = (Y_2) MeetingComposables.rememberSaveable(currencyInputs, null, currencyFactory, composer, 3072, 6);
            Object[] commentInputs = {noteBody};
            composer.Z(5004770);
            // The comment factory is rebuilt only when noteBody's slot is exactly 4; the three
            // blank factories are never rebuilt.
            int bodyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object commentCached = composer.O();
            if (bodyChanged != 0 || commentCached == empty) {
                commentCached = new NoteTextInit(noteBody, 8);
                composer.j0(commentCached);
            }
            h4.a_2 commentFactory = (h4.a_2) commentCached;
            composer.q(false);
            Y_2 commentState = (Y_2) MeetingComposables.rememberSaveable(commentInputs, null, commentFactory, composer, 0, 6);
            // The amount field accepts a comma as decimal separator.
            Double parsedAmount = q4.n_2.j0(q4.o_2.q0((String) amountState.getValue(), ',', '.'));
            // When q4.n_2.j0 returns null the amount becomes 0.0, so CreateTaskButton always gets
            // a number; the text in amountState is left unchanged, and the parsing is redone on
            // every pass.
            double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
            c3.a_2.i("\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u2192 \u043f\u043b\u0430\u0442\u0451\u0436",
                    onDismiss,
                    Y.e_2.c(1356710168, new CreateTaskButton(amount, (app.runtime.MutableState) typeState,
                            (app.runtime.MutableState) currencyState, (app.runtime.MutableState) commentState,
                            (app.runtime.MutableState) selectedOption, (app.functions.NoteSaver) onConfirm::invoke),
                            composer),
                    Y.e_2.c(1525853943, new DialogButtonContent(onDismiss, 9), composer), null, null, null, false,
                    Y.e_2.c(1577247426, new PaymentModalContent(options, typeState, amountState, currencyState, commentState,
                            selectedOption, 2), composer),
                    composer, 100666806, 240);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object is a QueryDispatcher in variant 17, holding all four arguments
            // and changed.
            scope.d = new QueryDispatcher(noteBody, options, onDismiss, onConfirm, changed, 17);
        }
    }

    /**
     * Shows a dialog that turns a note into a project, with country, name, code, phase and
     * description fields. Name and description both get noteBody (NoteTextInit 9 and 10); country
     * starts from BlankStateInit(29) and code and phase from BlankTextInit 0 and 1.
     * SaveButtonContent receives onConfirm with all five holders, and SectionLambda receives them
     * with name first.
     */
    public static final void projectNoteDialog(String noteBody, h4.a_2 onDismiss, h4.i_2 onConfirm, Q.q_2 composer, int changed) {
        composer.b0(-228002289);
        // Slots: noteBody 0, onDismiss 1 (only from changed) and onConfirm 2 (256 or 128); the
        // 0x93 and 146 test covers those three.
        int dirty = (composer.g(noteBody) ? 4 : 2) | changed | (composer.i(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            Object[] countryInputs = new Object[0];
            composer.Z(1849434622);
            Object countryCached = composer.O();
            S_2 empty = Q.m_2.a;
            if (countryCached == empty) {
                countryCached = new BlankStateInit(29);
                composer.j0(countryCached);
            }
            h4.a_2 countryFactory = (h4.a_2) countryCached;
            composer.q(false);
            Y_2 countryState = (Y_2) MeetingComposables.rememberSaveable(countryInputs, null, countryFactory, composer, 3072, 6);
            Object[] nameInputs = {noteBody};
            composer.Z(5004770);
            int bodyBits = dirty & 0xe;
            int one = 1;
            int bodyChanged = bodyBits == 4 ? 1 : 0;
            Object nameCached = composer.O();
            if (bodyChanged != 0 || nameCached == empty) {
                nameCached = new NoteTextInit(noteBody, 9);
                composer.j0(nameCached);
            }
            h4.a_2 nameFactory = (h4.a_2) nameCached;
            composer.q(false);
            Y_2 nameState = (Y_2) MeetingComposables.rememberSaveable(nameInputs, null, nameFactory, composer, 0, 6);
            Object[] codeInputs = new Object[0];
            composer.Z(1849434622);
            Object codeCached = composer.O();
            if (codeCached == empty) {
                codeCached = new BlankTextInit(0);
                composer.j0(codeCached);
            }
            h4.a_2 codeFactory = (h4.a_2) codeCached;
            composer.q(false);
            Y_2 codeState = (Y_2) MeetingComposables.rememberSaveable(codeInputs, null, codeFactory, composer, 3072, 6);
            Object[] phaseInputs = new Object[0];
            composer.Z(1849434622);
            Object phaseCached = composer.O();
            if (phaseCached == empty) {
                phaseCached = new BlankTextInit(1);
                composer.j0(phaseCached);
            }
            h4.a_2 phaseFactory = (h4.a_2) phaseCached;
            composer.q(false);
            Y_2 phaseState = (Y_2) MeetingComposables.rememberSaveable(phaseInputs, null, phaseFactory, composer, 3072, 6);
            Object[] descriptionInputs = {noteBody};
            composer.Z(5004770);
            // Same test as bodyChanged, computed again from the saved bits, so both noteBody-based
            // factories are rebuilt together whenever noteBody's slot is 4.
            int bodyChangedAgain = bodyBits != 4 ? 0 : one;
            Object descriptionCached = composer.O();
            if (bodyChangedAgain != 0 || descriptionCached == empty) {
                descriptionCached = new NoteTextInit(noteBody, 10);
                composer.j0(descriptionCached);
            }
            h4.a_2 descriptionFactory = (h4.a_2) descriptionCached;
            composer.q(false);
            Y_2 descriptionState = (Y_2) MeetingComposables.rememberSaveable(descriptionInputs, null, descriptionFactory, composer, 0, 6);
            c3.a_2.i("\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u2192 \u043f\u0440\u043e\u0435\u043a\u0442",
                    onDismiss,
                    Y.e_2.c(156078723, new SaveButtonContent(onConfirm, countryState, nameState, codeState, phaseState,
                            descriptionState, 4), composer),
                    Y.e_2.c(-737856188, new DialogButtonContent(onDismiss, 10), composer), null, null, null, false,
                    Y.e_2.c(-1540321639, new SectionLambda(nameState, countryState, codeState, phaseState, descriptionState, 3),
                            composer),
                    composer, 100666806, 240);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object holds noteBody, both callbacks and changed.
            scope.d = new ProjectNoteDialogRestart(noteBody, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Puts value in the high 32 bits and zero in the low 32; & binds tighter than |, so the right
     * side is 0 & 0xffffffffL, which is 0. 3 gives 0x0000000300000000, and -1 gives
     * 0xFFFFFFFF00000000.
     */
    public static final long fwd(int value) {
        int ignored = t0.a_2.n;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * The top-level meetings screen. It resolves the list and detail view models, collects six of
     * their flows, keeps holders for the dialogs, scroll offsets and header state, and starts
     * keyed effects for the new-meeting signal, the open request and the user sync before
     * rendering HistoryScreenContent. On top of that it composes MeetingSheet while the detail
     * state holds a meeting, the edit dialog while showEditor is true and the picker while
     * showPicker is true.
     */
    public static final void meetingDetailScreen(h4.d_2 onMeetingClick, h4.a_2 onBack, int newMeetingSignal,
            h4.a_2 onNewMeetingHandled, String openMeetingId, h4.a_2 onOpenHandled, MeetingsViewModel2 listViewModel,
            MeetingViewModel detailViewModel, Q.q_2 composer, int changed) {
        composer.b0(-344536232);
        // Only slots 2, 4 and 5 (newMeetingSignal, openMeetingId and onOpenHandled) are asked of
        // the composer. The view-model slots 6 and 7 get 2 through 0x480000, and the rest come
        // from changed alone.
        int dirty = changed | (composer.e(newMeetingSignal) ? 256 : 128) | (composer.g(openMeetingId) ? 16384 : 8192)
                | (composer.i(onOpenHandled) ? 131072 : 65536) | 0x480000;
        MeetingsViewModel2 listModel;
        MeetingViewModel detailModel;
        // 0x492481 keeps bit 0 and the low bit of slots 2 to 7; slots 0 and 1, onMeetingClick and
        // onBack, play no part in the skip test.
        if ((0x492481 & dirty) == 4793472 && composer.F()) {
            composer.S();
            listModel = listViewModel;
            detailModel = detailViewModel;
        } else {
            composer.U();
            S_2 empty = Q.m_2.a;
            int flags;
            // Caller-supplied models are kept only when bit 0 of changed is set and composer.D()
            // is false; otherwise both come from the nearest owner, each with its own null check
            // and IllegalStateException.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                // dirty & 0xfe07ffff clears bits 19 to 24, the two view-model slots, on both
                // branches, so the checks below only look at slots 0 to 5.
                flags = dirty & 0xfe07ffff;
                listModel = listViewModel;
                detailModel = detailViewModel;
            } else {
                composer.a0(1890788296);
                i0_2 listOwner = Z1.b_2.a(composer);
                if (listOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2 listFactory = s2.t_2.I(listOwner, composer);
                composer.a0(1729797275);
                Y1.c_2 listExtras = listOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) listOwner).e() : Y1.a_2.b;
                ViewModel listResolved = ComposeStateHelpers.viewModel(MeetingsViewModel2.class, listOwner, listFactory, listExtras, composer);
                composer.q(false);
                composer.q(false);
                listModel = (MeetingsViewModel2) listResolved;
                composer.a0(1890788296);
                i0_2 detailOwner = Z1.b_2.a(composer);
                if (detailOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2 detailFactory = s2.t_2.I(detailOwner, composer);
                composer.a0(1729797275);
                Y1.c_2 detailExtras = detailOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) detailOwner).e()
                        : Y1.a_2.b;
                ViewModel detailResolved = ComposeStateHelpers.viewModel(MeetingViewModel.class, detailOwner, detailFactory, detailExtras,
                        composer);
                composer.q(false);
                composer.q(false);
                detailModel = (MeetingViewModel) detailResolved;
                flags = dirty & 0xfe07ffff;
            }
            composer.r();
            Y_2 listState = ComposeStateHelpers.collectAsState(listModel.uiState, composer);
            Y_2 seriesState = ComposeStateHelpers.collectAsState(listModel.isBusy, composer);
            Y_2 detailState = ComposeStateHelpers.collectAsState(detailModel.uiState, composer);
            T0_2 selectedIdState = ComposeStateHelpers.collectAsState(detailModel.currentUserId, composer);
            T0_2 optionsState = ComposeStateHelpers.collectAsState(detailModel.options, composer);
            Y_2 membersState = ComposeStateHelpers.collectAsState(detailModel.members, composer);
            // The Context read through composer.l is captured later by the export and share tasks.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            WeakHashMap insets = q0_2.u;
            float topInset = y.b_2.d(y.M_2.e(composer).f, composer).b();
            float bottomInset = y.b_2.d(y.M_2.e(composer).e, composer).a();
            W0.b_2 density = (W0.b_2) composer.l(v0_2.f);
            z.v_2 listScrollState = z.y_2.a(composer);
            composer.Z(1849434622);
            Object hostCached = composer.O();
            if (hostCached == empty) {
                hostCached = new a0.v_2();
                composer.j0(hostCached);
            }
            // hostState is created once and only passed on to HistoryScreenContent.
            a0.v_2 hostState = (a0.v_2) hostCached;
            Object editorCached = M1.c_2.f(1849434622, composer, false);
            S_2 policy = S_2.j;
            if (editorCached == empty) {
                editorCached = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(editorCached);
            }
            // showEditor, showPicker and pickerItems are each created once, starting as false,
            // false and null, and only while their slots hold the sentinel.
            Y_2 showEditor = (Y_2) editorCached;
            Object pickerCached = M1.c_2.f(1849434622, composer, false);
            if (pickerCached == empty) {
                pickerCached = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(pickerCached);
            }
            Y_2 showPicker = (Y_2) pickerCached;
            Object pickerItemsCached = M1.c_2.f(1849434622, composer, false);
            if (pickerItemsCached == empty) {
                pickerItemsCached = Q.e_2.P(null, policy);
                composer.j0(pickerItemsCached);
            }
            Y_2 pickerItems = (Y_2) pickerItemsCached;
            composer.q(false);
            Integer signalKey = newMeetingSignal;
            composer.Z(-1746271574);
            // signalChanged is 1 only when newMeetingSignal's slot is exactly 4 (256). A new
            // signal rebuilds MeetingStateAction with the current value, onNewMeetingHandled and
            // showEditor, and the block goes to Q.e_2.f keyed by the signal.
            int signalChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object signalCached = composer.O();
            if (signalChanged != 0 || signalCached == empty) {
                signalCached = new MeetingStateAction(newMeetingSignal, onNewMeetingHandled, showEditor, null);
                composer.j0(signalCached);
            }
            h4.f_2 signalBlock = (h4.f_2) signalCached;
            composer.q(false);
            Q.e_2.f(composer, signalBlock, signalKey);
            composer.Z(-1746271574);
            // The two slot tests cover onOpenHandled (131072) and openMeetingId (16384). Bitwise |
            // instead of || makes composer.i(detailModel) run on every pass, so the composer is
            // asked the same questions each time; QueryEffect is then keyed by openMeetingId.
            boolean openChanged = (flags & 0x70000) == 131072 | ((0xe000 & flags) == 16384 | composer.i(detailModel));
            Object openCached = composer.O();
            if (openChanged || openCached == empty) {
                openCached = new QueryEffect(openMeetingId, detailModel, onOpenHandled, null);
                composer.j0(openCached);
            }
            h4.f_2 openBlock = (h4.f_2) openCached;
            composer.q(false);
            Q.e_2.f(composer, openBlock, openMeetingId);
            // The signed-in user is read when the screen opens, not only once a meeting's sheet does: a meeting made
            // here ("+ Минутка") takes its creator and operator from it.
            composer.Z(5004770);
            boolean syncChanged = composer.i(detailModel);
            Object syncCached = composer.O();
            if (syncChanged || syncCached == empty) {
                syncCached = new DetailSyncAction(detailModel, null);
                composer.j0(syncCached);
            }
            h4.f_2 syncAction = (h4.f_2) syncCached;
            composer.q(false);
            // DetailSyncAction is keyed by the detailModel object, so it is started again only
            // when a different model instance arrives.
            Q.e_2.f(composer, syncAction, detailModel);
            composer.Z(1849434622);
            Object offsetCached = composer.O();
            if (offsetCached == empty) {
                offsetCached = Q.e_2.O(0);
                composer.j0(offsetCached);
            }
            // offsetState and scrollOffset, created from 0 and 0.0F, are shared by
            // OffsetScrollConnection, ScrollResetEffect, HeaderVisibilityEffect and
            // HistoryScreenContent; the connection is built once around both holders.
            c0_2 offsetState = (c0_2) offsetCached;
            Object scrollCached = M1.c_2.f(1849434622, composer, false);
            if (scrollCached == empty) {
                scrollCached = Q.e_2.N(0.0F);
                composer.j0(scrollCached);
            }
            Q.b0_2 scrollOffset = (Q.b0_2) scrollCached;
            Object firstFlagCached = M1.c_2.f(1849434622, composer, false);
            if (firstFlagCached == empty) {
                firstFlagCached = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(firstFlagCached);
            }
            Y_2 headerCollapsed = (Y_2) firstFlagCached;
            Object scrolledCached = M1.c_2.f(1849434622, composer, false);
            if (scrolledCached == empty) {
                scrolledCached = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(scrolledCached);
            }
            Y_2 scrolled = (Y_2) scrolledCached;
            Object connectionCached = M1.c_2.f(1849434622, composer, false);
            if (connectionCached == empty) {
                connectionCached = new OffsetScrollConnection(offsetState, scrollOffset);
                composer.j0(connectionCached);
            }
            OffsetScrollConnection connection = (OffsetScrollConnection) connectionCached;
            composer.q(false);
            String query = ((MeetingListUiState) listState.getValue()).query;
            MeetingFilter filter = ((MeetingListUiState) listState.getValue()).segment;
            composer.Z(5004770);
            Object resetCached = composer.O();
            if (resetCached == empty) {
                resetCached = new ScrollResetEffect(scrollOffset, null);
                composer.j0(resetCached);
            }
            h4.f_2 resetBlock = (h4.f_2) resetCached;
            composer.q(false);
            // Q.e_2.g gets the query and the segment filter as keys, with ScrollResetEffect
            // holding scrollOffset; the effect object itself is built once.
            Q.e_2.g(query, filter, resetBlock, composer);
            // The value from listScrollState.i.c() is the key for ScrollCollectEffect, which also
            // gets the scrolled holder; the effect object is rebuilt only when a different list
            // state object appears.
            Boolean scrolling = listScrollState.i.c();
            composer.Z(-1633490746);
            boolean scrollStateChanged = composer.g(listScrollState);
            Object collectCached = composer.O();
            if (scrollStateChanged || collectCached == empty) {
                collectCached = new ScrollCollectEffect(listScrollState, scrolled, null);
                composer.j0(collectCached);
            }
            h4.f_2 collectBlock = (h4.f_2) collectCached;
            composer.q(false);
            Q.e_2.f(composer, collectBlock, scrolling);
            Boolean scrolledValue = (Boolean) scrolled.getValue();
            composer.Z(-1633490746);
            Object flagCached = composer.O();
            if (flagCached == empty) {
                flagCached = new HeaderVisibilityEffect(scrolled, scrollOffset, null);
                composer.j0(flagCached);
            }
            h4.f_2 flagBlock = (h4.f_2) flagCached;
            composer.q(false);
            // HeaderVisibilityEffect is keyed by the current scrolled value and receives scrolled
            // and scrollOffset.
            Q.e_2.f(composer, flagBlock, scrolledValue);
            // HistoryScreenContent receives every holder created above; headerCollapsed is created
            // here and only passed on.
            h1_2.a(null, null, null, null, null, 0, 0L, 0L, new y.A_2(),
                    Y.e_2.c(-218181079,
                            new HistoryScreenContent(connection, density, bottomInset, listScrollState, listState, detailModel, topInset,
                                    offsetState, hostState, scrollOffset, listModel, headerCollapsed, scrolled, seriesState,
                                    pickerItems, showPicker),
                            composer),
                    composer, 805306368, 255);
            MeetingEntity meeting = ((MeetingDetailUiState) detailState.getValue()).meeting;
            composer.Z(-386430636);
            // Everything inside depends on detailState holding a meeting; with none, no sheet is
            // composed and none of the callbacks below are built or refreshed on that pass.
            if (meeting != null) {
                composer.Z(5004770);
                boolean membersChanged = composer.g(membersState);
                Object memberSetterCached = composer.O();
                if (membersChanged || memberSetterCached == empty) {
                    // memberSetter and memberListSetter wrap membersState in StateCallbacks
                    // variants 9 and 11 and are rebuilt when the state object differs, not when
                    // the list inside it changes.
                    memberSetterCached = new StateCallbacks(9, membersState);
                    composer.j0(memberSetterCached);
                }
                h4.d_2 memberSetter = (h4.d_2) memberSetterCached;
                composer.q(false);
                List members = (List) membersState.getValue();
                composer.Z(5004770);
                boolean membersValueChanged = composer.g(members);
                Object memberItemsCached = composer.O();
                // Rebuilt when the members list value differs. It holds one MentionMember per member,
                // in list order.
                if (membersValueChanged || memberItemsCached == empty) {
                    Iterable memberOptions = (List) membersState.getValue();
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberOptions, 10));
                    memberItemsCached = items;
                    for (MemberOption option : (Iterable<MemberOption>) memberOptions) {
                        items.add(new MentionMember(option.id, MiscHelpers.listOfSingle(option.label)));
                    }
                    composer.j0(memberItemsCached);
                }
                List memberItems = (List) memberItemsCached;
                composer.q(false);
                // allItems is recomputed on every pass as notes plus (questions plus (decisions
                // plus actions)), using the groups of the current detail state; it feeds the
                // export and share tasks.
                List taskItems = ((MeetingDetailUiState) detailState.getValue()).groups.getActions();
                ArrayList withDecisions = CollectionHelpers.plus(((MeetingDetailUiState) detailState.getValue()).groups.getDecisions(),
                        taskItems);
                ArrayList withQuestions = CollectionHelpers.plus(((MeetingDetailUiState) detailState.getValue()).groups.getQuestions(),
                        withDecisions);
                ArrayList allItems = CollectionHelpers.plus(((MeetingDetailUiState) detailState.getValue()).groups.getNotes(),
                        withQuestions);
                composer.Z(1849434622);
                Object mapperCached = composer.O();
                if (mapperCached == empty) {
                    mapperCached = new EntityFieldMapper(8);
                    composer.j0(mapperCached);
                }
                h4.d_2 fieldMapper = (h4.d_2) mapperCached;
                composer.q(false);
                MeetingItemGroups itemGroups = ((MeetingDetailUiState) detailState.getValue()).groups;
                // Several locals carry other fields: notes holds todayIso, editing isDraft,
                // canEdit canOperate, showCompleted canTidyMinutes, expanded aiEnabled,
                // focusedItemId me, newItemText myRole, decisions seriesMeetings, actions
                // carryover and attendees comments. They go to MeetingSheet.meetingSheet by
                // position, so the field each one was read from is what counts.
                String notes = ((MeetingDetailUiState) detailState.getValue()).todayIso;
                boolean editing = ((MeetingDetailUiState) detailState.getValue()).isDraft;
                boolean canEdit = ((MeetingDetailUiState) detailState.getValue()).canOperate;
                Integer selectedId = (Integer) selectedIdState.getValue();
                List optionValues = (List) optionsState.getValue();
                List memberValues = (List) membersState.getValue();
                boolean showCompleted = ((MeetingDetailUiState) detailState.getValue()).canTidyMinutes;
                boolean expanded = ((MeetingDetailUiState) detailState.getValue()).aiEnabled;
                Integer focusedItemId = ((MeetingDetailUiState) detailState.getValue()).me;
                String newItemText = ((MeetingDetailUiState) detailState.getValue()).myRole;
                List decisions = ((MeetingDetailUiState) detailState.getValue()).seriesMeetings;
                List actions = ((MeetingDetailUiState) detailState.getValue()).carryover;
                List attendees = ((MeetingDetailUiState) detailState.getValue()).comments;
                boolean loading = ((MeetingDetailUiState) detailState.getValue()).aiTidyLoading;
                composer.Z(-1633490746);
                // Actions bound to both detailModel and meeting are rebuilt when either differs;
                // the rest below depend on detailModel alone, so switching meetings keeps them.
                boolean valueActionChanged = composer.i(detailModel) | composer.i(meeting);
                Object valueActionCached = composer.O();
                if (valueActionChanged || valueActionCached == empty) {
                    valueActionCached = new SwitchFunction3(4, detailModel, meeting);
                    composer.j0(valueActionCached);
                }
                h4.g_2 meetingValueAction = (h4.g_2) valueActionCached;
                composer.q(false);
                composer.Z(-1633490746);
                boolean meetingActionChanged = composer.i(detailModel) | composer.i(meeting);
                Object meetingActionCached = composer.O();
                if (meetingActionChanged || meetingActionCached == empty) {
                    meetingActionCached = new UiActionLambda(21, detailModel, meeting);
                    composer.j0(meetingActionCached);
                }
                h4.a_2 meetingAction = (h4.a_2) meetingActionCached;
                composer.q(false);
                composer.Z(5004770);
                boolean addChanged = composer.i(detailModel);
                Object addCached = composer.O();
                if (addChanged || addCached == empty) {
                    addCached = new AddItemCommentHandler(detailModel);
                    composer.j0(addCached);
                }
                h4.i_2 addItemAction = (h4.i_2) addCached;
                composer.q(false);
                composer.Z(5004770);
                boolean detailValueChanged = composer.i(detailModel);
                Object detailValueCached = composer.O();
                if (detailValueChanged || detailValueCached == empty) {
                    detailValueCached = new MultiCaseFunction(detailModel, 3);
                    composer.j0(detailValueCached);
                }
                h4.g_2 detailValueAction = (h4.g_2) detailValueCached;
                composer.q(false);
                composer.Z(5004770);
                boolean toggleChanged = composer.i(detailModel);
                Object toggleCached = composer.O();
                if (toggleChanged || toggleCached == empty) {
                    toggleCached = new UidCallback(detailModel, 0);
                    composer.j0(toggleCached);
                }
                h4.d_2 toggleAction = (h4.d_2) toggleCached;
                composer.q(false);
                composer.Z(5004770);
                boolean update2Changed = composer.i(detailModel);
                Object update2Cached = composer.O();
                if (update2Changed || update2Cached == empty) {
                    update2Cached = new DueItemActions(detailModel, 2);
                    composer.j0(update2Cached);
                }
                h4.h_2 updateAction2 = (h4.h_2) update2Cached;
                composer.q(false);
                composer.Z(-1224400529);
                // Export (variant 0) and share (variant 1) take the same inputs under the same
                // keys, so they are always rebuilt together; fieldMapper is built once.
                boolean exportChanged = composer.i(meeting) | composer.i(allItems) | composer.g(detailState) | composer.g(memberSetter)
                        | composer.i(context);
                Object exportCached = composer.O();
                if (exportChanged || exportCached == empty) {
                    exportCached = new MeetingExportTask(meeting, allItems, memberSetter, fieldMapper, context, detailState, 0);
                    composer.j0(exportCached);
                }
                h4.a_2 exportAction = (h4.a_2) exportCached;
                composer.q(false);
                composer.Z(-1224400529);
                boolean shareChanged = composer.i(meeting) | composer.i(allItems) | composer.g(detailState) | composer.g(memberSetter)
                        | composer.i(context);
                Object shareCached = composer.O();
                if (shareChanged || shareCached == empty) {
                    shareCached = new MeetingExportTask(meeting, allItems, memberSetter, fieldMapper, context, detailState, 1);
                    composer.j0(shareCached);
                }
                h4.a_2 shareAction = (h4.a_2) shareCached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit4Changed = composer.i(detailModel);
                Object edit4Cached = composer.O();
                if (edit4Changed || edit4Cached == empty) {
                    // The MeetingActions variants 0 to 7 and DueItemActions variants 0 to 2 differ
                    // only in their number; each is cached in its own slot and rebuilt when
                    // detailModel differs.
                    edit4Cached = new MeetingActions(detailModel, 4);
                    composer.j0(edit4Cached);
                }
                h4.f_2 editAction4 = (h4.f_2) edit4Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit5Changed = composer.i(detailModel);
                Object edit5Cached = composer.O();
                if (edit5Changed || edit5Cached == empty) {
                    edit5Cached = new MeetingActions(detailModel, 5);
                    composer.j0(edit5Cached);
                }
                h4.f_2 editAction5 = (h4.f_2) edit5Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit6Changed = composer.i(detailModel);
                Object edit6Cached = composer.O();
                if (edit6Changed || edit6Cached == empty) {
                    edit6Cached = new MeetingActions(detailModel, 6);
                    composer.j0(edit6Cached);
                }
                h4.f_2 editAction6 = (h4.f_2) edit6Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit7Changed = composer.i(detailModel);
                Object edit7Cached = composer.O();
                if (edit7Changed || edit7Cached == empty) {
                    edit7Cached = new MeetingActions(detailModel, 7);
                    composer.j0(edit7Cached);
                }
                h4.f_2 editAction7 = (h4.f_2) edit7Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean memberListChanged = composer.g(membersState);
                Object memberListCached = composer.O();
                if (memberListChanged || memberListCached == empty) {
                    memberListCached = new StateCallbacks(11, membersState);
                    composer.j0(memberListCached);
                }
                h4.d_2 memberListSetter = (h4.d_2) memberListCached;
                composer.q(false);
                composer.Z(5004770);
                boolean update0Changed = composer.i(detailModel);
                Object update0Cached = composer.O();
                if (update0Changed || update0Cached == empty) {
                    update0Cached = new DueItemActions(detailModel, 0);
                    composer.j0(update0Cached);
                }
                h4.h_2 updateAction0 = (h4.h_2) update0Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean update1Changed = composer.i(detailModel);
                Object update1Cached = composer.O();
                if (update1Changed || update1Cached == empty) {
                    update1Cached = new DueItemActions(detailModel, 1);
                    composer.j0(update1Cached);
                }
                h4.h_2 updateAction1 = (h4.h_2) update1Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit0Changed = composer.i(detailModel);
                Object edit0Cached = composer.O();
                if (edit0Changed || edit0Cached == empty) {
                    edit0Cached = new MeetingActions(detailModel, 0);
                    composer.j0(edit0Cached);
                }
                h4.f_2 editAction0 = (h4.f_2) edit0Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit1Changed = composer.i(detailModel);
                Object edit1Cached = composer.O();
                if (edit1Changed || edit1Cached == empty) {
                    edit1Cached = new MeetingActions(detailModel, 1);
                    composer.j0(edit1Cached);
                }
                h4.f_2 editAction1 = (h4.f_2) edit1Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit2Changed = composer.i(detailModel);
                Object edit2Cached = composer.O();
                if (edit2Changed || edit2Cached == empty) {
                    edit2Cached = new MeetingActions(detailModel, 2);
                    composer.j0(edit2Cached);
                }
                h4.f_2 editAction2 = (h4.f_2) edit2Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean edit3Changed = composer.i(detailModel);
                Object edit3Cached = composer.O();
                if (edit3Changed || edit3Cached == empty) {
                    edit3Cached = new MeetingActions(detailModel, 3);
                    composer.j0(edit3Cached);
                }
                h4.f_2 editAction3 = (h4.f_2) edit3Cached;
                composer.q(false);
                composer.Z(5004770);
                boolean reloadChanged = composer.i(detailModel);
                Object reloadCached = composer.O();
                if (reloadChanged || reloadCached == empty) {
                    // The reload action is a suspend lambda that calls
                    // UserProfileRefresherKt.UserProfileRefresher with detailModel and the
                    // continuation it receives.
                    reloadCached = (h4.f_2) (scope, cont) -> UserProfileRefresherKt.UserProfileRefresher(detailModel, (kotlin.coroutines.Continuation) cont);
                    composer.j0(reloadCached);
                }
                h4.f_2 reloadAction = (h4.f_2) reloadCached;
                composer.q(false);
                composer.Z(5004770);
                boolean closeChanged = composer.i(detailModel);
                Object closeCached = composer.O();
                if (closeChanged || closeCached == empty) {
                    closeCached = new DeferredAction(detailModel, 2);
                    composer.j0(closeCached);
                }
                h4.a_2 closeAction = (h4.a_2) closeCached;
                composer.q(false);
                // The argument order must match meetingSheet's parameter list exactly: swapping
                // two actions of the same h4 type still compiles but binds the wrong variant.
                // changed is the fixed 64.
                MeetingSheet.meetingSheet(meeting, itemGroups, notes, editing, canEdit, selectedId, optionValues, memberValues,
                        showCompleted, expanded, focusedItemId, newItemText, decisions, actions, attendees, memberItems, memberSetter,
                        loading, meetingValueAction, meetingAction, addItemAction, detailValueAction, toggleAction, updateAction2,
                        exportAction, shareAction, editAction4, editAction5, editAction6, editAction7, syncAction, memberListSetter,
                        updateAction0, updateAction1, editAction0, editAction1, editAction2, editAction3, reloadAction, closeAction,
                        detailModel, composer, 64);
            }
            // The editor dialog is composed while showEditor is true; its selection holder starts
            // as an empty list and is created once.
            if ((Boolean) M1.c_2.g(composer, false, -386254926, showEditor)) {
                composer.Z(1849434622);
                Object selectionCached = composer.O();
                if (selectionCached == empty) {
                    selectionCached = Q.e_2.P(EmptyList.INSTANCE, policy);
                    composer.j0(selectionCached);
                }
                Y_2 selection = (Y_2) selectionCached;
                composer.q(false);
                List optionValues = (List) optionsState.getValue();
                Integer selectedId = (Integer) selectedIdState.getValue();
                boolean canEdit = ((MeetingDetailUiState) detailState.getValue()).canOperate;
                Iterable memberOptions = (List) membersState.getValue();
                // memberPairs is rebuilt on every pass from membersState as U3.i_2 pairs of id and
                // label, in list order.
                ArrayList memberPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberOptions, 10));
                for (MemberOption option : (Iterable<MemberOption>) memberOptions) {
                    Integer memberId = option.id;
                    memberPairs.add(new U3.i_2(memberId, option.label));
                }
                composer.Z(-1746271574);
                boolean selectChanged = composer.i(detailModel);
                Object selectCached = composer.O();
                if (selectChanged || selectCached == empty) {
                    // CompositeCallback receives detailModel, selection and showEditor and is
                    // rebuilt only when detailModel differs; hideEditor is FlagToggleAction(29,
                    // showEditor), built once.
                    selectCached = new CompositeCallback(detailModel, selection, showEditor, 5);
                    composer.j0(selectCached);
                }
                h4.d_2 selectAction = (h4.d_2) selectCached;
                Object noOpCached = M1.c_2.f(1849434622, composer, false);
                if (noOpCached == empty) {
                    noOpCached = new NoOpAction(8);
                    composer.j0(noOpCached);
                }
                h4.a_2 noOpAction = (h4.a_2) noOpCached;
                Object toggleCached = M1.c_2.f(5004770, composer, false);
                if (toggleCached == empty) {
                    toggleCached = new FlagToggleAction(29, showEditor);
                    composer.j0(toggleCached);
                }
                h4.a_2 hideEditor = (h4.a_2) toggleCached;
                Object selectionUpdateCached = M1.c_2.f(5004770, composer, false);
                if (selectionUpdateCached == empty) {
                    selectionUpdateCached = new ListStateUpdater(1, selection);
                    composer.j0(selectionUpdateCached);
                }
                h4.f_2 updateSelection = (h4.f_2) selectionUpdateCached;
                composer.q(false);
                // The trailing masks 1769478, 3072 and 7936 belong to this argument list; adding
                // or moving an argument requires them to change with it.
                BaseWorkerFactory.Companion.MeetingEditDialog(null, optionValues, selectedId, canEdit, selectAction, noOpAction, hideEditor, memberPairs,
                        null, null, null, false, null, updateSelection, composer, 1769478, 3072, 7936);
            }
            composer.q(false);
            // While showPicker is true, LoadMeetingsIntoState with listModel and pickerItems goes
            // to Q.e_2.f under the constant unit key, so the key stays the same as long as the
            // picker is shown.
            if ((Boolean) showPicker.getValue()) {
                U3.q_2 unit = U3.q_2.a;
                composer.Z(-1633490746);
                boolean listModelChanged = composer.i(listModel);
                Object loadCached = composer.O();
                if (listModelChanged || loadCached == empty) {
                    loadCached = new LoadMeetingsIntoState(listModel, pickerItems, null);
                    composer.j0(loadCached);
                }
                h4.f_2 loadBlock = (h4.f_2) loadCached;
                composer.q(false);
                Q.e_2.f(composer, loadBlock, unit);
                List pickerValues = (List) pickerItems.getValue();
                composer.Z(5004770);
                boolean listStateChanged = composer.g(listState);
                Object pickCached = composer.O();
                if (listStateChanged || pickCached == empty) {
                    pickCached = new StateCallbacks(8, listState);
                    composer.j0(pickCached);
                }
                h4.d_2 pickSetter = (h4.d_2) pickCached;
                Object dismissCached = M1.c_2.f(-1633490746, composer, false);
                if (dismissCached == empty) {
                    // dismissPicker receives both showPicker and pickerItems through
                    // StateResetAction variant 4 and is built once.
                    dismissCached = new StateResetAction(showPicker, pickerItems, 4);
                    composer.j0(dismissCached);
                }
                h4.a_2 dismissPicker = (h4.a_2) dismissCached;
                composer.q(false);
                MeetingActivityDialog.show(384, composer, dismissPicker, pickSetter, pickerValues);
            }
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // The restart object holds the models resolved on this pass, which may differ from the
            // listViewModel and detailViewModel arguments.
            scope.d = new MeetingDetailRestart(onMeetingClick, onBack, newMeetingSignal, onNewMeetingHandled, openMeetingId,
                    onOpenHandled, listModel, detailModel, changed);
        }
    }

    /**
     * One row of a meeting list: a clickable framed row with the date in a column 78 wide, the
     * title taking the remaining width, and at most one badge. A draft gets the draft badge;
     * otherwise a positive openCount gets a count badge, such as 3 followed by the fixed suffix,
     * and zero or less shows none.
     */
    public static final void meetingRow(MeetingEntity entity, int openCount, boolean draft, h4.a_2 onClick, Q.q_2 composer,
            int changed) {
        composer.b0(937798387);
        // Slots: entity 0, openCount 1, draft 2 and onClick 3, all asked of the composer; 0x493
        // and 1170 need all four to report "same".
        if (((changed | (composer.i(entity) ? 4 : 2) | (composer.e(openCount) ? 32 : 16) | (composer.h(draft) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 emptyModifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F),
                    44, 0.0F, 2);
            // inset 10 serves as the corner radius of the clip and border and as the horizontal
            // padding; spacing 8 is the vertical padding and the gap between children.
            float inset = 10;
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(MeetingComposables.border(androidx.compose.foundation.a_2.b(
                    CommonUtils.clip(sized, D.f_2.b(inset)), StatusColors.rowBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(inset)), false, null, onClick, 7);
            float spacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.k(clickable, inset, spacing);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = g0_2.b(y.j_2.h(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowModifier);
            String dateText = DateFormats.toDottedDate(entity.meetingDate);
            long dateColor = StatusColors.textSecondary;
            long dateSize = UnitHelpers.sp(12);
            P0.t_2 medium = P0.t_2.m;
            c2_2.b(dateText, androidx.compose.foundation.layout.d_2.q(emptyModifier, 78, 0.0F, 2), dateColor, dateSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            String title = entity.title;
            // A title for which q4.h_2.G0 is true is replaced by the fixed fallback text before
            // display.
            if (q4.h_2.G0(title)) {
                title = "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
            }
            long titleColor = StatusColors.textPrimary;
            long titleSize = UnitHelpers.sp(13);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            c2_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, titleSize,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            if (draft) {
                // Each badge case opens its own group key, and the shared composer.q(false) closes
                // whichever one was opened; the empty case still opens a group so that every open
                // has its close.
                composer.Z(1597448022);
                t0.c_2.f("\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a", StatusColors.draftBadge, 0L, null, false, composer, 6, 28);
                composer.q(false);
            } else {
                if (openCount > 0) {
                    composer.Z(1597450168);
                    t0.c_2.f(openCount + " \u043e\u0442\u043a\u0440.", StatusColors.openBadge, 0L, null, false, composer, 0, 28);
                } else {
                    composer.Z(-2018612941);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MeetingRowRestart(entity, openCount, draft, onClick, changed);
        }
    }

    /**
     * Search field with two modes. When active it shows an editable field that gets focus, reacts
     * to the keyboard action and shows a done label. When inactive it shows the query or a
     * placeholder in a tappable box whose gestures call onTap, onDoubleTap and onLongPress. A
     * clear icon is shown whenever query is non-empty, in either mode.
     */
    public static final void searchBar(String query, boolean active, h4.a_2 onDoubleTap, h4.a_2 onClose, h4.a_2 onLongPress,
            h4.a_2 onTap, h4.d_2 onQueryChange, Q.q_2 composer, int changed) {
        composer.b0(-699225144);
        // Only query (slot 0), active (slot 1) and onQueryChange (slot 6, 1048576 or 524288) are
        // asked of the composer; the four callbacks in slots 2 to 5 come from changed alone.
        // 0x92493 and 599186 need slots 0 to 6 to report "same".
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.i(onQueryChange) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object focusCached = composer.O();
            S_2 empty = Q.m_2.a;
            if (focusCached == empty) {
                focusCached = new h0.n_2();
                composer.j0(focusCached);
            }
            // focusRequester is created once and used both in the text field's modifier and by
            // FocusRequestEffect.
            h0.n_2 focusRequester = (h0.n_2) focusCached;
            composer.q(false);
            C0.Z0_2 keyboard = (C0.Z0_2) composer.l(v0_2.n);
            c0.n_2 emptyModifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 42);
            float radius = 14;
            c0.q_2 framed = MeetingComposables.border(androidx.compose.foundation.a_2.b(CommonUtils.clip(sized, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            float horizontalPadding = 10;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.l(framed, horizontalPadding, 0.0F, 2);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, rowLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, rowModifier);
            p0.f_2 searchIcon = c3.a_2.y();
            long iconColor = StatusColors.textSecondary;
            float iconSize = 18;
            m0_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, iconSize), iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 8, 0.0F, 0.0F, 0.0F, 14);
            c0.i_2 topStart = c0.b_2.e;
            z0.D_2 boxPolicy = y.n_2.e(topStart, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, fieldModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                d1.g_2.s(boxKey, composer, boxKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            U3.q_2 unit = U3.q_2.a;
            if (active) {
                composer.Z(-1029498429);
                composer.Z(1849434622);
                Object focusedCached = composer.O();
                if (focusedCached == empty) {
                    focusedCached = Q.e_2.P(Boolean.FALSE, S_2.j);
                    composer.j0(focusedCached);
                }
                // focused starts false, is created once, and is updated only through
                // FocusAction(17, onClose, focused).
                Y_2 focused = (Y_2) focusedCached;
                composer.q(false);
                K0.I_2 textStyle = new K0.I_2(StatusColors.textPrimary, UnitHelpers.sp(13), null, null, 0L, null, 0, 0L, null, null,
                        16777212);
                V_2 cursorBrush = new V_2(StatusColors.accent);
                E.h0_2 keyboardOptions = new E.h0_2(0, 7, 119);
                composer.Z(-1633490746);
                boolean keyboardChanged = composer.g(keyboard);
                Object searchActionCached = composer.O();
                if (keyboardChanged || searchActionCached == empty) {
                    // The keyboard action FocusAction(16, onClose, keyboard) is rebuilt when the
                    // keyboard object differs, not when onClose does.
                    searchActionCached = new FocusAction(16, onClose, keyboard);
                    composer.j0(searchActionCached);
                }
                h4.d_2 searchAction = (h4.d_2) searchActionCached;
                composer.q(false);
                E.g0_2 keyboardActions = new E.g0_2(searchAction, null, 62);
                c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F),
                        focusRequester);
                composer.Z(-1633490746);
                Object focusChangeCached = composer.O();
                if (focusChangeCached == empty) {
                    focusChangeCached = new FocusAction(17, onClose, focused);
                    composer.j0(focusChangeCached);
                }
                h4.d_2 focusChange = (h4.d_2) focusChangeCached;
                composer.q(false);
                // dirty & 0xe passes query's slot, and dirty >> 15 & 0x70 moves onQueryChange from
                // slot 6 (bits 19 to 21) to slot 1 (bits 4 to 6); 1048576 becomes 32.
                E.o_2.b(query, onQueryChange, androidx.compose.ui.focus.a_2.b(focusModifier, focusChange), false, false, textStyle,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        dirty & 0xe | 0x6180000 | dirty >> 15 & 0x70, 0, 48664);
                composer.Z(-1633490746);
                boolean keyboardChangedForFocus = composer.g(keyboard);
                Object requestCached = composer.O();
                if (keyboardChangedForFocus || requestCached == empty) {
                    requestCached = new FocusRequestEffect(keyboard, focusRequester, null);
                    composer.j0(requestCached);
                }
                h4.f_2 requestFocus = (h4.f_2) requestCached;
                composer.q(false);
                // FocusRequestEffect is keyed by the constant unit, so it is not started again
                // while the field stays active.
                Q.e_2.f(composer, requestFocus, unit);
                composer.q(false);
            } else {
                composer.Z(-1028347151);
                c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                composer.Z(-1746271574);
                Object gestureCached = composer.O();
                if (gestureCached == empty) {
                    // The gesture handler is built once with no key and holds the three callbacks
                    // passed on the first inactive pass.
                    gestureCached = new SearchTapHandler(onTap, onDoubleTap, onLongPress, null);
                    composer.j0(gestureCached);
                }
                h4.f_2 gestures = (h4.f_2) gestureCached;
                composer.q(false);
                c0.q_2 tappable = v0.u_2.a(fullWidth, unit, gestures);
                z0.D_2 labelPolicy = y.n_2.e(topStart, false);
                int labelKey = composer.P;
                j0_2 labelLocals = composer.n();
                c0.q_2 labelModifier = c0.a_2.c(composer, tappable);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, labelPolicy);
                Q.e_2.Y(composer, setLocals, labelLocals);
                if (composer.O || !i4.j_2.a(composer.O(), labelKey)) {
                    d1.g_2.s(labelKey, composer, labelKey, setKey);
                }
                Q.e_2.Y(composer, setModifier, labelModifier);
                // An empty query shows the fixed placeholder in the hint color; otherwise the
                // query itself is shown in the primary color, limited by the arguments 2 and 1.
                c2_2.b(query.length() == 0
                        ? "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0441\u0435\u0440\u0438\u0438 \u0438\u043b\u0438 \u0432\u0441\u0442\u0440\u0435\u0447\u0435\u2026"
                        : query, null, query.length() == 0 ? StatusColors.textHint : StatusColors.textPrimary, UnitHelpers.sp(13), null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.Z(-1331408855);
            if (query.length() > 0) {
                p0.f_2 clearIcon = A2.d_2.D();
                c0.q_2 clearModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, iconSize);
                composer.Z(-1633490746);
                // The clear action is rebuilt only when onQueryChange's slot is exactly 4
                // (1048576); it holds onQueryChange and onClose.
                int queryChangeChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object clearCached = composer.O();
                if (queryChangeChanged != 0 || clearCached == empty) {
                    clearCached = new UiActionLambda(23, onQueryChange, onClose);
                    composer.j0(clearCached);
                }
                h4.a_2 clearAction = (h4.a_2) clearCached;
                composer.q(false);
                m0_2.a(clearIcon, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                        androidx.compose.foundation.a_2.f(clearModifier, false, null, clearAction, 7), iconColor, composer, 48, 0);
            }
            composer.q(false);
            composer.Z(-1331397319);
            if (active) {
                long doneColor = StatusColors.accent;
                long doneSize = UnitHelpers.sp(13);
                P0.t_2 bold = P0.t_2.n;
                c0.q_2 donePadding = androidx.compose.foundation.layout.c_2.n(emptyModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                composer.Z(-1633490746);
                boolean keyboardChangedForDone = composer.g(keyboard);
                Object doneCached = composer.O();
                if (keyboardChangedForDone || doneCached == empty) {
                    // The done action holds onClose and the keyboard and is rebuilt when the
                    // keyboard object differs.
                    doneCached = new UiActionLambda(24, onClose, keyboard);
                    composer.j0(doneCached);
                }
                h4.a_2 doneAction = (h4.a_2) doneCached;
                composer.q(false);
                c2_2.b("\u0413\u043e\u0442\u043e\u0432\u043e",
                        androidx.compose.foundation.a_2.f(donePadding, false, null, doneAction, 7), doneColor, doneSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchBarRestart(query, active, onDoubleTap, onClose, onLongPress, onTap, onQueryChange, changed);
        }
    }

    /**
     * Three chips of equal weight for ALL, OVERDUE and DRAFT, in that order, inside a framed row
     * 44 high. The chip whose filter equals selected gets a tinted background, accent text and
     * weight P0.t_2.n; the others get secondary text and P0.t_2.m. Tapping a chip calls onSelect
     * with its filter through UiActionLambda(22).
     */
    public static final void statusFilterChips(MeetingFilter selected, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(-518511115);
        // selected is compared through its ordinal with composer.e: slot 0 holds selected and slot
        // 1 onSelect; 0x13 and 18 need both to report "same".
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            U3.i_2[] chips = new U3.i_2[3];
            MeetingFilter all = MeetingFilter.ALL;
            chips[0] = new U3.i_2(all, "\u0412\u0441\u0435");
            MeetingFilter overdue = MeetingFilter.OVERDUE;
            chips[1] = new U3.i_2(overdue, "\u0421 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u043a\u043e\u0439");
            MeetingFilter draft = MeetingFilter.DRAFT;
            chips[2] = new U3.i_2(draft, "\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a");
            List chipList = CollectionsKt.listOf(chips);
            c0.n_2 emptyModifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 44);
            float radius = 14;
            c0.q_2 clipped = CommonUtils.clip(sized, D.f_2.b(radius));
            long background = StatusColors.cardBackground;
            A3.f_2 rectangleShape = j0.N_2.a;
            c0.q_2 framed = MeetingComposables.border(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), 1,
                    StatusColors.border, D.f_2.b(radius));
            float spacing = 4;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(framed, spacing);
            y.h0_2 rowPolicy = g0_2.b(y.j_2.h(spacing), c0.b_2.o, composer, 54);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Iterator iterator = M1.c_2.s(composer, rowModifier, B0.j_2.d, -614693791, chipList);
            while (iterator.hasNext()) {
                U3.i_2 chip = (U3.i_2) iterator.next();
                MeetingFilter filter = (MeetingFilter) chip.e;
                String label = (String) chip.f;
                int isSelected;
                // Identity comparison is enough for enum constants, so exactly one chip matches
                // any selected value.
                if (filter == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                if (!(1.0F > 0.0)) {
                    String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The selected chip's background is j0.w_2.c(0.16F, accent) on the rectangle
                // shape, applied inside a clip of radius 10.
                c0.q_2 chipModifier = CommonUtils.clip(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                        .j(androidx.compose.foundation.layout.d_2.b), D.f_2.b(10))
                        .j(isSelected != 0 ? androidx.compose.foundation.a_2.b(emptyModifier, j0.w_2.c(0.16F, StatusColors.accent),
                                rectangleShape) : emptyModifier);
                composer.Z(1849434622);
                Object sourceCached = composer.O();
                S_2 empty = Q.m_2.a;
                if (sourceCached == empty) {
                    sourceCached = d1.g_2.q(composer);
                }
                x.j_2 interactionSource = (x.j_2) sourceCached;
                composer.q(false);
                composer.Z(-1633490746);
                boolean onSelectChanged = (dirty & 0x70) == 32;
                // Each chip's click action is rebuilt when its filter ordinal differs from the
                // last pass or onSelect's slot is 32; bitwise | keeps composer.e running every
                // time.
                boolean clickChanged = composer.e(filter.ordinal()) | onSelectChanged;
                Object clickCached = composer.O();
                if (clickChanged || clickCached == empty) {
                    clickCached = new UiActionLambda(22, onSelect, filter);
                    composer.j0(clickCached);
                }
                h4.a_2 onClick = (h4.a_2) clickCached;
                composer.q(false);
                c0.q_2 clickable = androidx.compose.foundation.a_2.e(chipModifier, interactionSource, null, false, null, onClick, 28);
                z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
                int boxKey = composer.P;
                j0_2 boxLocals = composer.n();
                c0.q_2 boxModifier = c0.a_2.c(composer, clickable);
                B0.i_2 boxFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
                Q.e_2.Y(composer, B0.j_2.e, boxLocals);
                B0.h_2 setBoxKey = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), boxKey)) {
                    d1.g_2.s(boxKey, composer, boxKey, setBoxKey);
                }
                Q.e_2.Y(composer, B0.j_2.d, boxModifier);
                c2_2.b(label, null, isSelected != 0 ? StatusColors.accent : StatusColors.textSecondary, UnitHelpers.sp(13), null,
                        isSelected != 0 ? P0.t_2.n : P0.t_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                        120786);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(selected, changed, 13, onSelect);
        }
    }

    /**
     * Full-width row with a dashed border drawn by DashedBorderDraw, an icon and a "+count" label,
     * so count 3 shows "+3". The row runs onToggle when clicked, and both the icon and its
     * description switch on expanded.
     */
    public static final void seriesHeader(int count, int changed, Q.q_2 composer, h4.a_2 onToggle, boolean expanded) {
        composer.b0(767030750);
        int dirty;
        // Slots follow expanded (0), count (1) and onToggle (2), not the Java parameter order; the
        // mask built in seriesCard relies on this layout.
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onToggle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            long borderColor = StatusColors.border;
            W0.b_2 density = (W0.b_2) composer.l(v0_2.f);
            composer.Z(5004770);
            boolean densityChanged = composer.g(density);
            Object dashCached = composer.O();
            S_2 empty = Q.m_2.a;
            // The dash effect is rebuilt when density differs; density.z(6) is used for both the
            // dash and the gap, with phase 0.
            if (densityChanged || dashCached == empty) {
                float dashLength = density.z(6);
                float[] intervals = {dashLength, dashLength};
                dashCached = new j0.k_2(new DashPathEffect(intervals, 0.0F));
                composer.j0(dashCached);
            }
            j0.k_2 dashEffect = (j0.k_2) dashCached;
            composer.q(false);
            c0.n_2 emptyModifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F),
                    48, 0.0F, 2);
            composer.Z(-1633490746);
            // composer.f(borderColor) and composer.i(dashEffect) both run on every pass because of
            // the bitwise |.
            boolean drawChanged = composer.f(borderColor) | composer.i(dashEffect);
            Object drawCached = composer.O();
            if (drawChanged || drawCached == empty) {
                drawCached = new DashedBorderDraw(dashEffect, 1, borderColor);
                composer.j0(drawCached);
            }
            h4.d_2 drawBorder = (h4.d_2) drawCached;
            composer.q(false);
            c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.a(sized,
                    drawBorder), false, null, onToggle, 7), 0.0F, 8, 1);
            y.h0_2 rowPolicy = g0_2.b(y.j_2.d, c0.b_2.o, composer, 54);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, rowBase);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowModifier);
            p0.f_2 icon = expanded ? t0.c_2.u() : A2.d_2.F();
            String description = expanded
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0430\u0440\u0445\u0438\u0432 \u0441\u0435\u0440\u0438\u0438"
                    : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0440\u043e\u0448\u043b\u044b\u0435 \u0432\u0441\u0442\u0440\u0435\u0447\u0438 \u0441\u0435\u0440\u0438\u0438";
            long tint = StatusColors.textSecondary;
            m0_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(emptyModifier, 18), tint, composer, 384, 0);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, 4));
            c2_2.b("+" + count, null, tint, UnitHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(expanded, count, onToggle, changed);
        }
    }

    /**
     * Card for one series. The header row opens the first meeting in series.meetings and shows the
     * title, a subtitle and a badge; the other meetings are listed as meetingRow items under
     * seriesHeader when expanded. A series with no meetings draws nothing and stores
     * SeriesCardRestart variant 0 before returning.
     */
    public static final void seriesCard(MeetingSeries series, boolean expanded, Map openCounts, Set draftIds, h4.a_2 onToggle,
            h4.d_2 onOpen, Q.q_2 composer, int changed) {
        composer.b0(1396488735);
        // Slots: series 0, expanded 1, openCounts 2, draftIds 3, onToggle 4 and onOpen 5 (131072
        // or 65536); 0x12493 and 74898 need all six to report "same".
        int dirty = changed | (composer.i(series) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(openCounts) ? 256 : 128)
                | (composer.i(draftIds) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onOpen) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.F()) {
            composer.S();
        } else {
            List meetings = series.meetings;
            MeetingEntity first = (MeetingEntity) CollectionHelpers.firstOrNull(meetings);
            if (first == null) {
                o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SeriesCardRestart(series, expanded, openCounts, draftIds, onToggle, onOpen, changed, 0);
                    return;
                }
                return;
            }
            // older holds every meeting after the first; with one meeting it is empty, and neither
            // seriesHeader nor the list is shown.
            List older = CollectionHelpers.drop(meetings, 1);
            c0.n_2 emptyModifier = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float radius = 14;
            c0.q_2 framed = MeetingComposables.border(androidx.compose.foundation.a_2.b(CommonUtils.clip(fullWidth, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            y.c_2 top = y.j_2.c;
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, framed);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKey)) {
                d1.g_2.s(columnKey, composer, columnKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.q_2 headerSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F),
                    44, 0.0F, 2);
            composer.Z(-1633490746);
            int openBits = dirty & 0x70000;
            // openBits keeps onOpen's slot; 131072 means onOpen was reported different, and that
            // or a different first meeting rebuilds MeetingSelectAction variant 0.
            boolean openChanged = openBits == 131072 | composer.i(first);
            Object openCached = composer.O();
            S_2 empty = Q.m_2.a;
            if (openChanged || openCached == empty) {
                openCached = new MeetingSelectAction(onOpen, first, 0);
                composer.j0(openCached);
            }
            h4.a_2 openFirst = (h4.a_2) openCached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(headerSize, false, null, openFirst, 7);
            float small = 8;
            float vertical = 10;
            c0.q_2 headerPadded = androidx.compose.foundation.layout.c_2.m(clickable, 12, vertical, small, vertical);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, headerPadded);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowKey)) {
                d1.g_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            y.s_2 textColumnPolicy = y.r_2.a(y.j_2.h(3), start, composer, 6);
            int textKey = composer.P;
            j0_2 textLocals = composer.n();
            c0.q_2 textModifier = c0.a_2.c(composer, weight);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, textColumnPolicy);
            Q.e_2.Y(composer, setLocals, textLocals);
            if (composer.O || !i4.j_2.a(composer.O(), textKey)) {
                d1.g_2.s(textKey, composer, textKey, setKey);
            }
            Q.e_2.Y(composer, setModifier, textModifier);
            long titleColor = StatusColors.textPrimary;
            P0.t_2 bold = P0.t_2.n;
            long titleSize = UnitHelpers.sp(15);
            // The title takes at most two lines with the arguments 2 and 2 and is drawn bold at
            // size 15.
            c2_2.b(series.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                    199680, 3120, 120786);
            String subtitle;
            // A single meeting shows only its date; more show the fixed prefix, the meeting count
            // and the series' lastDate, so 4 meetings give the prefix, 4 and the date, separated
            // by middle dots.
            if (older.isEmpty()) {
                subtitle = DateFormats.toDottedDate(first.meetingDate);
            } else {
                subtitle = "\u0441\u0435\u0440\u0438\u044f \u00b7 " + meetings.size() + " \u00b7 " + DateFormats.toDottedDate(series.lastDate);
            }
            c2_2.b(subtitle, null, StatusColors.textHint, UnitHelpers.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 3072, 3120, 120818);
            composer.q(true);
            // The draft badge wins over the open count. The header uses series.openActionsTotal, while
            // the rows below use openCounts.
            if (draftIds.contains(first.uid)) {
                composer.Z(-271294444);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, small));
                t0.c_2.f("\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a", StatusColors.draftBadge, 0L, null, false, composer, 6, 28);
                composer.q(false);
            } else {
                int openCount = series.openActionsTotal;
                if (openCount > 0) {
                    composer.Z(-271170723);
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, small));
                    t0.c_2.f(M1.c_2.m(new StringBuilder(), openCount, " \u043e\u0442\u043a\u0440."), StatusColors.openBadge, 0L, null,
                            false, composer, 0, 28);
                } else {
                    composer.Z(-271078467);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.Z(1734261262);
            if (!older.isEmpty()) {
                // dirty >> 3 & 0xe moves expanded from slot 1 to seriesHeader's slot 0, and dirty
                // >> 6 & 0x380 moves onToggle from slot 4 (bits 13 to 15) to slot 2 (bits 7 to 9).
                // count's slot is left 0, so seriesHeader asks the composer about it.
                seriesHeader(older.size(), dirty >> 3 & 0xe | dirty >> 6 & 0x380, composer, onToggle, expanded);
                if (expanded) {
                    c0.q_2 listPadding = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                            1.0F), small, 0.0F, small, small, 2);
                    y.s_2 listPolicy = y.r_2.a(y.j_2.h(4), start, composer, 6);
                    int listKey = composer.P;
                    j0_2 listLocals = composer.n();
                    c0.q_2 listModifier = c0.a_2.c(composer, listPadding);
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setPolicy, listPolicy);
                    Q.e_2.Y(composer, setLocals, listLocals);
                    if (composer.O || !i4.j_2.a(composer.O(), listKey)) {
                        d1.g_2.s(listKey, composer, listKey, setKey);
                    }
                    Iterator iterator = M1.c_2.s(composer, listModifier, setModifier, -823032211, older);
                    while (iterator.hasNext()) {
                        MeetingEntity meeting = (MeetingEntity) iterator.next();
                        // A meeting missing from openCounts counts as 0, so its row shows no count
                        // badge unless it is a draft.
                        Integer open = (Integer) openCounts.get(meeting.uid);
                        int meetingOpenCount = open != null ? open.intValue() : 0;
                        boolean isDraft = draftIds.contains(meeting.uid);
                        composer.Z(-1633490746);
                        // Each row's open action is rebuilt when onOpen was reported different or
                        // its meeting differs from the last pass.
                        boolean rowChanged = openBits == 131072 | composer.i(meeting);
                        Object rowCached = composer.O();
                        if (rowChanged || rowCached == empty) {
                            rowCached = new MeetingSelectAction(onOpen, meeting, 1);
                            composer.j0(rowCached);
                        }
                        h4.a_2 openMeeting = (h4.a_2) rowCached;
                        composer.q(false);
                        // meetingRow is called with changed 0, so it asks the composer about all
                        // four of its arguments itself.
                        meetingRow(meeting, meetingOpenCount, isDraft, openMeeting, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SeriesCardRestart(series, expanded, openCounts, draftIds, onToggle, onOpen, changed, 1);
        }
    }

    /**
     * Stores first's raw bits in the high word and second's in the low word; the mask stops a
     * negative second from sign-extending over the high word. 1.0f and 2.0f give
     * 0x3F80000040000000, and raw bits keep NaN payloads as they are.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * True only when node's e.q flag and its coordinator's N.q flag are set and position lies in
     * the rectangle from the coordinator's M(0L) origin, with the width from the high 32 bits of g
     * and the height from the low 32. Both edges count as inside: origin (10, 20) with size 100 by
     * 50 accepts x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean containsPosition(f0.d_2 node, long position) {
        if (((c0.p_2) node).e.q) {
            B0.u_2 coordinator = (B0.u_2) B0.f_2.v(node).z.c;
            if (coordinator.N.q) {
                long size = coordinator.g;
                long origin = coordinator.M(0L);
                float left = i0.c_2.d(origin);
                float top = i0.c_2.e(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = i0.c_2.d(position);
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = i0.c_2.e(position);
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Pool size is the processor count minus one, capped at 4 and raised to at least 2, so 8
     * processors give 4, 4 give 3, and 1 or 2 give 2. Threads come from an r2.c_2 built with flag.
     */
    public static final ExecutorService newExecutor(boolean flag) {
        r2.c_2 factory = new r2.c_2(flag);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    /**
     * Builds c2.C_2 on context and adds d2.g_2 (given the controller's v field), then d2.i_2, then
     * d2.o_2 to that field, in that order.
     */
    public static final c2.C_2 createController(Context context) {
        c2.C_2 controller = new c2.C_2(context);
        c2.N_2 provider = controller.v;
        provider.a(new d2.g_2(provider));
        controller.v.a(new d2.i_2());
        controller.v.a(new d2.o_2());
        return controller;
    }

    /**
     * Exactly 1.0F returns modifier unchanged, with no extra element; any other value, including 0
     * and NaN, goes to androidx.compose.ui.graphics.a_2.b as its third argument with 126971 as the
     * mask.
     */
    public static final c0.q_2 layerModifier(c0.q_2 modifier, float value) {
        if (value == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, value, 0.0F, 0.0F, null, true, 126971);
    }

    /**
     * Builds four sheets in this order: project tasks (10 columns, one row per task), a one-row
     * summary (11 columns), documents (6 columns) and payments (7 columns). They are written by
     * XlsxWriter into memory and the bytes returned. Each sheet's headers and rows have the same
     * column count, and an empty task, document or payment list yields that sheet with headers and
     * no rows.
     */
    public static final byte[] buildProjectWorkbook(ProjectStats ps, List documents, List payments) {
        List taskHeaders = CollectionsKt.listOf(new String[]{"\u0421\u0442\u0440\u0430\u043d\u0430", "\u041f\u0440\u043e\u0435\u043a\u0442",
                "\u0421\u041f\u041f", "\u0417\u0430\u0434\u0430\u0447\u0430",
                "\u0422\u0438\u043f \u0448\u0430\u0433\u0430", "\u0421\u0442\u0430\u0440\u0442",
                "\u0414\u0435\u0434\u043b\u0430\u0439\u043d", "%", "\u0421\u0442\u0430\u0442\u0443\u0441",
                "\u0413\u043e\u0442\u043e\u0432\u043e"});
        Iterable tasks = ps.tasks;
        int taskCount = CollectionsKt.collectionSizeOrDefault(tasks, 10);
        ArrayList taskRows = new ArrayList<>(taskCount);
        for (TaskEntity entity : (Iterable<TaskEntity>) tasks) {
            String country = entity.country;
            String progress = String.valueOf(entity.pct);
            // done becomes one of two fixed words, while pct, and later amount, go through
            // String.valueOf.
            String done = entity.done ? "\u0434\u0430" : "\u043d\u0435\u0442";
            taskRows.add(CollectionsKt.listOf(new String[]{country, entity.projectId, entity.spp, entity.name, entity.stepType, entity.start,
                    entity.deadline, progress, entity.status, done}));
        }
        Sheet taskSheet = new Sheet("\u0417\u0430\u0434\u0430\u0447\u0438 \u043f\u0440\u043e\u0435\u043a\u0442\u0430", taskHeaders,
                taskRows);
        List summaryHeaders = CollectionsKt.listOf(new String[]{"\u041f\u0440\u043e\u0435\u043a\u0442", "\u0421\u0442\u0440\u0430\u043d\u0430",
                "\u0421\u041f\u041f", "\u0421\u0442\u0430\u0442\u0443\u0441", "\u0424\u0430\u0437\u0430",
                "\u0412\u0441\u0435\u0433\u043e \u0437\u0430\u0434\u0430\u0447",
                "\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0445",
                "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e",
                "\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 %", "\u0421\u0442\u0430\u0440\u0442",
                "\u0424\u0438\u043d\u0438\u0448"});
        String[] summaryRow = new String[11];
        // The phase cell uses ListActions.stageLabel on ps.regulatoryPhase rather than the raw
        // value.
        String phase = ListActions.stageLabel(ps.regulatoryPhase);
        String totalTasks = String.valueOf(ps.total);
        String activeTasks = String.valueOf(ps.active);
        String doneTasks = String.valueOf(ps.done);
        String progress = String.valueOf(ps.pct);
        summaryRow[0] = ps.project;
        summaryRow[1] = ps.country;
        summaryRow[2] = ps.sppCode;
        summaryRow[3] = ps.status;
        summaryRow[4] = phase;
        summaryRow[5] = totalTasks;
        summaryRow[6] = activeTasks;
        summaryRow[7] = doneTasks;
        summaryRow[8] = progress;
        String start = ps.start;
        String finish = ps.end;
        summaryRow[9] = start;
        summaryRow[10] = finish;
        // The summary sheet always has exactly one data row built from ps.
        List summaryRows = MiscHelpers.listOfSingle(CollectionsKt.listOf(summaryRow));
        Sheet summarySheet = new Sheet("\u0421\u0432\u043e\u0434\u043a\u0430 \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                summaryHeaders, summaryRows);
        List documentHeaders = CollectionsKt.listOf(new String[]{"\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f", "\u0421\u0442\u0430\u0442\u0443\u0441",
                "\u041e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439",
                "\u041f\u043b\u0430\u043d", "\u0424\u0430\u043a\u0442"});
        int documentCount = CollectionsKt.collectionSizeOrDefault(documents, 10);
        ArrayList documentRows = new ArrayList<>(documentCount);
        for (ProjectDocumentEntity entity : (List<ProjectDocumentEntity>) documents) {
            String name = entity.documentName;
            String planDate = entity.plannedDate;
            // A null planned or fact date becomes an empty string; the other document and payment
            // fields are passed as they are.
            String plan = planDate == null ? "" : planDate;
            String factDate = entity.factDate;
            String fact = factDate == null ? "" : factDate;
            documentRows.add(CollectionsKt.listOf(new String[]{name, entity.category, entity.status, entity.owner, plan, fact}));
        }
        Sheet documentSheet = new Sheet("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                documentHeaders, documentRows);
        List paymentHeaders = CollectionsKt.listOf(new String[]{"\u0422\u0438\u043f", "\u0421\u0443\u043c\u043c\u0430",
                "\u0412\u0430\u043b\u044e\u0442\u0430", "\u0421\u0442\u0430\u0442\u0443\u0441",
                "\u041f\u043b\u0430\u043d", "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e",
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439"});
        int paymentCount = CollectionsKt.collectionSizeOrDefault(payments, 10);
        ArrayList paymentRows = new ArrayList<>(paymentCount);
        for (PaymentEntity entity : (List<PaymentEntity>) payments) {
            String type = entity.paymentType;
            String amount = String.valueOf(entity.amount);
            String planDate = entity.plannedDate;
            String plan = planDate == null ? "" : planDate;
            String paidDate = entity.paidDate;
            String paid = paidDate == null ? "" : paidDate;
            paymentRows.add(CollectionsKt.listOf(new String[]{type, amount, entity.currency, entity.status, plan, paid, entity.comment}));
        }
        Sheet[] sheets = {taskSheet, summarySheet, documentSheet,
                new Sheet("\u041f\u043b\u0430\u0442\u0435\u0436\u0438 \u043f\u0440\u043e\u0435\u043a\u0442\u0430",
                        paymentHeaders, paymentRows)};
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Nothing is written to disk here; the returned array is the whole workbook.
        XlsxWriter.write(CollectionsKt.listOf(sheets), stream);
        byte[] bytes = stream.toByteArray();
        return bytes;
    }

    /**
     * Throws when either value is 0 or negative. Unequal values give the message naming both, as
     * with size 0 and step 5. Equal values, such as both 0 or both -1, give a message naming only
     * size, built by M1.c_2.i.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : M1.c_2.i("size ", size, " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Closes closeable, if any, after a block that ended with cause. With no cause, a close
     * failure propagates; with a cause, a close failure goes to s2.t_2.D together with cause and
     * is not rethrown here. The outer catch rethrows anything through sneakyThrow without
     * wrapping, so a checked IOException reaches the caller unchanged.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    s2.t_2.D(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a holder that starts false and is handed with source to x.f_2; the effect object is
     * rebuilt when source changes and passed to Q.e_2.f keyed by source.
     */
    public static final Y_2 collectInteractionState(x.j_2 source, Q.q_2 composer, int changed) {
        Object cached = composer.O();
        S_2 empty = Q.m_2.a;
        if (cached == empty) {
            cached = Q.e_2.P(Boolean.FALSE, S_2.j);
            composer.j0(cached);
        }
        Y_2 state = (Y_2) cached;
        // (changed & 0xe) ^ 6 > 4 holds when source's slot is 0 or 8, and only then is the
        // composer asked; a slot of exactly 4 rebuilds without asking, and 2 or 6 reuse the cached
        // effect.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(source) || (changed & 6) == 4 ? 1 : 0;
        Object effectCached = composer.O();
        if (sourceChanged != 0 || effectCached == empty) {
            effectCached = new x.f_2(source, state, null);
            composer.j0(effectCached);
        }
        Q.e_2.f(composer, (h4.f_2) effectCached, source);
        return state;
    }

    /**
     * Checks components for duplicate single providers and for dependency cycles with a
     * topological peel. Each component becomes one node, edges join a node to the providers of its
     * direct dependencies, and nodes that nothing depends on are removed repeatedly. If fewer
     * nodes than components are removed, the remaining nodes that both depend on others and are
     * depended on are reported in an r3.i_2.
     */
    public static void checkDependencyCycles(ArrayList components) {
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            processed = 0;
            if (!hasNext) {
                break;
            }
            r3.b_2 component = (r3.b_2) iterator.next();
            r3.f_2 node = new r3.f_2(component);
            for (r3.p_2 type : (Set<r3.p_2>) component.b) {
                boolean single;
                // component.e == 0 marks a single provider, keyed as (type, false); any other e
                // keys as (type, true), a key that several providers may share.
                if (component.e == 0) {
                    single = true;
                } else {
                    single = false;
                }
                r3.g_2 key = new r3.g_2(type, !single);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // A second component providing a single key fails at once with
                // IllegalArgumentException naming the type; set keys accept any number of
                // providers.
                if (!nodes.isEmpty() && single) {
                    String message = "Multiple components provide " + type + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator groupIterator = providers.values().iterator();
        while (groupIterator.hasNext()) {
            for (r3.f_2 node : (Set<r3.f_2>) groupIterator.next()) {
                for (r3.h_2 dependency : (Set<r3.h_2>) node.a.c) {
                    // Only dependencies whose c is 0 add edges, and b == 2 selects the set key; a
                    // dependency with no registered provider is skipped here.
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        r3.p_2 dependencyType = dependency.a;
                        Set dependents = (Set) providers.get(new r3.g_2(dependencyType, isSet));
                        if (dependents == null) {
                            continue;
                        }
                        for (r3.f_2 provider : (Set<r3.f_2>) dependents) {
                            // node.b gathers the providers this node needs, and provider.c gathers
                            // the nodes that need provider; the peel below empties the c sets.
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set group : (Collection<Set>) providers.values()) {
            allNodes.addAll(group);
        }
        HashSet roots = new HashSet<>();
        // The start set is every node that no other node depends on.
        for (r3.f_2 node : (HashSet<r3.f_2>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Each removed node releases its providers, and a provider whose dependents are all gone
        // joins the start set. If A needs B and B needs C, then A goes first, then B, then C, and
        // processed is 3. If C also needs A, no node starts with an empty c and processed stays 0.
        while (!roots.isEmpty()) {
            r3.f_2 node = (r3.f_2) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (r3.f_2 provider : (HashSet<r3.f_2>) node.b) {
                provider.c.remove(node);
                if (provider.c.isEmpty()) {
                    roots.add(provider);
                }
            }
        }
        // Equality with the component count means every node was removed, so no cycle exists and
        // the method returns normally.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (r3.f_2 node : (HashSet<r3.f_2>) allNodes) {
            // Nodes left with both dependents and dependencies are listed; this can include a node
            // on a path leading out of a cycle that has dependencies of its own, not only nodes on
            // the cycle.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        throw new r3.i_2(message);
    }

    /**
     * Returns the element itself when i4.j_2.a(element.getKey(), key) is true and null otherwise,
     * the opposite choice to minusKey.
     */
    public static Y3.f_2 getElement(Y3.f_2 element, Y3.g_2 key) {
        if (i4.j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Reads a float from the high word and one from the low word, halves each, and repacks them
     * through UnitHelpers.offset, so a packed 100f and 40f give 50f and 20f. The single value
     * tested first goes to MiscHelpers.throwUnspecified instead.
     */
    public static final long halfOffset(long packed) {
        if (packed == 9205357640488583168L) {
            MiscHelpers.throwUnspecified();
            throw null;
        }
        return UnitHelpers.offset(Float.intBitsToFloat((int) (packed >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from a method that
     * declares nothing. The RuntimeException return type lets callers write throw sneakyThrow(...)
     * so the compiler sees the branch end; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
