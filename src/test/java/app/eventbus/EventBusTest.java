/*
 * Checks the event bus: delivery to @Subscribe methods by the event's type, a @Produce value
 * handed to a subscriber registered later, and the thread rule of a bus built with
 * ThreadEnforcer.MAIN_THREAD. Each test gets a new bus from the field, so no registration carries
 * over between tests.
 */
package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    static class StringListener {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onString(String event) {
            received.add(event);
        }
    }

    static class StringProducer {
        @Produce
        public String produce() {
            return "current";
        }
    }

    private final EventBus bus = new EventBus(ThreadEnforcer.MAIN_THREAD);

    @Test
    public void subscriberGetsEventsOfItsTypeUntilUnregistered() {
        StringListener listener = new StringListener();
        bus.register(listener);
        bus.post("one");
        // An Integer matches no String subscriber, so the listener does not receive it.
        bus.post(42);
        bus.unregister(listener);
        // Posted after unregister, so it must not reach the listener.
        bus.post("two");
        assertEquals(List.of("one"), listener.received);
    }

    @Test
    public void producerValueReachesLaterSubscriber() {
        bus.register(new StringProducer());
        StringListener listener = new StringListener();
        // The producer was registered first, so registering the listener is expected to hand it
        // "current" at once, with no post.
        bus.register(listener);
        assertEquals(List.of("current"), listener.received);
    }

    @Test
    public void mainThreadBusThrowsOnOtherThread() throws InterruptedException {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // Posting from a second thread must throw IllegalStateException; the thread keeps it so
        // the test thread can check it after join.
        Thread thread = new Thread(() -> {
            try {
                bus.post("off main");
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }
}
