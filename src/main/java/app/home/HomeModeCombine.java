package app.home;

import app.session.SessionData;

import kotlin.jvm.functions.Function3;

import meetings.MeetingHome;

/**
 * combine's transform for HomeViewModel.homeMode: the setting and the session give the mode at once, so it
 * answers without suspending.
 */
public final class HomeModeCombine implements Function3 {
    @Override
    public final Object invoke(Object home, Object session, Object continuation) {
        return HomeViewModel.modeFor((MeetingHome) home, session != null ? ((SessionData) session).role : null);
    }
}
