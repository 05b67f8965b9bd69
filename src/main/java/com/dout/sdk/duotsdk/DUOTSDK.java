package com.dout.sdk.duotsdk;

public class DUOTSDK {
    /** Set by the app that uses the SDK. */
    public static SdkConfig sdkConfig = new SdkConfig();

    public static class SdkConfig {
        public boolean downCheck;
    }
}
