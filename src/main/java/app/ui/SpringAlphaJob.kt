/*
 * Computes scale * index.h() + offset + amplitude and passes it with params to alphaAnim.c.
 */
package app.ui

import Q.c0_2
import t.c_2
import t.f0_2

suspend fun SpringAlphaJob(
    alphaAnim: c_2<Float>,
    params: f0_2,
    index: c0_2,
    amplitude: Float,
    offset: Float,
    scale: Float,
) {
    val target = scale * index.h() + offset + amplitude

    alphaAnim.c(target, params)
}
