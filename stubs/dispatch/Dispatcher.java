// Stand-in for a Compose ui library class under a renamed name; its one caller only declares a field of it.
package dispatch;

public class Dispatcher {
}
