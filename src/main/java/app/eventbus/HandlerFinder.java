/*
 * Defines lookups that map a listener object to its subscribers and producers, keyed by event
 * class; the default finder delegates both lookups to AnnotatedHandlerFinder's static methods.
 */
package app.eventbus;

import java.util.Map;
import java.util.Set;

/**
 * Internal interface.
 */
interface HandlerFinder
{
    HandlerFinder DEFAULT_FINDER = new HandlerFinder()
    {
        @Override
        public Map<Class<?>, Set<Subscriber>> findSubscribers(Object listener)
        {
            return AnnotatedHandlerFinder.findSubscribers(listener);
        }

        @Override
        public Map<Class<?>, Producer> findProducers(Object listener)
        {
            return AnnotatedHandlerFinder.findProducers(listener);
        }
    };

    Map<Class<?>, Set<Subscriber>> findSubscribers(Object listener);

    Map<Class<?>, Producer> findProducers(Object listener);

}
