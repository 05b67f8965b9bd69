/*
 * Holds the init answer's downCheck flag, which is combined with the local setting.
 */
package com.dout.sdk.duotsdk.model;

public class InitReturnData {
    public boolean downCheck;

    public static class MultiConfig {
    }

    public static class AdConfig {
    }
}
