// Stand-in for a library callback under its obfuscated name that a lifecycle observer (d2.l_2) is built with; no caller
// reads a member of it.
package d5;

public interface b_2 {
}
