/*
 * Looks up one manifest meta-data entry of the running package as text.
 */
package metadata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataUtils {
    /** The application's manifest meta-data value for key, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            // Without the GET_META_DATA flag the returned ApplicationInfo carries no metaData
            // bundle.
            Bundle data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Non-string entries, such as integers, are turned into text by toString.
            Object value = data == null ? null : data.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
