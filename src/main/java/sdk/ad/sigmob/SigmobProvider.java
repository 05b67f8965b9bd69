// Stand-in for the Sigmob ad network's SDK, which is not included; it behaves as CsjProvider.
package sdk.ad.sigmob;

import sdk.ad.csj.CsjProvider;

public class SigmobProvider extends CsjProvider {
}
