// Stand-in for androidx.work.impl.StartStopToken under its obfuscated name; hands on to the served token it holds.
package s2;

import androidx.work.impl.StartStopToken;

public final class k_2 {
    public final StartStopToken token;

    public k_2(StartStopToken token) {
        this.token = token;
    }
}
