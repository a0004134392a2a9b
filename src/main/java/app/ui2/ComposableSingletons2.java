/*
 * Holds two static ComposableLambda instances, built once in the static initializer from the edit
 * and delete lambdas that EditDeleteButtons exposes.
 */
package app.ui2;

import Y.ComposableLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda editContent;
    public static final ComposableLambda deleteContent;

    static {
        EditDeleteButtons edit = EditDeleteButtons.editLambda;
        editContent = new ComposableLambda(-1080206193, false, edit);
        EditDeleteButtons delete = EditDeleteButtons.deleteLambda;
        deleteContent = new ComposableLambda(-1529139272, false, delete);
    }
}
