package services;

import meetings.MeetingHome;

/**
 * Resolves a mobile-home key for the settings handler.
 */
public final class SyncPipeline {
    private SyncPipeline() {
    }

    public static MeetingHome homeFromKey(String key) {
        return MeetingHome.companion.fromKey(key);
    }
}
