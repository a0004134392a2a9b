/*
 * Builds the share activity's composable screen as three nested layers chosen by kind. Any kind
 * other than 0 and 1 wraps kind 1 in AppTheme.Content, kind 1 wraps kind 0 as content of a further
 * composable call, and kind 0 fetches the UploadViewModel and calls ShareImportContent.screen.
 * Each layer skips itself by calling composer.S() when the changed bits masked with 3 equal 2 and
 * composer.F() is true.
 */
package app.attachment;

import app.ui.AppTheme;
import ru.zalnelia.android.share.ShareImportActivity;

public final class ShareImportScreen implements h4.f_2 {
    public final int kind;
    public final ShareImportActivity activity;

    public ShareImportScreen(ShareImportActivity shareImportActivity, int i) {
        this.kind = i;
        this.activity = shareImportActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ShareImportActivity shareImportActivity = this.activity;
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // Taken from the activity's lazy holder, so each recomposition gets the
                    // instance the activity already created rather than a new one.
                    UploadViewModel uploadViewModel = (UploadViewModel) shareImportActivity.viewModelLazy.getValue();
                    composer.Z(5004770);
                    boolean changed = composer.i(shareImportActivity);
                    Object remembered = composer.O();
                    Q.S_2 empty = Q.m_2.a;
                    // A new callback is made and stored with j0 only if i(activity) reports true
                    // or O() returned the Q.m_2.a marker. Otherwise the stored callback is reused,
                    // so its identity stays the same across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ShareActivityCallback(shareImportActivity, 0);
                        composer.j0(remembered);
                    }
                    h4.a_2 onClose = (h4.a_2) remembered;
                    composer.q(false);
                    composer.Z(5004770);
                    boolean changed2 = composer.i(shareImportActivity);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        // This kind-1 callback opens MainActivity before finishing and is passed
                        // to screen as its third argument, after the plain close callback.
                        remembered2 = new ShareActivityCallback(shareImportActivity, 1);
                        composer.j0(remembered2);
                    }
                    composer.q(false);
                    ShareImportContent.screen(uploadViewModel, onClose, (h4.a_2) remembered2, composer, 0);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    M.L1_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, Y.e_2.c(806089454, new ShareImportScreen(shareImportActivity, 0), composer2), composer2, 12582918, 126);
                } else {
                    composer2.S();
                }
                return U3.q_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    AppTheme.Content(Y.e_2.c(1593613971, new ShareImportScreen(shareImportActivity, 1), composer3), composer3, 6);
                } else {
                    composer3.S();
                }
                return U3.q_2.a;
        }
    }
}
