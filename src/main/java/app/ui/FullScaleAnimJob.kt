/*
 * Calls scale.c with fixed value 1.0f and params, suspending until done.
 */
package app.ui

import t.c_2
import t.f0_2

suspend fun FullScaleAnimJob(
    scale: c_2<Float>,
    params: f0_2,
) {
    scale.c(1.0f, params)
}
