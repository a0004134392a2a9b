package app.worker;

import androidx.work.OneTimeWorkRequest;

/** Stand-in for androidx.work.OneTimeWorkRequest under an obfuscated name; the same thing as r2.z_2. */
public final class z_2 extends r2.z_2 {

    public z_2(OneTimeWorkRequest request) {
        super(request);
    }
}
