/*
 * Dialog fragment that shows a dialog set from outside in alertDialog, or an empty AlertDialog
 * built on demand when none is set, and forwards cancel events to an optional listener.
 */
package app.services.common;

import fragment.DialogFragmentBase;

import support.Checks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class ErrorDialogFragment extends DialogFragmentBase {

    public AlertDialog alertDialog;

    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog createdDialog;


    @Override
    public final Dialog onCreateDialog() {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog == null) {
            // Without a supplied dialog, showsDialog is switched off and an empty dialog is
            // created once from the current context, which must be non-null, then reused on later
            // calls.
            this.showsDialog = false;
            if (this.createdDialog == null) {
                Context context = getContext();
                Checks.requireNonNull(context);
                this.createdDialog = new AlertDialog.Builder(context).create();
            }
            return this.createdDialog;
        }
        return alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
