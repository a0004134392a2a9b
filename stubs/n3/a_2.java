// Stand-in for a cancellable future under its obfuscated name; it is a java.util.concurrent.Future.
package n3;

public interface a_2 extends java.util.concurrent.Future {
}
