// Stand-in for the carrier one-key auth SDK (a sign-in service): results of pages opened from the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
