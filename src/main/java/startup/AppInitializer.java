package startup;

import com.cynemex.ai42_huihua1.MyApplication;

/**
 * Starts the process-wide services that need the application object: the analytics SDK.
 */
public class AppInitializer {

    public static void init(MyApplication application) {
        application.initUmeng();
    }
}
