package o1;

public class VipUtils {
    /**
     * Payment is on in this build, so Mine offers the VIP row whenever AI_TOOL is locked.
     */
    public static boolean isPayEnabled() {
        return true;
    }
}
