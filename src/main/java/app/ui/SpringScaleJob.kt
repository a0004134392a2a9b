/*
 * Builds SpringAlphaJob's target from the same arguments plus 1.47 × delay via staggeredOffset,
 * then passes it to scaleAnim.c.
 */
package app.ui

import Q.c0_2
import t.c_2
import t.f0_2

suspend fun SpringScaleJob(
    scaleAnim: c_2<Float>,
    params: f0_2,
    index: c0_2,
    targetVal: Float,
    velocity: Float,
    delay: Float,
) {
    val target =
        staggeredOffset(
            targetVal,
            velocity,
            delay,
            index.h(),
        )

    scaleAnim.c(target, params)
}
