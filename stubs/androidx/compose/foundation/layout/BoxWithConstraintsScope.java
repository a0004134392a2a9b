package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its real name. */
public interface BoxWithConstraintsScope {
    /** maxWidth in dp */
    float b();
}
