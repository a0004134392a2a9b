/*
 * Zero-argument callback for the share activity. Kind 0 only finishes the activity, while any
 * other kind first starts MainActivity and then finishes, so the user is moved into the main
 * screen.
 */
package app.attachment;

import android.content.Intent;
import ru.zalnelia.android.MainActivity;
import ru.zalnelia.android.share.ShareImportActivity;

public final class ShareActivityCallback implements h4.a_2 {
    public final int kind;
    public final ShareImportActivity activity;

    public ShareActivityCallback(ShareImportActivity shareImportActivity, int i) {
        this.kind = i;
        this.activity = shareImportActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ShareImportActivity shareImportActivity = this.activity;
        switch (i) {
            case 0:
                shareImportActivity.finish();
                return U3.q_2.a;
            default:
                shareImportActivity.startActivity(new Intent(shareImportActivity, MainActivity.class));
                shareImportActivity.finish();
                return U3.q_2.a;
        }
    }
}
