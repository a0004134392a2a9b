// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under a renamed name (Compose is not
// served): the two conversions its table implements.
package app.fontscale;

public interface LibraryFilter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
