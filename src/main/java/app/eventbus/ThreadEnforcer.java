package app.eventbus;

import android.os.Looper;

/**
 * Enforce which thread an {@link EventBus instance} is used on.
 */
public interface ThreadEnforcer
{
    /**
     * Enforce single-threaded access to the given event bus.
     *
     * @throws IllegalStateException if the bus is accessed and is not appropriately guarded.
     */
    void enforce(EventBus bus);

    /** A {@link ThreadEnforcer} which does not restrict access to the {@link EventBus}. */
    ThreadEnforcer NONE = new ThreadEnforcer()
    {
        // Performs no check, so any thread may use the bus.
        @Override
        public void enforce(EventBus bus)
        {
        }
    };

    /** Enforce that the current thread is the main application (UI) thread. */
    ThreadEnforcer MAIN_THREAD = new ThreadEnforcer()
    {
        @Override
        public void enforce(EventBus bus)
        {
            // Compares loopers, so a thread with no looper (null) also fails.
            if (Looper.myLooper() != Looper.getMainLooper())
            {
                throw new IllegalStateException("Event bus " + bus + " accessed from non-main thread " + Looper.myLooper());
            }
        }
    };
}
