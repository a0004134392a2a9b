package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity under a renamed name; extends it. A Hilt
 * activity guards its component manager with lock and wraps the default view-model factory, which
 * it reads through defaultViewModelProviderFactory: that hands on to ComponentActivity's own.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final Object lock = new Object();
    public final Lazy<ViewModelProvider.Factory> defaultViewModelProviderFactory =
            LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());
}
