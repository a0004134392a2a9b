// Stand-in for androidx.glance.unit.Dimension.Wrap under its obfuscated name. It is an object, as Kotlin callers use
// it as a value; Java callers read the same instance as the field a.
package U1

object e_2 : f_2() {
    @JvmField
    val a: e_2 = this
}
