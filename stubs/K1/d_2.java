// Stand-in for androidx.glance.action.ActionParameters.Pair under its obfuscated name.
package K1;

public final class d_2 {
}
