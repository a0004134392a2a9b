package app.start;

import android.content.Context;

/**
 * Shared helpers; openSecureStorage opens the private preference files that hold the session
 * cookie and the session.
 */
public final class StartButton {
    private StartButton() {
    }

    // No encrypted-preferences library is part of this build, so the files are the app-private
    // SharedPreferences of that name.
    public static Object openSecureStorage(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
