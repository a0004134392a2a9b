// Stand-in for androidx.compose.ui.Alignment: nothing is placed here, so an alignment is only its name.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val CenterStart: Alignment = Named("CenterStart")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }

    private data class Named(val name: String) : Alignment, Horizontal, Vertical
}
