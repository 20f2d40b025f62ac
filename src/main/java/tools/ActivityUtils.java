package tools;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the current activity, weakly so a finished one can be collected. */
public class ActivityUtils {
    private static WeakReference<Activity> current;

    public static void init(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
