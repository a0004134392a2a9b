package app.meetings2;

/**
 * ALL is the initial filter in MeetingsViewModel2.
 */
public enum MeetingFilter {
    ALL,
    OVERDUE,
    DRAFT
}
