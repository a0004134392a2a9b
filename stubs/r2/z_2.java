package r2;

import androidx.work.OneTimeWorkRequest;

/** Stand-in for androidx.work.OneTimeWorkRequest under an obfuscated name; holds the served request. */
public class z_2 {
    public final OneTimeWorkRequest request;

    public z_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
