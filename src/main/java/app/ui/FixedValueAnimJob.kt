/*
 * Forwards targetState and params to valueAnim.c, suspending until it returns.
 */
package app.ui

import t.c_2
import t.f0_2

suspend fun FixedValueAnimJob(
    valueAnim: c_2<Float>,
    targetState: Float,
    params: f0_2,
) {
    valueAnim.c(targetState, params)
}
