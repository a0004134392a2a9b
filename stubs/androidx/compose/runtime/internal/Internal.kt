// Stand-in for androidx.compose.runtime.internal: what the Compose compiler plugin's generated code calls.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

interface ComposableLambda : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = TODO()
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = TODO()
@androidx.compose.runtime.Composable fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = TODO()
