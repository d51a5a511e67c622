// Stand-in for the carrier one-key auth SDK (a sign-in service): taps on the auth page, by code.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
