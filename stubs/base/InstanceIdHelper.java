package base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Firebase messaging's Metadata (Play services and app versions, filled lazily)
 * under a renamed name; reads the package manager as that does.
 */
public class InstanceIdHelper {
    public final Context context;
    public int gmsVersionCode;
    public Object appVersionName;
    public Object appVersionCode;

    public InstanceIdHelper(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public synchronized void populateAppVersionInfo() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        if (info != null) {
            appVersionCode = Integer.toString(info.versionCode);
            appVersionName = info.versionName;
        }
    }

    public synchronized String getAppVersionCode() {
        if (appVersionCode == null) {
            populateAppVersionInfo();
        }
        return (String) appVersionCode;
    }
}
