package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's settings from the manifest: its meta-data, label and icon.
 */
public class AppConfigUtils {
    /**
     * The meta-data value under key as text, or null when the entry is absent.
     */
    public static String getMetaDataValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getConfigValue(Context context, String key) {
        return getMetaDataValue(context, key);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getAppIcon(Context context) {
        return context.getApplicationInfo().icon;
    }
}
