/*
 * Hosts the app's Compose content and turns launch intents into a navigation target kept in
 * launchTarget. onCreate applies the splash theme and runs the platform onCreate through
 * initComponent. It then enables edge-to-edge drawing, parses the starting intent and sets the
 * content. Intents delivered to the running instance pass through onNewIntent into the same flow,
 * and the lazily built component manager supplies the saved-state holder that onDestroy clears.
 */
package ru.zalnelia.android;

import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.auth.SessionRepository;
import app.di.ActivityInjector;
import app.di.DocumentUtils;
import app.di.LaunchTarget;
import app.di.NoTarget;
import app.di.TaskId;
import app.di.TodayTarget;
import app.settings.AppearancePrefs;
import app.settings.BiometricPrefs;
import app.sync.SyncSignals;

import app.splash.SplashScreenApi31;

import app.flow.MutableFlowState;
import app.flow.StateFlows;

import app.compose.ContentLambda;
import app.content.ComposeContent;
import app.edge.EdgeToEdgeSupport;

import app.checks.NullChecks;

import app.text.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

import view.MultiTypeHolder;

@AndroidEntryPoint
public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first read in componentManager sees a fully published manager; the
     * second check under lock stops two threads from each creating one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Set in initComponent only when the application is a GeneratedComponentManager, so it can
     * stay null, which onDestroy checks for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Inject public SessionRepository sessionRepository;
    @Inject public SyncSignals syncSignals;
    @Inject public BiometricPrefs biometricPrefs;
    @Inject public AppearancePrefs appearancePrefs;
    /**
     * Holds the parsed target and starts as null, the same value parseTarget returns when the
     * intent names no screen.
     */
    public final MutableFlowState launchTarget;

    public MainActivity() {
        // The listener runs once the activity has a context, which ComponentActivity dispatches at
        // the start of its onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 0));
        this.launchTarget = StateFlows.MutableStateFlow(null);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory in Hilt's activity factory so view models requested
        // from this activity can be built by the dependency graph.
        return DefaultViewModelFactories.getActivityFactory(this, ((ViewModelProvider.Factory) defaultViewModelProviderFactory.getValue()));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // splash screen: platform API from Android 12 on, compat variant before
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new MultiTypeHolder(this, 10)).applyTheme();
        // Runs after the splash theme is applied and before any content is set; initComponent is
        // where super.onCreate is called.
        this.initComponent(savedInstanceState);
        EdgeToEdgeSupport.enable(this);
        LaunchTarget target = MainActivity.parseTarget(this.getIntent());
        // Stored even when null, unlike onNewIntent, which skips a null target.
        this.launchTarget.setValue(target);
        DocumentUtils content = new DocumentUtils(this, 2);
        ComposeContent.setContent(this, new ContentLambda(1754622696, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        NullChecks.checkParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one rather than the
        // intent that first started the activity.
        this.setIntent(intent);
        LaunchTarget target = MainActivity.parseTarget(intent);
        // An intent without the rt_open extra keeps the current target instead of clearing it.
        if (target != null) {
            this.launchTarget.updateState(null, target);
        }
    }

    /**
     * Reads the screen to open from the intent extras; null when the intent names none.
     */
    public static LaunchTarget parseTarget(Intent intent) {
        if (intent != null) {
            String open = intent.getStringExtra("rt_open");
            if (open != null) {
                boolean isTask = open.equals("task");
                NoTarget fallback = NoTarget.INSTANCE;
                if (isTask) {
                    String taskUid = intent.getStringExtra("rt_task_uid");
                    if (taskUid != null && !StringUtils.isBlank(taskUid)) {
                        return new TaskId(taskUid);
                    }
                } else if (open.equals("today")) {
                    return TodayTarget.INSTANCE;
                }
                // Reached for "task" with a missing or blank rt_task_uid and for any value other
                // than "task" or "today"; e.g. rt_open="task" with rt_task_uid="  " yields
                // NoTarget, while a missing rt_open yields null.
                return fallback;
            }
        }
        return null;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is a GeneratedComponentManager provides the component owning
        // the saved-state holder; otherwise the holder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }
}
