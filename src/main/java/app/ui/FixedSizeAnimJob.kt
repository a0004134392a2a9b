/*
 * Forwards isOpen and params to size.c, suspending until it returns.
 */
package app.ui

import t.c_2
import t.f0_2

suspend fun FixedSizeAnimJob(
    size: c_2<Float>,
    isOpen: Float,
    params: f0_2,
) {
    size.c(isOpen, params)
}
