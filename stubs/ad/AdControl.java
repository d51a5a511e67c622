// Stand-in for the ad service: no ads are served, so the ad container is hidden.
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdControl {

    public void loadAd(ViewGroup container, Activity activity) {
        showAd(container, activity);
    }

    public void showAd(ViewGroup container, Activity activity) {
        container.setVisibility(View.GONE);
    }

    public void destroy() {
    }
}
