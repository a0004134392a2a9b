// Stand-in for androidx.compose.runtime.saveable.SaverScope under a renamed name; it is that interface.
package saver;

import androidx.compose.runtime.saveable.SaverScope;

public interface Scope extends SaverScope {
}
