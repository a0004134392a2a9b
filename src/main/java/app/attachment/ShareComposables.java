/*
 * Holds ten composable lambdas built once in the static initializer. Each wraps one of the shared
 * ShareButtonContent or ShareNoteContent instances together with a fixed integer constant and
 * false. Because the fields are static and final, every caller uses the same ten lambda objects
 * instead of making new ones per composition.
 */
package app.attachment;

public abstract class ShareComposables {
    public static final Y.d_2 OPEN_APP_BUTTON_LAMBDA;
    public static final Y.d_2 CLOSE_BUTTON_LAMBDA;
    public static final Y.d_2 DONE_BUTTON_LAMBDA;
    public static final Y.d_2 QUICK_NOTE_TITLE_LAMBDA;
    public static final Y.d_2 PROJECT_DOCUMENT_TITLE_LAMBDA;
    public static final Y.d_2 NOTE_TEXT_TITLE_LAMBDA;
    public static final Y.d_2 ATTACH_NOTE_BUTTON_LAMBDA;
    public static final Y.d_2 CANCEL_BUTTON_LAMBDA;
    public static final Y.d_2 ATTACH_DOCUMENT_BUTTON_LAMBDA;
    public static final Y.d_2 EMPTY_TITLE_LAMBDA;

    static {
        ShareButtonContent shareButtonContent = ShareButtonContent.OPEN_APP_BUTTON;
        // Each field's name must match the content it wraps. For example, OPEN_APP_BUTTON_LAMBDA
        // wraps the ShareButtonContent of kind 3, and each of the ten fields has its own integer
        // constant.
        OPEN_APP_BUTTON_LAMBDA = new Y.d_2(-305619, false, shareButtonContent);
        ShareButtonContent shareButtonContent2 = ShareButtonContent.CLOSE_BUTTON;
        CLOSE_BUTTON_LAMBDA = new Y.d_2(-1811183048, false, shareButtonContent2);
        ShareButtonContent shareButtonContent3 = ShareButtonContent.DONE_BUTTON;
        DONE_BUTTON_LAMBDA = new Y.d_2(717552783, false, shareButtonContent3);
        ShareNoteContent shareNoteContent = ShareNoteContent.QUICK_NOTE_TITLE;
        QUICK_NOTE_TITLE_LAMBDA = new Y.d_2(-423994501, false, shareNoteContent);
        ShareNoteContent shareNoteContent2 = ShareNoteContent.PROJECT_DOCUMENT_TITLE;
        PROJECT_DOCUMENT_TITLE_LAMBDA = new Y.d_2(1939080562, false, shareNoteContent2);
        ShareNoteContent shareNoteContent3 = ShareNoteContent.NOTE_TEXT_TITLE;
        NOTE_TEXT_TITLE_LAMBDA = new Y.d_2(2011961424, false, shareNoteContent3);
        ShareButtonContent shareButtonContent4 = ShareButtonContent.ATTACH_TO_NOTE_BUTTON;
        ATTACH_NOTE_BUTTON_LAMBDA = new Y.d_2(-2125881434, false, shareButtonContent4);
        ShareButtonContent shareButtonContent5 = ShareButtonContent.CANCEL_BUTTON;
        CANCEL_BUTTON_LAMBDA = new Y.d_2(-943408415, false, shareButtonContent5);
        ShareButtonContent shareButtonContent6 = ShareButtonContent.ATTACH_TO_DOCUMENT_BUTTON;
        ATTACH_DOCUMENT_BUTTON_LAMBDA = new Y.d_2(-2104750457, false, shareButtonContent6);
        ShareNoteContent shareNoteContent4 = ShareNoteContent.EMPTY_TITLE;
        // EMPTY_TITLE_LAMBDA wraps ShareNoteContent of kind 1, the empty-label text.
        EMPTY_TITLE_LAMBDA = new Y.d_2(1828757824, false, shareNoteContent4);
    }
}
