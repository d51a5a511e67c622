// Stand-in for the ad service: no ads are served, so the ad container is emptied and hidden.
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdControl {
    private ViewGroup container;

    public void loadAd(ViewGroup container, Activity activity) {
        showAd(container, activity);
    }

    public void showAd(ViewGroup container, Activity activity) {
        this.container = container;
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    public void destroy() {
        container = null;
    }
}
