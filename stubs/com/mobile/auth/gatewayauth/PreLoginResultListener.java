// Stand-in for the carrier one-key auth SDK (a sign-in service): its prefetch callback.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
