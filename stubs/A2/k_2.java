package A2;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec under an obfuscated name, as far as a request
 * builder fills it in: j is the constraints field.
 */
public final class k_2 {
    public r2.e_2 j;
}
