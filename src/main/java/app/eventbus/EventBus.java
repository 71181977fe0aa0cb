package app.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands each posted event to the {@link Subscribe} methods of the registered objects that take its type,
 * and the value of a registered {@link Produce} method to each subscriber of its type that registers later.
 */
public class EventBus
{
    private final Map<Class<?>, Set<Subscriber>> subscribersByType = new ConcurrentHashMap<>();
    private final Map<Class<?>, Producer> producersByType = new ConcurrentHashMap<>();
    private final HandlerFinder handlerFinder = HandlerFinder.DEFAULT_FINDER;
    private final ThreadEnforcer enforcer;

    public EventBus(ThreadEnforcer enforcer)
    {
        this.enforcer = enforcer;
    }

    /**
     * Registers the object's producers, then its subscribers; each new subscriber gets the current value of
     * the producer of its type, if one is registered and has a value.
     *
     * @throws IllegalArgumentException if a producer for one of the object's producer types is already registered.
     */
    public void register(Object object)
    {
        enforcer.enforce(this);
        List<Map.Entry<Class<?>, Producer>> added = new ArrayList<>();
        for (Map.Entry<Class<?>, Producer> entry : handlerFinder.findProducers(object).entrySet())
        {
            Producer previous = producersByType.putIfAbsent(entry.getKey(), entry.getValue());
            if (previous != null)
            {
                for (Map.Entry<Class<?>, Producer> done : added)
                {
                    producersByType.remove(done.getKey(), done.getValue());
                }
                throw new IllegalArgumentException("Producer for " + entry.getKey() + " already registered by " + previous.target);
            }
            added.add(entry);
        }
        for (Map.Entry<Class<?>, Set<Subscriber>> entry : handlerFinder.findSubscribers(object).entrySet())
        {
            Set<Subscriber> subscribers = subscribersByType.computeIfAbsent(entry.getKey(), k -> new CopyOnWriteArraySet<>());
            Producer producer = producersByType.get(entry.getKey());
            Object event = producer == null ? null : producer.produceEvent();
            for (Subscriber subscriber : entry.getValue())
            {
                if (subscribers.add(subscriber) && event != null)
                {
                    subscriber.handleEvent(event);
                }
            }
        }
    }

    /**
     * Removes the object's producers and subscribers; they get no further events.
     */
    public void unregister(Object object)
    {
        enforcer.enforce(this);
        producersByType.values().removeIf(producer -> producer.target == object);
        for (Set<Subscriber> subscribers : subscribersByType.values())
        {
            subscribers.removeIf(subscriber -> subscriber.target == object);
        }
    }

    /**
     * Hands the event to each registered subscriber of its exact class.
     */
    public void post(Object event)
    {
        enforcer.enforce(this);
        Set<Subscriber> subscribers = subscribersByType.get(event.getClass());
        if (subscribers != null)
        {
            for (Subscriber subscriber : subscribers)
            {
                subscriber.handleEvent(event);
            }
        }
    }
}
