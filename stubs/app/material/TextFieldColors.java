package app.material;

/** Stand-in for androidx.compose.material3.TextFieldColors under a renamed name. */
public final class TextFieldColors {
    TextFieldColors() {
    }
}
