// Stand-in for the Kuaishou ad network's SDK, which is not included; it behaves as CsjProvider.
package sdk.ad.ks;

import sdk.ad.csj.CsjProvider;

public class KsProvider extends CsjProvider {
}
