// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under a renamed name; Compose is not served and its
// one user only keeps it and compares it, so it has no members.
package paragraph;

public class ParagraphIntrinsics {
}
