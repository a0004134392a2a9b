// Stand-in for Compose ui's PointerInputEventData under its obfuscated name; only the fields its callers read.
package v0;

import java.util.ArrayList;

public class s_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public ArrayList i;
    public long j;
    public long k;
}
