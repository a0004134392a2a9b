// Stand-in for Compose's ProvidedValue under a renamed name; standin.Provided implements it.
package runtime;

public interface ProvidedValue {
}
