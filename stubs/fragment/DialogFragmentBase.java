// Stand-in for android.app.DialogFragment under a renamed name, as the shrunk subclass sees it: onCreateDialog
// takes no state, and showsDialog is a field the subclass may turn off before the dialog is shown.
package fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public abstract class DialogFragmentBase extends DialogFragment {
    public boolean showsDialog = true;

    public abstract Dialog onCreateDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = onCreateDialog();
        setShowsDialog(this.showsDialog);
        return dialog;
    }
}
