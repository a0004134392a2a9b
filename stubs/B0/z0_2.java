// Stand-in for the set of layout nodes a Compose UI DepthSortedSet keeps, under its obfuscated name; hands on to
// java.util.LinkedHashSet (no depth order is needed, nothing is measured).
package B0;

public final class z0_2 extends java.util.LinkedHashSet<Object> {
}
