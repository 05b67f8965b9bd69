// Stand-in for the CSJ ad network's SDK, which is not included: init succeeds, show plays a mapped ad.
package sdk.ad.csj;

import android.app.Activity;
import android.app.Application;

import com.dout.sdk.duotsdk.ExParams;

import sdk.ad.core.provider.BaseSdkProvider;
import sdk.ad.core.provider.ProviderCallback;

public class CsjProvider extends BaseSdkProvider {
    @Override
    public void init(Application app, ProviderCallback callback) {
        this.initialized = true;
        finish(callback);
    }

    @Override
    public void show(Activity activity, long posId, ExParams exParams, ShowCallback showCallback, AdCallback adCallback) {
        if (this.adPosIdMap.get(posId) == null) {
            showCallback.onShowFailed("-1", "no ad position for " + posId);
            return;
        }
        showCallback.onShowSuccess();
        adCallback.onAdClosed();
    }
}
