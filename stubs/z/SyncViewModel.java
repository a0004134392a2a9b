// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z;

public class SyncViewModel {
    public final State state = new State();

    // The caller only asks whether the state is ready; nothing here ever becomes ready.
    public static final class State {
        public boolean isReady() {
            return false;
        }
    }

    public SyncViewModel() {
    }
}
