package sdk.ad.core.provider;

import com.dout.sdk.duotsdk.model.InitReturnData;

public class DTEngine {
    /** Set by the SDK's caller when the server's init answer arrives. */
    public InitReturnData initReturnData;

    public static class Holder {
        public static class DTEngineObject {
            public static DTEngine instance = new DTEngine();
        }
    }
}
