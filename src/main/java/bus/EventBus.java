/*
 * Keeps a map from each name to one LiveData channel, created on first request. Both get overloads
 * and with return that same object for a name, cast to whatever type was asked for. Each channel
 * counts its setValue calls and wraps every observer so that it skips the value already held when
 * it subscribed. removeObserver finds the wrapper from the caller's own observer, so removal works
 * with the original reference.
 */
package bus;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by name on LiveData: a screen observes a name with its lifecycle, another posts
 * to it. One channel per name whatever the type given; an observer only gets events posted after
 * it began observing.
 */
public class EventBus {

    /**
     * Channels are never removed, so a name's channel and its last value last as long as the
     * process.
     */
    private static final Map<String, Channel<Object>> CHANNELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key, Class<T> type) {
        // synchronized, so two threads asking for a new name at once still get the same channel.
        Channel<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel<>();
            CHANNELS.put(key, channel);
        }
        // The cast is unchecked and the type argument only drives it. A value of another type
        // posted to the same name fails in whichever observer uses it as T.
        return (Channel<T>) channel;
    }

    public static Channel<Object> get(String key) {
        return get(key, Object.class);
    }

    public static <T> Channel<T> with(String key, Class<T> type) {
        return get(key, type);
    }

    public static class Channel<T> extends MutableLiveData<T> {

        /**
         * postValue ends in setValue on the main thread, so posts from background threads are
         * counted too.
         */
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        /** Delivers value to the observers, from any thread. */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                // postValue moves the value to the main thread. If it is called again before that
                // happens, only the latest value is delivered.
                postValue(value);
            }
        }

        @Override
        public void setValue(T value) {
            // The count is raised before super.setValue, because super dispatches immediately and
            // the wrappers compare against the new count.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                // LiveData itself removes the wrapper when the owner is destroyed
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            // LiveData replays the current value to a new observer, and the version has not grown
            // by then, so the wrapper drops that replay. For example, if the version is 3 at
            // observe, the replay is skipped, and the next set makes it 4 and is delivered.
            final int start = version;
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    if (version > start) {
                        observer.onChanged(value);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
