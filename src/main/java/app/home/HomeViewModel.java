package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.dao.PaymentDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.TaskDao;
import app.data.dao.UserNotificationDao;
import app.meetings.ListMode;
import app.session.SessionData;
import app.session.SessionStore;
import app.sync.SyncRepository;
import app.sync.SyncSignals;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import meetings.MeetingHome;

/**
 * Backs the "home" route: which body the Home button shows (homeMode), from the "Главный экран" setting and, for
 * the automatic choice, the signed-in role. The bodies get their figures from their own view models; the DAOs
 * and sync objects the DI graph hands in are not read here.
 */
@HiltViewModel
public final class HomeViewModel extends ViewModel {
    public final MobileHomePrefs mobileHomePrefs;
    public final SessionStore sessionStore;
    public final StateFlow homeMode;

    @Inject
    public HomeViewModel(MobileHomePrefs mobileHomePrefs, SessionStore sessionStore, TaskDao taskDao, ProjectDocumentDao projectDocumentDao,
            PaymentDao paymentDao, UserNotificationDao userNotificationDao, SyncSignals syncSignals, SyncRepository syncRepository) {
        super();
        Intrinsics.checkNotNullParameter(mobileHomePrefs, "mobileHomePrefs");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.mobileHomePrefs = mobileHomePrefs;
        this.sessionStore = sessionStore;
        SessionData session = (SessionData) sessionStore.sessionState.getValue();
        ListMode initial = modeFor((MeetingHome) mobileHomePrefs.mobileHome.getValue(), session != null ? session.role : null);
        // Both inputs are state flows, so the combined mode is known at once and follows either change.
        this.homeMode = FlowKt.stateIn(FlowKt.combine(mobileHomePrefs.mobileHome, sessionStore.sessionState, new HomeModeCombine()),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initial);
    }

    /**
     * The automatic choice gives employees the feed of cards and everyone else (a role not yet known included)
     * the standard dashboard.
     */
    public static ListMode modeFor(MeetingHome home, String role) {
        switch (home) {
            case STANDARD:
                return ListMode.STANDARD;
            case TODAY:
                return ListMode.TODAY;
            case CARDS:
                return ListMode.CARDS;
            default:
                return "employee".equals(role) ? ListMode.CARDS : ListMode.STANDARD;
        }
    }
}
