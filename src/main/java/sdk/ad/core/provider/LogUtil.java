/*
 * Writes debug messages to Android's log under the AdSdk tag.
 */
package sdk.ad.core.provider;

import android.util.Log;

public class LogUtil {
    public static class Logger {
        public static void log(String msg) {
            Log.d("AdSdk", msg);
        }
    }
}
