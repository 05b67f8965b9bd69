// Stand-in for the Baidu ad network's SDK, which is not included; it behaves as CsjProvider.
package sdk.ad.baidu;

import sdk.ad.csj.CsjProvider;

public class BaiduProvider extends CsjProvider {
}
