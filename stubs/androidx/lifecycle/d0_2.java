package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an obfuscated name; extends it. */
public interface d0_2 extends ViewModelProvider.Factory {
    /** create(KClass, CreationExtras) under the renamed types; hands on to it, so only an override (ScopeFactory) changes it. */
    default ViewModel create(app.reflect.ModelClass modelClass, app.extras.FactoryExtras extras) {
        return create((kotlin.reflect.KClass<ViewModel>) modelClass, (androidx.lifecycle.viewmodel.CreationExtras) extras);
    }
}
