/*
 * Builds the logout button content once, in a static initializer, and pairs it with a fixed
 * integer key.
 */
package app.settings;

import Y.d_2;

public abstract class LogoutButtonHolder {
    public static final d_2 logoutButton;

    static {
        LogoutButtonContent buttonContent = LogoutButtonContent.INSTANCE;
        int key = -880147110;
        logoutButton = new d_2(key, false, buttonContent);
    }
}
