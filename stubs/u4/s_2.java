// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name, as the Java listeners
// hold it; u4.r_2 is the one implementation, wrapping the real scope.
package u4;

public interface s_2 {
}
