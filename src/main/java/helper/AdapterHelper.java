/*
 * Two static helpers: a null check that throws NullPointerException with the message "adapter",
 * and a pass-through that returns the model unchanged.
 */
package helper;

/** Argument checks for adapters and the models they bind. */
public class AdapterHelper {

    /** Throws NullPointerException when adapter is null. */
    public static void checkAdapter(Object adapter) {
        if (adapter == null) {
            throw new NullPointerException("adapter");
        }
    }

    /** Hands a parsed model on to its binding as it is. */
    public static <T> T adapt(T model) {
        return model;
    }
}
