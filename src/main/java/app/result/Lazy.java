/*
 * Contract implemented by the atomic, locked and unsynchronized lazy holders, each computing its
 * value on the first getValue.
 */
package app.result;

public interface Lazy {
    Object getValue();
}
