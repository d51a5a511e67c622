// Stand-in for the carrier one-key auth SDK (a sign-in service): its token callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
