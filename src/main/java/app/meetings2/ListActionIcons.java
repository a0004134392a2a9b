/*
 * Holds four Y.d_2 wrappers, each built once in the static initializer around one shared
 * ActionIconContent constant: copy-list label, copy icon, export label and table icon. Callers
 * therefore reuse the same objects. Every wrapper gets its own distinct integer and false as its
 * boolean.
 */
package app.meetings2;

public abstract class ListActionIcons {
    public static final Y.d_2 copyListLabel;
    public static final Y.d_2 copyIcon;
    public static final Y.d_2 exportLabel;
    public static final Y.d_2 tableIcon;

    static {
        ActionIconContent copyListLabelContent = ActionIconContent.COPY_LIST_LABEL;
        copyListLabel = new Y.d_2(1580511537, false, copyListLabelContent);
        ActionIconContent copyIconContent = ActionIconContent.COPY_ICON;
        copyIcon = new Y.d_2(1676458292, false, copyIconContent);
        ActionIconContent exportLabelContent = ActionIconContent.EXPORT_LABEL;
        exportLabel = new Y.d_2(397055976, false, exportLabelContent);
        ActionIconContent tableIconContent = ActionIconContent.TABLE_ICON;
        tableIcon = new Y.d_2(-1887392981, false, tableIconContent);
    }
}
