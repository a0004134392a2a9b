package app.attachment;

import ru.zalnelia.android.share.ShareImportActivity;

public final class ShareActivityGetter extends i4.k_2 implements h4.a_2 {
    public final int kind;
    public final ShareImportActivity activity;

    public ShareActivityGetter(ShareImportActivity shareImportActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = shareImportActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the activity's default view-model factory, kind 1 its view-model store, and
        // any other kind its default creation extras.
        int i = this.kind;
        ShareImportActivity shareImportActivity = this.activity;
        switch (i) {
            case 0:
                return shareImportActivity.getDefaultViewModelProviderFactory();
            case 1:
                return shareImportActivity.getViewModelStore();
            default:
                return shareImportActivity.getDefaultViewModelCreationExtras();
        }
    }
}
