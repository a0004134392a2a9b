package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under an obfuscated name; extends it, so an
 * owner typed i0_2 also serves where the served type is wanted. of() takes a served owner in.
 */
public interface i0_2 extends ViewModelStoreOwner {

    static i0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof i0_2) {
            return (i0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new OwnerWithDefaults(owner);
        }
        return owner::getViewModelStore;
    }

    /** A served owner with defaults, seen as i0_2 and j_2. */
    final class OwnerWithDefaults implements i0_2, j_2 {
        private final ViewModelStoreOwner owner;

        OwnerWithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
