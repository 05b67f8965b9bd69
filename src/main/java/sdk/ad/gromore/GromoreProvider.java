// Stand-in for the GroMore ad network's SDK, which is not included; it behaves as CsjProvider.
package sdk.ad.gromore;

import sdk.ad.csj.CsjProvider;

public class GromoreProvider extends CsjProvider {
}
