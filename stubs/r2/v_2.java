// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package r2;

import java.util.concurrent.atomic.AtomicInteger;

public class v_2 {
    /** the status, -256 until one is set */
    public final AtomicInteger c = new AtomicInteger(-256);
}
