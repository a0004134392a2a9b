/*
 * Runs one of five UI actions when invoked, chosen by classId. The three typed constructors fix
 * ids 2, 1 and 4, and the general constructor lets the caller pick any id. The six Object fields
 * mean something different for each id. Each switch branch casts them back, so the objects a
 * constructor stores must match the casts in the branch its id selects. invoke always returns
 * U3.q_2.a, so callers learn nothing from the return value. Results travel only through the
 * handler, state objects or lambdas that a branch calls.
 */
package app.meetings2;

import app.meetings.ProjectStats;
import app.tasks.DateTimeSection;
import app.tasks.PickedImage;
import app.ui.project.ApplySyncChange;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.LoadAndPublishLambda;
import app.ui.project.ProjectTableKt;
import app.ui.project.SyncSettingsViewModel;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionRunner implements h4.a_2 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 3 have their own cases. 4 and any other value
     * fall to the default image-and-text branch.
     */
    public final int classId;
    public final Object uris;
    public final Object titleState;
    public final Object handler;
    public final Object extra;
    public final Object input;

    /**
     * General constructor. The caller supplies classId and must pass objects whose runtime types
     * fit the casts of that id's branch. Ids 0 and 3 are only reachable through here.
     */
    public ActionRunner(int classId, Q.Y_2 input, Object handler, Object uris, Object titleState, Object extra) {
        this.classId = classId;
        this.handler = handler;
        this.uris = uris;
        this.titleState = titleState;
        this.extra = extra;
        this.input = input;
    }

    public ActionRunner(ProjectStats projectStats, x4.c_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, SyncSettingsViewModel syncSettingsViewModel) {
        this.classId = 2;
        this.handler = projectStats;
        this.extra = coroutineScope;
        this.uris = mutableState;
        this.titleState = mutableState2;
        this.input = syncSettingsViewModel;
    }

    public ActionRunner(DeviceLinkViewModel deviceLinkViewModel, ProjectStats projectStats, Integer num, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.classId = 1;
        this.handler = deviceLinkViewModel;
        this.extra = projectStats;
        this.input = num;
        this.uris = mutableState;
        this.titleState = mutableState2;
    }

    public ActionRunner(h4.g_2 function3, Q.Y_2 mutableState, Context context, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.classId = 4;
        this.handler = function3;
        this.uris = mutableState;
        this.extra = context;
        this.titleState = mutableState2;
        this.input = mutableState3;
    }

    @Override // h4.a_2
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        Object input = this.input;
        Object titleState = this.titleState;
        Object uris = this.uris;
        Object extra = this.extra;
        Object handler = this.handler;
        switch (this.classId) {
            case 0:
                Q.Y_2 mutableState = (Q.Y_2) uris;
                List list = DraftReviewKt.kindLabels;
                // Both indices are read before they are reset to -1, so handler.d gets the old
                // values. For example, from 2 and to 5 call handler with (2, 5) and leave both
                // states at -1.
                int fromIndex = ((Number) mutableState.getValue()).intValue();
                Q.Y_2 mutableState2 = (Q.Y_2) titleState;
                int toIndex = ((Number) mutableState2.getValue()).intValue();
                mutableState.setValue(-1);
                mutableState2.setValue(-1);
                ((Q.b0_2) extra).i(0.0f);
                ((Q.b0_2) input).i(-1.0f);
                ((h4.f_2) handler).d(Integer.valueOf(fromIndex), Integer.valueOf(toIndex));
                break;
            case 1:
                ((Q.Y_2) uris).setValue(Boolean.FALSE);
                Integer num = (Integer) input;
                // A null day count becomes a shift of 0, not an error.
                int shift = num != null ? num.intValue() : 0;
                // The reason comes from the text held in titleState, passed through q4.h_2.S0 and
                // then turned into a String.
                String reason = q4.h_2.S0((String) ((Q.Y_2) titleState).getValue()).toString();
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) handler;
                ProjectStats projectStats = (ProjectStats) extra;
                i4.j_2.f(reason, "reason");
                // uris is set to false before this call. The change is described by view model,
                // stats, shift and reason, and the label string goes along with it.
                deviceLinkViewModel.f("Сроки сдвинуты", new ApplySyncChange(deviceLinkViewModel, projectStats, shift, reason, null));
                break;
            case 2:
                List list2 = ProjectTableKt.fontSizeOptions;
                ProjectStats projectStats2 = (ProjectStats) handler;
                ((Q.Y_2) uris).setValue(projectStats2);
                Q.Y_2 mutableState3 = (Q.Y_2) titleState;
                mutableState3.setValue(null);
                s4.A_2.s((x4.c_2) extra, null, null, new LoadAndPublishLambda((SyncSettingsViewModel) input, projectStats2, mutableState3, null), 3);
                break;
            case 3:
                D.c_2 shape = DateTimeSection.defaultShape;
                Q.c0_2 intState = (Q.c0_2) input;
                // With the state at 2, a null handler string shows a short toast and leaves the
                // state at 2. A non-null string moves it to 3. Any other state value instead calls
                // titleState with extra.b().c.
                if (intState.h() == 2) {
                    if (((String) handler) == null) {
                        Toast.makeText((Context) uris, "Отметьте колонку «задача» — без неё импортировать нечего", 0).show();
                    } else {
                        intState.i(3);
                    }
                } else {
                    ((h4.d_2) titleState).invoke(((a0.v_2) extra).b().c);
                }
                break;
            default:
                Context context = (Context) extra;
                D.c_2 shape2 = DateTimeSection.defaultShape;
                Iterable items = (List) ((Q.Y_2) uris).getValue();
                ArrayList pickedImages = new ArrayList();
                // Unsupported types, empty or oversized files and read errors are skipped
                for (Uri uri : (Iterable<Uri>) items) {
                    Object pickedImageFailureOf;
                    try {
                        pickedImageFailureOf = null;
                        String type = context.getContentResolver().getType(uri);
                        if (type != null && DateTimeSection.imageMimeTypes.contains(type)) {
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream != null) {
                                byte[] bytes;
                                try {
                                    // If reading throws, the stream is handed to V3.O_2.v with the
                                    // error and the error is rethrown into the outer catch. On
                                    // success the stream is closed just below.
                                    bytes = V3.M_2.V(inputStream);
                                } catch (Throwable th) {
                                    V3.O_2.v(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                // 5242880 bytes is 5 × 1024 × 1024. A file of exactly that size is
                                // kept, and one byte more is dropped, as is an empty file.
                                if (bytes.length != 0 && bytes.length <= 5242880) {
                                    String lastPathSegment = uri.getLastPathSegment();
                                    if (lastPathSegment == null) {
                                        lastPathSegment = "image";
                                    }
                                    // A null last path segment falls back to "image". The segment
                                    // is then passed through q4.h_2.P0 with '/' and q4.h_2.R0 with
                                    // 80.
                                    String fileName = q4.h_2.R0(80, q4.h_2.P0(lastPathSegment, '/', lastPathSegment));
                                    // Flag 2 is Base64.NO_WRAP, so the encoded text has no line
                                    // breaks.
                                    String base64Encode = Base64.encodeToString(bytes, 2);
                                    i4.j_2.e(base64Encode, "encodeToString(...)");
                                    pickedImageFailureOf = new PickedImage(type, base64Encode, fileName);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable from the lookup, read or encode is turned into a value by
                        // A2.d_2.u. That value is discarded below when it is a U3.k_2.
                        pickedImageFailureOf = A2.d_2.u(th);
                    }
                    if (pickedImageFailureOf instanceof U3.k_2) {
                        pickedImageFailureOf = null;
                    }
                    PickedImage pickedImage = (PickedImage) pickedImageFailureOf;
                    if (pickedImage != null) {
                        pickedImages.add(pickedImage);
                    }
                }
                String title = (String) ((Q.Y_2) titleState).getValue();
                String inputText = (String) ((Q.Y_2) input).getValue();
                // Split the input on spaces and commas, dropping blank parts
                Pattern pattern = Pattern.compile("[ ,]+");
                i4.j_2.e(pattern, "compile(...)");
                i4.j_2.f(inputText, "input");
                Matcher matcher = pattern.matcher(inputText);
                // With no separator at all, the whole input becomes a one-element list from
                // V3.o_2.D.
                if (!matcher.find()) {
                    items = V3.o_2.D(inputText.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int partStart = 0;
                    do {
                        parts.add(inputText.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    items = parts;
                    // items already points at parts, so adding the tail piece here still reaches
                    // the filter. For example, "a, b,,c " splits into "a", "b", "c" and "". The
                    // final empty piece is then dropped by the q4.h_2.G0 filter.
                    parts.add(inputText.subSequence(partStart, inputText.length()).toString());
                }
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : items) {
                    if (!q4.h_2.G0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                ((h4.g_2) handler).c(title, nonBlankParts, pickedImages);
                break;
        }
        return unitValue;
    }
}
