// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package modifier;

public interface UiModifier extends c0.q_2 {
    @Override
    default UiModifier then(Object other) {
        return (UiModifier) j(other);
    }
}
