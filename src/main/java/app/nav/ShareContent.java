package app.nav;

/**
 * One message the drawer's data actions hand to the screen: a transient text to show, or a JSON
 * or XLSX file to share. The screen tells them apart by their class.
 */
public interface ShareContent {
}
