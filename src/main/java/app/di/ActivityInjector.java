/*
 * Performs one-time member injection for one of two activities, picked by the kind passed at
 * construction: kind 0 treats the stored target as a MainActivity, and any other kind treats it as
 * a ShareImportActivity. Calling a casts the target, sets its injected flag and hands it to its
 * generated component's inject method.
 */
package app.di;

import dagger.hilt.internal.UnsafeCasts;

import ru.zalnelia.android.MainActivity;
import ru.zalnelia.android.MainActivity_GeneratedInjector;
import ru.zalnelia.android.share.ShareImportActivity;
import ru.zalnelia.android.share.ShareImportActivity_GeneratedInjector;

public final class ActivityInjector
    implements e.b_2 {
  public final int kind;

  public final android.content.Context target;

  public ActivityInjector(android.content.Context activity, int kind) {
    this.kind = kind;
    this.target = activity;
  }

  /**
   * The context argument is not read; the activity given to the constructor is the one injected.
   */
  @Override
  public void a(android.content.Context context) {
    switch (kind)
    {
      case 0:
      {
        MainActivity activity = ((MainActivity) target);
        // The flag is set before injecting, so repeat calls do nothing and each activity is
        // injected at most once.
        if (!activity.injected) {
          activity.injected = true;
          ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(((MainActivity) UnsafeCasts.unsafeCast(activity)));
        }
        return;
      }
      default:
      {
        ShareImportActivity activity = ((ShareImportActivity) target);
        if (!activity.injected) {
          activity.injected = true;
          ((ShareImportActivity_GeneratedInjector) activity.generatedComponent()).injectShareImportActivity(((ShareImportActivity) UnsafeCasts.unsafeCast(activity)));
        }
        return;
      }
    }
  }
}
