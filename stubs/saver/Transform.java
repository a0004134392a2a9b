// Stand-in for androidx.compose.runtime.saveable.Saver under a renamed name (apply = save, the value to what a
// Bundle can hold); restore is the implementation's own second function.
package saver;

public interface Transform {
    Object apply(Scope scope, Object value);
}
