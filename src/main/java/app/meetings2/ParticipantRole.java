package app.meetings2;

/**
 * How the signed-in user stands to a meeting item in its dialog: the author (may edit), the assignee (may ask
 * for an extension) or anyone else.
 */
public enum ParticipantRole {
    AUTHOR,
    ASSIGNEE,
    OTHER
}
