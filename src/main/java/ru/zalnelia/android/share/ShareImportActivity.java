/*
 * Hosts the share-import screen as a Hilt-injected Compose activity. The constructor registers an
 * injection listener and prepares a lazily created UploadViewModel. In onCreate, injectOnCreate
 * runs the superclass setup and attaches the Hilt saved-state holder, and then edge-to-edge
 * drawing is enabled. Next the lifecycle's coroutine scope is fetched or installed,
 * ShareImportLoader is launched in it, and ShareImportScreen is set as the content. The Hilt
 * component manager is created on first use and shared through a lock. onDestroy clears the
 * saved-state holder.
 */
package ru.zalnelia.android.share;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;

import app.attachment.ShareActivityGetter;
import app.attachment.ShareImportLoader;
import app.attachment.ShareImportScreen;
import app.attachment.UploadViewModel;
import app.coroutines.Coroutines;
import app.coroutines.DispatcherHolder;
import app.coroutines.RootJob;
import app.di.ActivityInjector;
import app.dispatch.MainDispatcherHolder;
import app.scheduler.SchedulerDispatcher;
import app.util.ContextUtils;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ShareImportActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked read in componentManager sees a fully built manager that
     * another thread has published.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    /**
     * Serves as the monitor for creating cachedComponentManager, so no more than one manager is
     * built.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Assigned only in injectOnCreate, and only when the application is a
     * GeneratedComponentManager. Otherwise it stays null, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHolder;

    public final ViewModelLazy viewModelLazy;

    public ShareImportActivity() {
        // The listener is registered in the constructor so it runs once the activity's context
        // becomes available during creation.
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));

        ShareActivityGetter factoryProducer = new ShareActivityGetter(this, 0);
        ShareActivityGetter getShareActivityGetter = new ShareActivityGetter(this, 1);
        ShareActivityGetter defaultViewModelProviderFactory = new ShareActivityGetter(this, 2);

        // Built once per activity from the share import view model's class (UploadViewModel, the
        // key its Hilt module binds) and three ShareActivityGetter instances with modes 0, 1 and 2.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UploadViewModel.class), getShareActivityGetter, factoryProducer, defaultViewModelProviderFactory);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which still serves view models
        // that have no Hilt binding.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized check skips the lock once the field is set. The second check inside
        // the lock stops two racing threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first, because it calls super.onCreate and attaches the saved-state
        // holder before any view model or content is touched.
        injectOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Lifecycle lifecycle = getLifecycle();
        LifecycleCoroutineScopeImpl scope;
        // Reuses the coroutine scope stored on the lifecycle, or creates, stores and registers a new one.
        findScope:
        while (true) {
            AtomicReference<Object> scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            // A scope stored earlier on this lifecycle is reused as is, so repeated lookups share
            // one scope.
            if (scope != null) {
                break;
            }
            RootJob job = Coroutines.supervisorJob();
            SchedulerDispatcher scheduler = DispatcherHolder.scheduler;
            CoroutineContext context = ContextUtils.combine(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            do {
                // Only the thread that wins the compareAndSet launches p_2 on the immediate main
                // dispatcher. If another thread stored a scope first, the inner loop ends and the
                // outer loop reuses that stored scope, discarding this one.
                if (scopeRef.compareAndSet(null, scope)) {
                    SchedulerDispatcher registerScheduler = DispatcherHolder.scheduler;
                    Coroutines.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new p_2(scope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        // The loader runs in the lifecycle-bound scope, so its work is tied to this activity's
        // lifecycle rather than outliving it.
        Coroutines.launch(scope, null, null, new ShareImportLoader(this, null), 3);
        ShareImportScreen shareImportScreen = new ShareImportScreen(this, 2);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-724220979, true, shareImportScreen);
        // Sets the wrapped ShareImportScreen as the activity's Compose UI, with no parent
        // composition passed.
        ComponentActivityKt.setContent(this, null, composableLambda);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when injectOnCreate found no Hilt application, so clearing is
        // conditional.
        if (savedStateHolder != null) {
            SavedStateHandleHolder savedStateHandleHolder = savedStateHolder;
            savedStateHandleHolder.clear();
        }
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is fetched only when the application hosts Hilt's generated
        // component.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            savedStateHolder = savedStateHandleHolder;
            // An invalid holder is given the activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
