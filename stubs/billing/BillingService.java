// Billing service stand-in: no payment provider here, so a purchase answers unpaid.
package billing;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class BillingService {
    /** Answers on the main thread, as the provider's payment page would on closing. */
    public static void pay(String product, PayCallback callback) {
        String orderNo = product + "-" + UUID.randomUUID();
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(false, orderNo, "支付未完成"));
    }

    public interface PayCallback {
        void onPayResult(boolean paid, String orderNo, String msg);
    }
}
