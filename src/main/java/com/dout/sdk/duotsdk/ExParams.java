/*
 * Carries no fields; provider show methods accept it as an extra argument.
 */
package com.dout.sdk.duotsdk;

public class ExParams {
}
