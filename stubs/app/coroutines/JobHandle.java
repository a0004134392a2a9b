// Stand-in for kotlinx.coroutines.JobImpl (what Job() makes) under a renamed name; it is that class.
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class JobHandle extends JobImpl {
    public JobHandle(Job parent) {
        super(parent);
    }
}
