package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name; extends it. */
public interface ResultLauncher extends ActivityResultCallback<Object> {
}
