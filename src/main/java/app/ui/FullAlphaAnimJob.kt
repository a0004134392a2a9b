/*
 * Calls alpha.c with the fixed value 1.0f and params, suspending meanwhile.
 */
package app.ui

import t.c_2
import t.f0_2

suspend fun FullAlphaAnimJob(
    alpha: c_2<Float>,
    params: f0_2,
) {
    alpha.c(1.0f, params)
}
