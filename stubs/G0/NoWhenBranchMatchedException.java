// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed package; it is that exception.
package G0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
