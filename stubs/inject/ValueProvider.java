package inject;

import com.google.firebase.inject.Provider;

/** Stand-in for com.google.firebase.inject.Provider under a renamed name; extends it. */
public interface ValueProvider<T> extends Provider<T> {
}
