/*
 * Finds the annotated handler methods of a listener, looking only at methods its own class
 * declares and skipping bridge methods, and groups them by event type for EventBus.register.
 * Subscribe methods are keyed by their one parameter type, several to a type. Produce methods are
 * keyed by their return type, one to a type.
 */
package app.eventbus;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds the {@link Subscribe} and {@link Produce} methods declared by a listener's class.
 */
final class AnnotatedHandlerFinder
{
    private AnnotatedHandlerFinder()
    {
    }

    static Map<Class<?>, Set<Subscriber>> findSubscribers(Object listener)
    {
        Map<Class<?>, Set<Subscriber>> subscribers = new HashMap<>();
        // getDeclaredMethods returns no inherited methods, so annotated methods of a superclass
        // are not found.
        for (Method method : listener.getClass().getDeclaredMethods())
        {
            if (method.isBridge() || !method.isAnnotationPresent(Subscribe.class))
            {
                continue;
            }
            if (method.getParameterTypes().length != 1)
            {
                throw new IllegalArgumentException("@Subscribe method " + method + " must take exactly one argument");
            }
            // Subscriber equality is the same target plus the same method, so each method sits in
            // its set once.
            subscribers.computeIfAbsent(method.getParameterTypes()[0], k -> new HashSet<>()).add(new Subscriber(listener, method));
        }
        return subscribers;
    }

    static Map<Class<?>, Producer> findProducers(Object listener)
    {
        Map<Class<?>, Producer> producers = new HashMap<>();
        for (Method method : listener.getClass().getDeclaredMethods())
        {
            if (method.isBridge() || !method.isAnnotationPresent(Produce.class))
            {
                continue;
            }
            if (method.getParameterTypes().length != 0 || method.getReturnType() == void.class)
            {
                throw new IllegalArgumentException("@Produce method " + method + " must take no argument and return a value");
            }
            // put returns the earlier producer for that return type; for example, two methods both
            // returning String make the second one throw.
            if (producers.put(method.getReturnType(), new Producer(listener, method)) != null)
            {
                throw new IllegalArgumentException(listener.getClass() + " has more than one producer for " + method.getReturnType());
            }
        }
        return producers;
    }
}
