package app.meetings2;

/** The comment editor's mode; NONE is the closed state app.document.FlagSetter (index 16) writes back. */
public enum CommentState {
    NONE
}
