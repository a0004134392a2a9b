// Stand-in for androidx.glance.unit.Dimension.Fill under its obfuscated name. It is an object, as Kotlin callers use
// it as a value; Java callers read the same instance as the field a.
package U1

object d_2 : f_2() {
    @JvmField
    val a: d_2 = this
}
