package app.inject;

/** Stand-in for javax.inject.Provider (as Dagger's generated code holds it) under a renamed name; extends it. */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
