// Stand-in for a completion handler under its obfuscated name (kind 23): when the job it watches completes, the
// job it holds is cancelled.
package A

import kotlinx.coroutines.Job

class x_2(private val job: Job, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
