/*
 * Injected view model for the navigation drawer's sync actions. It stores its data sources and an
 * outgoing message channel. `resolveSyncMessage` turns a `SyncResult` into user-facing text.
 * `localize` reads the current locale from the appearance preferences at each call, so messages
 * follow a locale change without rebuilding the view model.
 */
package app.nav;

import app.data.dao.ApiClient;
import app.data.dao.CommentDao;
import app.data.dao.CommentStep;
import app.data.dao.LibraryDocumentDao;
import app.data.dao.MeetingStep;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.i18n.ru.RuStrings;
import app.settings.AppearancePrefs;
import app.sync.ApiError;
import app.sync.EmptyTask;
import app.sync.EmptyValue;
import app.sync.Idle;
import app.sync.SyncConflict;
import app.sync.SyncRepository;
import app.sync.SyncResult;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import G0.NoWhenBranchMatchedException;
import i4.Intrinsics;

import java.util.Arrays;
import javax.inject.Inject;

@HiltViewModel
public final class DrawerSyncViewModel extends ViewModel {
    public final AppearancePrefs appearancePrefs;
    public final ApiClient localDao;
    public final CommentDao dataDao;
    public final ProjectDocumentDao cacheDao;
    public final LibraryDocumentDao entryDao;
    public final MeetingStep documentDao;
    public final CommentStep deviceDao;
    public final v4.J messagesFlow;

    public final RawPayloadDao rawPayloadDao;
    public final SyncRepository syncRepository;
    /**
     * Created once here and exposed read-side through `messagesFlow`. That wrapper is built in the
     * constructor, after this field is already set.
     */
    public final v4.O_2 messages = v4.P_2.b(0, 7, null);

    @Inject
    public DrawerSyncViewModel(RawPayloadDao rawPayloadDao, ApiClient apiClient, ProjectDocumentDao projectDocumentDao, LibraryDocumentDao libraryDocumentDao, CommentDao commentDao, MeetingStep meetingStep, CommentStep commentStep, SyncRepository syncRepository, AppearancePrefs appearancePrefs) {
        super();
        // Only these three of the nine parameters are null-checked. The other six are stored
        // exactly as passed.
        Intrinsics.checkNotNullParameter(rawPayloadDao, "rawPayloadDao");
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        Intrinsics.checkNotNullParameter(appearancePrefs, "appearancePrefs");
        this.rawPayloadDao = rawPayloadDao;
        this.localDao = apiClient;
        this.cacheDao = projectDocumentDao;
        this.entryDao = libraryDocumentDao;
        this.dataDao = commentDao;
        this.documentDao = meetingStep;
        this.deviceDao = commentStep;
        this.syncRepository = syncRepository;
        this.appearancePrefs = appearancePrefs;
        // Must come after field initialisation so that `messages` is non-null when it is wrapped.
        this.messagesFlow = new v4.J(this.messages);
    }

    /**
     * Maps each known result to a string. `EmptyTask` returns the caller's `finallyMessage`
     * unchanged. `Idle`, `EmptyValue` and `SyncConflict` return fixed localized keys. `ApiError`
     * returns its own message, unless `q4.h_2.G0` is true for it, in which case the generic
     * sync-error text is used. Any other `SyncResult` throws `NoWhenBranchMatchedException`, so a
     * new result type needs a branch here.
     */
    public static final String resolveSyncMessage(DrawerSyncViewModel drawerSyncViewModel, SyncResult syncResult, String finallyMessage) {
        // Throws `NullPointerException` at once when the view model argument is null.
        drawerSyncViewModel.getClass();
        if (Intrinsics.areEqual(syncResult, EmptyTask.INSTANCE)) {
            return finallyMessage;
        }
        if (Intrinsics.areEqual(syncResult, Idle.INSTANCE)) {
            return drawerSyncViewModel.localize("drawer.msg.noLocalChanges");
        }
        if (Intrinsics.areEqual(syncResult, EmptyValue.INSTANCE)) {
            return drawerSyncViewModel.localize("drawer.msg.sessionExpired");
        }
        if (syncResult instanceof SyncConflict) {
            return drawerSyncViewModel.localize("drawer.msg.conflict");
        }
        if (!(syncResult instanceof ApiError)) {
            throw new NoWhenBranchMatchedException();
        }
        String str = ((ApiError) syncResult).message;
        return q4.h_2.G0(str) ? drawerSyncViewModel.localize("drawer.msg.syncError") : str;
    }

    /**
     * Reads the locale value fresh on every call and passes it with the key and a copy of the
     * format arguments to `RuStrings.format`.
     */
    public final String localize(String str, Object... objArr) {
        return RuStrings.format((String) ((v4.Z_2) this.appearancePrefs.locale.e).getValue(), str, Arrays.copyOf(objArr, objArr.length));
    }
}
