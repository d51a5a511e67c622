// Billing service stand-in: no payment provider here; a purchase answers unpaid unless a test has set it paid.
package billing;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class BillingService {
    private static boolean paid;

    /** Only a test calls this. */
    public static void setPaid(boolean paid) {
        BillingService.paid = paid;
    }

    /** Answers on the main thread, as the provider's payment page would on closing. */
    public static void pay(String product, PayCallback callback) {
        String orderNo = product + "-" + UUID.randomUUID();
        boolean result = paid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(result, orderNo, result ? "支付成功" : "支付未完成"));
    }

    public interface PayCallback {
        void onPayResult(boolean paid, String orderNo, String msg);
    }
}
