package helper;

/** Argument check for adapter callbacks. */
public class AdapterHelper {

    /** Throws NullPointerException when adapter is null. */
    public static void checkAdapter(Object adapter) {
        if (adapter == null) {
            throw new NullPointerException("adapter");
        }
    }
}
