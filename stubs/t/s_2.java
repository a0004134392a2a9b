package t;

/**
 * Stand-in for Compose animation's Animations interface under its obfuscated name: the float spec for each
 * dimension of an animated vector (get).
 */
public interface s_2 {
    C_2 get(int index);
}
