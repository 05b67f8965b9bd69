/*
 * Empty class with no fields or methods in the provider package.
 */
package sdk.ad.core.provider;

public class ProviderSelection {
}
