/*
 * Hands SDK start-up to the application object, which must be a MyApplication.
 */
package sdk;

import android.app.Application;

import com.cynemex.ai6.MyApplication;

/** Starts the third-party SDKs. */
public class SdkInitializer {
    public static void initSdk(Application app) {
        ((MyApplication) app).initUmeng();
    }
}
