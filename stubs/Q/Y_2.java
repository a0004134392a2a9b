// Stand-in for Compose's MutableState under its obfuscated name; standin.StateImpl implements it. The state names form one line, so each converts to those above it.
package Q;

public interface Y_2 extends Q.f0_2 {
}
