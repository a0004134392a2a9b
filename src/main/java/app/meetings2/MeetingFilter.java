package app.meetings2;

/**
 * ALL is the initial filter in MeetingsViewModel.
 */
public enum MeetingFilter {
    ALL,
    OVERDUE,
    DRAFT
}
