package Y1;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.extras.ViewModelExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an obfuscated name; extends it
 * (through its renamed names) and hands each lookup on to the served extras it wraps.
 */
public class c_2 extends ViewModelExtras {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
        // The served ViewModelProvider copies extras by their map, not by get(): keep the entries there too.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
