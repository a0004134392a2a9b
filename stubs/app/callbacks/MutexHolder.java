// Stand-in for kotlinx.coroutines.sync.Mutex under the renamed name the suspension frames keep
// their held lock in; the real interface serves every member.
package app.callbacks;

import kotlinx.coroutines.sync.Mutex;

public interface MutexHolder extends Mutex {
}
