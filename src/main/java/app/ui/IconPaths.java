/*
 * Builds eleven icons once, when the class is initialised, each from an array of path strings
 * passed to Preconditions.icon. The icons are exposed as static final fields. getDefaultIcon
 * returns the same instance as inboxIcon.
 */
package app.ui;

import app.icons.Preconditions;

public abstract class IconPaths {
   public static final p0.f_2 badgeIcon;
   public static final p0.f_2 checklistIcon;
   public static final p0.f_2 downloadIcon;
   public static final p0.f_2 fileListIcon;
   public static final p0.f_2 fileTextIcon;
   public static final p0.f_2 folderIcon;
   public static final p0.f_2 gridIcon;
   public static final p0.f_2 inboxIcon;
   public static final p0.f_2 menuIcon;
   public static final p0.f_2 refreshIcon;
   public static final p0.f_2 uploadIcon;

   /**
    * Returns the inboxIcon instance itself rather than a new object, so it compares identical to
    * inboxIcon.
    */
   public static p0.f_2 getDefaultIcon() {
      return inboxIcon;
   }

   static {
      // The paths variable is reused for each icon. Every array is passed to Preconditions.icon
      // right after it is assigned, so each assignment and the icon call after it must stay next
      // to each other, or an icon would get another icon's paths.
      String[] paths = new String[]{"M4 3h5a1 1 0 0 1 1 1v7a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1v-7a1 1 0 0 1 1-1z", "M15 3h5a1 1 0 0 1 1 1v3a1 1 0 0 1-1 1h-5a1 1 0 0 1-1-1v-3a1 1 0 0 1 1-1z", "M15 12h5a1 1 0 0 1 1 1v7a1 1 0 0 1-1 1h-5a1 1 0 0 1-1-1v-7a1 1 0 0 1 1-1z", "M4 16h5a1 1 0 0 1 1 1v3a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1v-3a1 1 0 0 1 1-1z"};
      gridIcon = Preconditions.icon(paths);
      paths = new String[]{"m3 5 2 2 3-3", "m3 12 2 2 3-3", "m3 19 2 2 3-3", "M13 5h8M13 12h8M13 19h8"};
      checklistIcon = Preconditions.icon(paths);
      paths = new String[]{"M4 20a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2z", "M8 10v6M16 10v3M12 10v8"};
      folderIcon = Preconditions.icon(paths);
      paths = new String[]{"M4 3v5a4 4 0 0 0 8 0V3", "M4 3H3M12 3h1", "M8 15v1a5 5 0 0 0 10 0v-2", "M16 11a2 2 0 1 0 4 0a2 2 0 1 0-4 0z"};
      badgeIcon = Preconditions.icon(paths);
      paths = new String[]{"M4 6h16M4 12h16M4 18h16"};
      menuIcon = Preconditions.icon(paths);
      paths = new String[]{"M22 12h-6l-2 3h-4l-2-3H2", "M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z"};
      inboxIcon = Preconditions.icon(paths);
      paths = new String[]{"M21 12a9 9 0 0 1-9 9 9 9 0 0 1-6.7-3L3 16", "M3 12a9 9 0 0 1 9-9 9 9 0 0 1 6.7 3L21 8", "M21 3v5h-5M3 21v-5h5"};
      refreshIcon = Preconditions.icon(paths);
      // uploadIcon and downloadIcon share their third path string and differ only in the first
      // two.
      paths = new String[]{"M12 3v12", "m8 11 4 4 4-4", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4"};
      uploadIcon = Preconditions.icon(paths);
      paths = new String[]{"M12 15V3", "m8 7 4-4 4 4", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4"};
      downloadIcon = Preconditions.icon(paths);
      // fileTextIcon and fileListIcon share their first two path strings and differ only in the
      // entries after them.
      paths = new String[]{"M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8z", "M14 2v6h6", "M10 12a1 1 0 0 0-1 1v1a1 1 0 0 1-1 1 1 1 0 0 1 1 1v1a1 1 0 0 0 1 1", "M14 18a1 1 0 0 0 1-1v-1a1 1 0 0 1 1-1 1 1 0 0 1-1-1v-1a1 1 0 0 0-1-1"};
      fileTextIcon = Preconditions.icon(paths);
      paths = new String[]{"M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8z", "M14 2v6h6", "M8 13h2M8 17h2M14 13h2M14 17h2"};
      fileListIcon = Preconditions.icon(paths);
   }
}
