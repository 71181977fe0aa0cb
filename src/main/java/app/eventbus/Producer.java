package app.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A {@link Produce} method of a registered object, whose value is handed to new subscribers of its return type.
 */
class Producer
{
    final Object target;
    private final Method method;

    Producer(Object target, Method method)
    {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    /**
     * @return the produced event, or null if there is none to hand out.
     */
    Object produceEvent()
    {
        try
        {
            return method.invoke(target);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not produce event from " + method,
                    e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }
}
