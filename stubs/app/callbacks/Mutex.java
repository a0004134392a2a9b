// Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name; the same as A4.e_2, which hands every
// call on to the served Mutex.
package app.callbacks;

public final class Mutex extends A4.e_2 {
}
