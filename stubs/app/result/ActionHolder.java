// Stand-in for kotlin.Function (the marker of every function type) under a renamed name; it is that interface.
package app.result;

public interface ActionHolder extends kotlin.Function {
}
