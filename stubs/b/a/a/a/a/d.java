// Stand-in for the in-app billing library's billing processor, under the scrambled names the
// screen uses (the library and Play's billing service are not available). It answers unpaid:
// nothing is owned, no listing is known, and a purchase reports a billing error. Only a test's
// own call to completePurchaseForTest marks a product bought.
package b.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class d {

    public interface b_2 {
        void L();

        void p();

        void a(String productId, n details);

        void a(int errorCode, Throwable error);
    }

    private static final int BILLING_UNAVAILABLE = 3;
    private final b_2 handler;
    private final Set<String> owned = new HashSet<>();

    private d(b_2 handler) {
        this.handler = handler;
    }

    public static d a(Context context, String licenseKey, b_2 handler) {
        return new d(handler);
    }

    public void b() {
        handler.L();
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean b(Activity activity, String productId) {
        if (owned.contains(productId)) {
            handler.a(productId, new n());
            return true;
        }
        handler.a(BILLING_UNAVAILABLE, null);
        return false;
    }

    public boolean x(String productId) {
        return owned.contains(productId);
    }

    public l u(String productId) {
        return null;
    }

    public void release() {
    }

    public void completePurchaseForTest(String productId) {
        owned.add(productId);
        handler.a(productId, new n());
    }
}
