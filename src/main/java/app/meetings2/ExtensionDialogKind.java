package app.meetings2;

/** Which due-date dialog the item dialog shows: the author's direct extension or the assignee's request. */
public enum ExtensionDialogKind {
    EXTEND,
    REQUEST
}
