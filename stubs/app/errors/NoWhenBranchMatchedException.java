// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name; it is one.
package app.errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
