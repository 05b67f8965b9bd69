/*
 * Checks BaseSdkProvider under Robolectric, which supplies the Application that init needs. The
 * record callback collects each provider that reports init and fails on any non-null code or
 * message. The down-check test changes static DTEngine and DUOTSDK state that later tests in the
 * same process also see.
 */
package sdk.ad.core.provider;

import static org.junit.Assert.*;

import com.dout.sdk.duotsdk.DUOTSDK;
import com.dout.sdk.duotsdk.model.InitReturnData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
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
    /**
     * These assertions run inside init, so a successful init must report nulls synchronously.
     */
    private final ProviderCallback record = (provider, code, msg) -> {
        assertNull(code);
        assertNull(msg);
        reported.add(provider);
    };

    @Test
    public void eachProviderTypeCreatesAndInitialises() throws Exception {
        for (BaseSdkProvider.ProviderType type : BaseSdkProvider.ProviderType.values()) {
            reported.clear();
            // Reflection needs a public no-argument constructor in each providerClass, and the
            // two-string init returns the same provider for chaining.
            BaseSdkProvider provider = ((BaseSdkProvider) type.providerClass.newInstance()).init("sdk", "7");
            provider.init(RuntimeEnvironment.getApplication(), record);
            assertTrue(provider.isInitialized());
            assertEquals(Arrays.asList(provider), reported);
        }
        // Equality and hashing must depend on the class and the init arguments, not on object
        // identity.
        assertEquals(new CsjProvider().init("csj", "7"), new CsjProvider().init("csj", "7"));
        assertEquals(1, new HashSet<>(Arrays.asList(new CsjProvider().init("csj", "7"), new CsjProvider().init("csj", "7"))).size());
        assertNotEquals(new CsjProvider().init("csj", "7"), new GromoreProvider().init("gromore", "7"));
    }

    @Test
    public void finishPrefersStoredCallbackOnceAndRunRunsAtOnce() {
        BaseSdkProvider provider = new CsjProvider();
        provider.callback = (p, code, msg) -> reported.add(null);
        // The first finish uses the stored callback and clears it, so the second finish reaches
        // record, and finish(null) then reports nothing.
        provider.finish(record);
        provider.finish(record);
        provider.finish(null);
        assertEquals(Arrays.asList(null, provider), reported);
        // Clearing the list here proves that run executes the task synchronously.
        provider.run("key", reported::clear);
        assertTrue(reported.isEmpty());
    }

    @Test
    public void downCheckCombinesServerAndLocal() {
        BaseSdkProvider provider = new CsjProvider();
        InitReturnData data = new InitReturnData();
        DTEngine.Holder.DTEngineObject.instance.initReturnData = data;
        // Both the server flag and the local flag must be true, so either one set to false
        // disables the check.
        DUOTSDK.sdkConfig.downCheck = data.downCheck = true;
        assertTrue(provider.isDownCheckEnabled());
        data.downCheck = false;
        assertFalse(provider.isDownCheckEnabled());
        DUOTSDK.sdkConfig.downCheck = false;
        data.downCheck = true;
        assertFalse(provider.isDownCheckEnabled());
    }
}
