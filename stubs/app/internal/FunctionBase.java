// Stand-in for kotlin.jvm.internal.FunctionBase under a renamed package; it is that interface.
package app.internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
