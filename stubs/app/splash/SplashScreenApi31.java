package app.splash;

import android.util.TypedValue;

import ru.zalnelia.android.MainActivity;
import view.MultiTypeHolder;

/**
 * Stand-in for androidx.core.splashscreen's SplashScreen.Impl31 under a renamed name; extends the
 * pre-31 implementation (MultiTypeHolder, kind 10). From Android 12 the platform draws the splash
 * screen itself, so installing only switches to the post-splash theme.
 */
public final class SplashScreenApi31 extends MultiTypeHolder {

    public SplashScreenApi31(MainActivity activity) {
        super(activity, 10);
    }

    @Override
    public void applyTheme() {
        MainActivity activity = (MainActivity) this.delegate;
        applyThemeOverride(activity.getTheme(), new TypedValue());
    }
}
