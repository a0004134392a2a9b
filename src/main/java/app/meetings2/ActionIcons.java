/*
 * Holds four Y.d_2 wrappers, each built once in the static initializer around one shared
 * ActionIconContent constant: reply icon, reply label, edit label and delete label. Callers
 * therefore reuse the same objects. Every wrapper gets its own distinct integer and false as its
 * boolean.
 */
package app.meetings2;

public abstract class ActionIcons {
    public static final Y.d_2 replyIcon;
    public static final Y.d_2 replyLabel;
    public static final Y.d_2 editLabel;
    public static final Y.d_2 deleteLabel;

    static {
        ActionIconContent replyIconContent = ActionIconContent.REPLY_ICON;
        replyIcon = new Y.d_2(-836264634, false, replyIconContent);
        ActionIconContent replyLabelContent = ActionIconContent.REPLY_LABEL;
        replyLabel = new Y.d_2(995468121, false, replyLabelContent);
        ActionIconContent editLabelContent = ActionIconContent.EDIT_LABEL;
        editLabel = new Y.d_2(-236694782, false, editLabelContent);
        ActionIconContent deleteLabelContent = ActionIconContent.DELETE_LABEL;
        deleteLabel = new Y.d_2(-1525093781, false, deleteLabelContent);
    }
}
