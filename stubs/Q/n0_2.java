// Stand-in for Compose's ProvidedValue under its obfuscated name; standin.Provided implements it.
package Q;

public interface n0_2 {
}
