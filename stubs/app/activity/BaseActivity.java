package app.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the activity base under a renamed name; extends androidx.fragment.app.FragmentActivity
 * (a ComponentActivity), since the app lock shows BiometricPrompt from it. A Hilt
 * activity guards its component manager with lock and wraps the default view-model factory, which
 * it reads through defaultViewModelProviderFactory: that hands on to ComponentActivity's own.
 */
public abstract class BaseActivity extends FragmentActivity {
    public final Object lock = new Object();
    public final Lazy<ViewModelProvider.Factory> defaultViewModelProviderFactory =
            LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());
}
