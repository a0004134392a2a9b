// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name: the link from a job to its parent.
package s4;

public interface n_2 {
    c0_2 getParent();
}
