/*
 * Application startup step that only asks MyApplication to run its Umeng setup.
 */
package startup;

import com.cynemex.ai42_huihua1.MyApplication;

public class AppInitializer {

    public static void init(MyApplication application) {
        application.initUmeng();
    }
}
