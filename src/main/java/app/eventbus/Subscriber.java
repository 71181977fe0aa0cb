package app.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A {@link Subscribe} method of a registered object, called with each event of its parameter's type.
 */
class Subscriber
{
    final Object target;
    private final Method method;

    Subscriber(Object target, Method method)
    {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    void handleEvent(Object event)
    {
        try
        {
            method.invoke(target, event);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not dispatch event " + event.getClass() + " to " + method,
                    e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    // Same object and method: registering an object twice does not deliver twice.
    @Override
    public boolean equals(Object o)
    {
        return o instanceof Subscriber && ((Subscriber) o).target == target && ((Subscriber) o).method.equals(method);
    }

    @Override
    public int hashCode()
    {
        return 31 * System.identityHashCode(target) + method.hashCode();
    }
}
