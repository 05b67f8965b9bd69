/*
 * Exposes only whether a provider has finished initialising.
 */
package sdk.ad.core.provider;

public interface SdkProvider {
    boolean isInitialized();
}
