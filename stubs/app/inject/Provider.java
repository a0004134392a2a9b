package app.inject;

/** Stand-in for dagger.internal.Provider under a renamed name; extends javax.inject.Provider through InstanceProvider. */
public interface Provider extends InstanceProvider {
}
