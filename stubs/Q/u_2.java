// Stand-in for a Compose frame-clock class under its obfuscated name; the code only declares a field of it.
package Q;

public class u_2 {
}
