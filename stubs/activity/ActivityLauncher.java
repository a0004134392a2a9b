// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name; extends it. d.g_2 (what
// rememberLauncherForActivityResult gives) is its one implementation.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher extends ActivityResultLauncher<Object> {
}
