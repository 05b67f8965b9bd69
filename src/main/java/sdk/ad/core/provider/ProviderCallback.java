/*
 * Reports a provider's init outcome; success passes a null code and message.
 */
package sdk.ad.core.provider;

public interface ProviderCallback {
    void onInitResult(BaseSdkProvider provider, String code, String msg);
}
