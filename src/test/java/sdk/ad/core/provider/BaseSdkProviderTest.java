package sdk.ad.core.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dout.sdk.duotsdk.DUOTSDK;
import com.dout.sdk.duotsdk.model.InitReturnData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.ad.csj.CsjProvider;
import sdk.ad.gromore.GromoreProvider;

@RunWith(RobolectricTestRunner.class)
public class BaseSdkProviderTest {
    private final List<BaseSdkProvider> reported = new ArrayList<>();
    private final ProviderCallback record = (provider, code, msg) -> {
        assertNull(code);
        assertNull(msg);
        reported.add(provider);
    };

    @Test
    public void eachProviderTypeCreatesAndInitialises() throws Exception {
        for (BaseSdkProvider.ProviderType type : BaseSdkProvider.ProviderType.values()) {
            reported.clear();
            BaseSdkProvider provider = ((BaseSdkProvider) type.providerClass.newInstance()).init("sdk", "7");
            provider.init(RuntimeEnvironment.getApplication(), record);
            assertTrue(type.name(), provider.isInitialized());
            assertEquals(1, reported.size());
            assertSame(provider, reported.get(0));
        }
        assertEquals(new CsjProvider().init("csj", "7"), new CsjProvider().init("csj", "7"));
        assertNotEquals(new CsjProvider().init("csj", "7"), new GromoreProvider().init("gromore", "7"));
    }

    @Test
    public void finishPrefersStoredCallbackOnce() {
        BaseSdkProvider provider = new CsjProvider().init("csj", "1");
        List<BaseSdkProvider> stored = new ArrayList<>();
        provider.callback = (p, code, msg) -> stored.add(p);
        provider.finish(record);
        assertEquals(1, stored.size());
        assertTrue(reported.isEmpty());
        assertNull(provider.callback);
        provider.finish(record);
        assertEquals(1, reported.size());
        provider.finish(null);
        assertEquals(1, stored.size());
        assertEquals(1, reported.size());
    }

    @Test
    public void runRunsAtOnce() {
        int[] ran = {0};
        new CsjProvider().run("key", () -> ran[0]++);
        assertEquals(1, ran[0]);
    }

    @Test
    public void downCheckCombinesServerAndLocal() {
        BaseSdkProvider provider = new CsjProvider();
        InitReturnData data = new InitReturnData();
        DTEngine.Holder.DTEngineObject.instance.initReturnData = data;
        DUOTSDK.sdkConfig.downCheck = true;
        data.downCheck = true;
        assertTrue(provider.isDownCheckEnabled());
        data.downCheck = false;
        assertFalse(provider.isDownCheckEnabled());
        data.downCheck = true;
        DUOTSDK.sdkConfig.downCheck = false;
        assertFalse(provider.isDownCheckEnabled());
    }
}
