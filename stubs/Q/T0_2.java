// Stand-in for Compose's State under its obfuscated name; standin.StateImpl implements it. The state names form one line, so each converts to those above it.
package Q;

public interface T0_2 extends Q.State {
}
