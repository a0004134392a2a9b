// Stand-in for com.google.android.gms.common.GooglePlayServicesUtilLight's "availability notification
// cancelled" flag under a renamed name (the library keeps its own package-private).
package app.services.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MeetingSection {
    public static final AtomicBoolean flag = new AtomicBoolean();

    private MeetingSection() {
    }
}
