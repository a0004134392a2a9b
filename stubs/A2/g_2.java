// Stand-in for androidx.work.impl.model.WorkGenerationalId under its obfuscated name: a work spec's id and
// generation.
package A2;

public final class g_2 {
    public final String workSpecId;
    public final int generation;

    public g_2(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
