// Stand-in for Compose's SaveableStateHolder under its obfuscated name (what NavHost hands each entry's owners
// provider); the stand-in host keeps no saved state, so it is only passed on.
package Z;

public interface h_2 {
}
