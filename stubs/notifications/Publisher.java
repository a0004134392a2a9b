package notifications;

import android.content.Context;

/** The app's notification publisher under the name the push service uses; see LibraryFilter. */
public class Publisher extends LibraryFilter {

    public Publisher(Context context) {
        super(context);
    }

    public final void post(int id, String channelId, String title, String body, String taskUid) {
        publish(id, channelId, title, body, taskUid);
    }
}
