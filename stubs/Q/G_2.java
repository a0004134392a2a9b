// Stand-in for Compose's DisposableEffectScope under its obfuscated name: what a DisposableEffect's block receives.
package Q;

public interface G_2 {
}
