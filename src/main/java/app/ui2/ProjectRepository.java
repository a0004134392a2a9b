package app.ui2;

/**
 * The data source that ScreenActions hands to app.start.StartButton.showScreen; the screen only carries it
 * along, so it has no members of its own yet.
 */
public final class ProjectRepository {
}
