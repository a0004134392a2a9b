package app;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for FirebaseApp under a renamed name, with its fields as the decompiled messaging code
 * reads them; reads the served app it wraps.
 */
public final class FirebaseAppInfo {
    public final FirebaseApp app;
    public final Context context;
    public final String name;
    public final Options options;

    public FirebaseAppInfo(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.name = app.getName();
        this.options = new Options(app.getOptions().getApplicationId());
    }

    /** FirebaseApp's own check: getName throws once the app is deleted. */
    public void checkNotDeleted() {
        app.getName();
    }

    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }
}
