/*
 * Abstract base for ad-network providers: it holds each provider's identity, init state and
 * per-position config maps, while subclasses supply the network-specific init and show. Init
 * results are reported through finish, which prefers the callback stored on the provider and
 * clears it after one use. isDownCheckEnabled combines server init data with the local SDK config.
 * ProviderType links numeric ids to provider classes.
 */
package sdk.ad.core.provider;

import android.app.Activity;
import android.app.Application;

import com.dout.sdk.duotsdk.DUOTSDK;
import com.dout.sdk.duotsdk.ExParams;
import com.dout.sdk.duotsdk.model.InitReturnData;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import sdk.ad.baidu.BaiduProvider;
import sdk.ad.csj.CsjProvider;
import sdk.ad.gdt.GdtProvider;
import sdk.ad.gromore.GromoreProvider;
import sdk.ad.ks.KsProvider;
import sdk.ad.sigmob.SigmobProvider;

public abstract class BaseSdkProvider implements SdkProvider {
    public boolean initialized = false;
    public String providerId;
    public String sdkName;
    public String strategyConfig;
    public ProviderCallback callback = null;
    public float weight;
    /**
     * Config maps filled from outside this class; adPosIdMap maps an internal position id to the
     * network's own position id via putAdPosId.
     */
    public Map<Integer, InitReturnData.MultiConfig> multiConfigs = new HashMap<>();
    public Map<Long, String> adPosIdMap = new HashMap<>();
    public Map<Long, InitReturnData.AdConfig> adConfigs = new HashMap<>();

    /**
     * PROVIDER_CSJ and PROVIDER_GROMORE share the same className string, so that string alone
     * cannot tell them apart.
     */
    public enum ProviderType {
        PROVIDER_CSJ(1, CsjProvider.class, "com.bytedance.sdk.openadsdk.TTAdSdk"),
        PROVIDER_GDT(2, GdtProvider.class, "com.qq.e.comm.managers.GDTAdSdk"),
        PROVIDER_KS(3, KsProvider.class, "com.kwad.sdk.api.50\u5ea6\u7070SDK"),
        PROVIDER_GROMORE(4, GromoreProvider.class, "com.bytedance.sdk.openadsdk.TTAdSdk"),
        PROVIDER_BAIDU(5, BaiduProvider.class, "com.baidu.mobads.sdk.api.BDAdConfig"),
        PROVIDER_SIGMOD(6, SigmobProvider.class, "com.sigmob.windad.WindAds");

        public int id;
        public String className;
        public Class<?> providerClass;

        ProviderType(int id, Class<?> cls, String className) {
            this.id = id;
            this.className = className;
            this.providerClass = cls;
        }
    }

    public interface AdCallback {
        void onAdClosed();

        void startDown();
    }

    public abstract void init(Application app, ProviderCallback callback);

    public abstract void show(Activity activity, long posId, ExParams exParams, ShowCallback showCallback, AdCallback adCallback);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BaseSdkProvider that = (BaseSdkProvider) o;
        return this.providerId.equals(that.providerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.providerId);
    }

    @Override
    public String toString() {
        return "BaseSdkProvider{providerId='" + this.providerId + "', strategyConfig='" + this.strategyConfig + "'}";
    }

    /**
     * The key is ignored; the runnable runs at once on the calling thread, and null is a no-op.
     */
    public void run(String key, Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    public boolean isDownCheckEnabled() {
        // The init data returned by the server can switch the download check off
        DTEngine engine = DTEngine.Holder.DTEngineObject.instance;
        if (engine != null) {
            InitReturnData data = engine.initReturnData;
            if (data != null && !data.downCheck) {
                return false;
            }
        }
        LogUtil.Logger.log("downcheck: " + DUOTSDK.sdkConfig.downCheck);
        return DUOTSDK.sdkConfig.downCheck;
    }

    public void finish(ProviderCallback ctxCallback) {
        // The stored callback wins and is cleared so it fires at most once. ctxCallback is used
        // only when none is stored, and with both null nothing is reported.
        ProviderCallback useCallback = this.callback;
        if (useCallback != null) {
            useCallback.onInitResult(this, null, null);
            this.callback = null;
        } else if (ctxCallback != null) {
            ctxCallback.onInitResult(this, null, null);
        }
    }

    public void setStrategyConfig(String strategyConfig) {
        this.strategyConfig = strategyConfig;
    }

    public void putAdPosId(long posId, String apiPosId) {
        this.adPosIdMap.put(posId, apiPosId);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BaseSdkProvider init(String sdkName, String providerId) {
        this.sdkName = sdkName;
        this.providerId = providerId;
        return this;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }

    public interface ShowCallback {
        void onAdClick();

        void onAdEvent(Object obj, String str, String str2);

        void onProviderSelected(ProviderSelection providerSelection);

        void onShowFailed(String str, String str2);

        void onShowSuccess();
    }
}
