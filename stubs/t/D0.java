package t;

/**
 * Stand-in for an interface of the decompiled library code under its obfuscated name. Its one implementer
 * (view.MultiTypeHolder) declares its own methods; the callers use none of them through this type.
 */
public interface D0 {
}
