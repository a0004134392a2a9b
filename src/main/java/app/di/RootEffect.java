package app.di;

import android.net.Uri;
import android.widget.Toast;

import app.nav.ShareJsonContent;
import app.nav.ShareXlsxContent;
import app.nav.TransientMessageContent;
import app.ui2.ProgressScreensKt;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.zalnelia.android.MainActivity;

/*
 * LaunchedEffect blocks of the root content (DocumentUtils); kind selects which one runs. The collecting kinds
 * are their own collector.
 */
public final class RootEffect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {

    /**
     * 0: restores the stored session and puts the answer into loggedIn (null until then). 1: follows the launch
     * target once: a task opens its card, Today opens "today"; the target is then reset to NoTarget. 2: watches
     * needs_relogin: when raised on a page, the app leaves for "login" and notice gets the message (raised on login or
     * before the graph exists, it is dropped); when dropped, the notice closes. 3: shows each message of the flow in source as a toast, or hands the drawer's JSON and XLSX exports
     * to the share chooser.
     */
    public final int kind;

    public int label;

    public final MainActivity activity;

    public final Object source;

    public final Object target;

    public RootEffect(int kind, MainActivity activity, Object source, Object target, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RootEffect(this.kind, this.activity, this.source, this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RootEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Q.Y_2 loggedIn = (Q.Y_2) this.target;
                Object restored;
                if (this.label == 0) {
                    A2.d_2.S(result);
                    this.label = 1;
                    restored = activity.sessionRepository.restoreSession(this);
                    if (restored == suspended) {
                        return suspended;
                    }
                } else {
                    A2.d_2.S(result);
                    restored = result;
                }
                loggedIn.setValue((Boolean) restored);
                return Unit.INSTANCE;
            }
            case 1: {
                A2.d_2.S(result);
                c2.C_2 navController = (c2.C_2) this.target;
                LaunchTarget launchTarget = (LaunchTarget) activity.launchTarget.getValue();
                if (launchTarget instanceof TaskId) {
                    // Encoded the way NavigateByUidAction opens a card, so one path segment holds the uid.
                    c2.C_2.m(navController, "tasks/" + Uri.encode(((TaskId) launchTarget).uid), null, 6);
                } else if (launchTarget instanceof TodayTarget) {
                    c2.C_2.m(navController, "today", null, 6);
                }
                // Followed once, so a later composition does not open it again; onNewIntent sets the next one.
                if (launchTarget != null && launchTarget != NoTarget.INSTANCE) {
                    activity.launchTarget.setValue(NoTarget.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.label == 0) {
                    A2.d_2.S(result);
                    this.label = 1;
                    // Both flows are hot or never complete, so this waits until the effect leaves.
                    if (((Flow) this.source).collect(this, this) == suspended) {
                        return suspended;
                    }
                } else {
                    A2.d_2.S(result);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        if (this.kind == 2) {
            Q.Y_2 notice = (Q.Y_2) ((Object[]) this.target)[0];
            c2.C_2 navController = (c2.C_2) ((Object[]) this.target)[1];
            if (((Boolean) value).booleanValue()) {
                c2.k_2 entry = (c2.k_2) navController.g.g();
                if (entry != null && !i4.j_2.a(entry.f.route, "login")) {
                    navController.l("login", new ReportLambda(3));
                    notice.setValue("Сессия истекла — войдите снова");
                } else {
                    // Already on login, or before the graph exists (the stored session is checked at the start):
                    // no page to leave and no session to tell of, so the flag is dropped and a sign-in starts clean.
                    this.activity.syncSignals.setFlag("needs_relogin", false);
                }
            } else {
                notice.setValue(null);
            }
        } else if (value instanceof ShareXlsxContent) {
            ShareXlsxContent xlsx = (ShareXlsxContent) value;
            ProgressScreensKt.shareFile(this.activity, xlsx.bytes, xlsx.filename, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", xlsx.filename);
        } else if (value instanceof ShareJsonContent) {
            ShareJsonContent json = (ShareJsonContent) value;
            ProgressScreensKt.shareFile(this.activity, json.json.getBytes(StandardCharsets.UTF_8), json.filename, "application/json", json.filename);
        } else if (value != null) {
            String text = value instanceof TransientMessageContent ? ((TransientMessageContent) value).text : value.toString();
            Toast.makeText(this.activity, text, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
