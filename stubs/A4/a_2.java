// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name; the real interface
// serves every member.
package A4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
