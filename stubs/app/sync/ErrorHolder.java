// Stand-in for kotlinx.coroutines.channels.ProducerScope under the renamed name LastSaveErrorListener holds
// it by; ErrorSink is the one implementation, wrapping the real scope.
package app.sync;

public interface ErrorHolder {
}
