// Stand-in for a Compose measure policy under its obfuscated name (a): nothing is measured, so it lays out at 0x0.
package I

import androidx.compose.ui.layout.MeasurePolicy

object I_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, _ -> layout(0, 0) {} }
}
