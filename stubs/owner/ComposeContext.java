// Stand-in for a Compose ui library class under a renamed name; its one caller only holds one.
package owner;

public class ComposeContext {
}
