// Stand-in for the GDT ad network's SDK, which is not included; it behaves as CsjProvider.
package sdk.ad.gdt;

import sdk.ad.csj.CsjProvider;

public class GdtProvider extends CsjProvider {
}
