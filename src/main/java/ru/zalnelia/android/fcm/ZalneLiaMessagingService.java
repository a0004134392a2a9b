/*
 * Handles Firebase Cloud Messaging callbacks. Hilt fills publisher, deviceTokenGateway and
 * cookieJar once in onCreate, through the component that componentManager creates lazily.
 * onMessageReceived ignores the message unless cookieJar reports a valid cookie. Otherwise it
 * reads title, body, taskUid and a key from the data map, passes them to publisher.post under an
 * id derived from the key, and enqueues a SyncWorker request under a fixed unique name. onNewToken
 * passes a TokenRefreshHandler bound to this service to A_2.s.
 */
package ru.zalnelia.android.fcm;

import B2.k_2;

import V3.O_2;
import V3.n_2;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.notify.NotificationPublisher;

import app.push.DeviceTokenRegistrar;
import app.push.TokenRefreshHandler;

import q4.h_2;

import app.worker.J;
import app.worker.y_2;
import app.worker.z_2;

import ru.zalnelia.android.core.sync.SyncWorker;

import s2.r_2;

import s4.A_2;
import s4.r0_2;

import app.session.CookieStore;

import z4.d_2;

@AndroidEntryPoint
public final class ZalneLiaMessagingService extends FirebaseMessagingService
        implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager under componentManagerLock; volatile makes the
     * unlocked first read see a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    @Inject
    public NotificationPublisher publisher;
    @Inject
    public DeviceTokenRegistrar deviceTokenGateway;
    @Inject
    public CookieStore cookieJar;
    public final Object componentManagerLock = new Object();
    /**
     * Guards onCreate so injection runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        CookieStore cookieJar = this.cookieJar;
        // The injected fields stay null until onCreate fills them; reading one earlier throws, and
        // the throw null after it is never reached.
        if (cookieJar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cookieJar");
            throw null;
        }

        // Without a valid cookie the message is dropped: no notification and no sync request.
        if (!cookieJar.hasValidCookie()) {
            return;
        }

        // getData builds the payload from the bundle once, skipping reserved keys and non-string values.
        Map data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // A missing or G0-rejected title falls back to "ZalneLia", and a missing body becomes
        // "".
        String title = (String) data.get("title");
        if (title != null) {
            if (h_2.G0(title)) {
                title = null;
            }

            if (title == null) {
                title = "ZalneLia";
            }
        } else {
            title = "ZalneLia";
        }

        String body = (String) data.get("body");
        if (body == null) {
            body = "";
        }

        String rawTaskUid = (String) data.get("taskUid");
        // A taskUid that is absent or rejected by h_2.G0 is passed on as null.
        String taskUid = rawTaskUid != null && !h_2.G0(rawTaskUid) ? rawTaskUid : null;

        // The notification id comes from notifUid, falling back to type, then to the body.
        String inboxKey = (String) data.get("notifUid");
        // Leaving this labelled block early keeps a usable notifUid and skips both fallbacks.
        // Example: with notifUid absent and type "reminder", the key is "reminder"; with both
        // absent the body is used, so two messages with the same body get the same id.
        resolveKey: {
            if (inboxKey != null) {
                if (h_2.G0(inboxKey)) {
                    inboxKey = null;
                }

                if (inboxKey != null) {
                    break resolveKey;
                }
            }

            String type = (String) data.get("type");
            if (type != null) {
                inboxKey = h_2.G0(type) ? null : type;
            } else {
                inboxKey = null;
            }

            if (inboxKey == null) {
                inboxKey = body;
            }
        }

        NotificationPublisher publisher = this.publisher;
        if (publisher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publisher");
            throw null;
        }

        // The id is the String hash of "inbox:" plus the key, so it can be any int, negatives
        // included, and equal keys always give equal ids.
        publisher.post(("inbox:" + inboxKey).hashCode(), "rt_inbox", title, body, taskUid);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        J workManager = r_2.c(applicationContext);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        Object ignored = k_2.b;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        k_2 networkRequest = new k_2(null);
        Set triggers = n_2.M0(contentUriTriggers);
        r2.e_2 constraints = new r2.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        y_2 requestBuilder = new y_2(SyncWorker.class);
        // The constraints must be set on the builder before a() builds the request.
        requestBuilder.c.j = constraints;
        // Every accepted message enqueues a SyncWorker request under the unique name
        // "zalnelia_oneshot_sync", after the post call.
        workManager.a("zalnelia_oneshot_sync", 4, (z_2) requestBuilder.a());
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        r0_2 job = A_2.d();
        z4.e_2 ignored = s4.J.a;
        // The new token string is not passed on: TokenRefreshHandler is built from this service
        // alone.
        A_2.s(A_2.b(O_2.L(job, d_2.g)), null, null, new TokenRefreshHandler(this, null), 3);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any message or token
        // callback arrives.
        if (!injected) {
            injected = true;
            ((ZalneLiaMessagingService_GeneratedInjector) generatedComponent())
                    .injectZalneLiaMessagingService((ZalneLiaMessagingService) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
