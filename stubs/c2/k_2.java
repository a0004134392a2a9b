// Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: f its destination, c() its
// arguments; like the real entry it owns a lifecycle, a ViewModelStore and saved state, so ViewModels created under
// it get the route's arguments in their SavedStateHandle.
package c2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike the library's entry, whose lifecycle follows both the host's state and its own maximum,
 * moveTo sets whatever state it is given, leaves the lifecycle alone once it is DESTROYED, and
 * clears the ViewModelStore on DESTROYED.
 */
public final class k_2 implements androidx.lifecycle.v_2, androidx.lifecycle.i0_2, androidx.lifecycle.j_2,
        SavedStateRegistryOwner {
    public final w_2 f;
    public final String id;
    private final Bundle arguments;
    private final Context context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private SavedStateHandle handle;

    k_2(w_2 destination, Bundle arguments, Context context, String id) {
        this.f = destination;
        this.arguments = arguments;
        this.context = context;
        this.id = id;
        savedState.performAttach();
        // Restoring always gets null, so unlike the library's entry, which restores the state it
        // was saved with, nothing carries over from an earlier save.
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** The arguments. */
    public Bundle c() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            MutableCreationExtras extras = new MutableCreationExtras(getDefaultViewModelCreationExtras());
            extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "androidx.navigation.SavedStateHandle");
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return handle;
    }

    void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(state);
        }
        if (state == Lifecycle.State.DESTROYED) {
            store.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    private Application application() {
        Context app = context == null ? null : context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application(), this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f.route + ", " + arguments + ")";
    }
}
