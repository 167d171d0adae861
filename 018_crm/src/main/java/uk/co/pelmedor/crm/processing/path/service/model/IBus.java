/*
 * Publish/subscribe contract keyed by topic strings. Subscribers register per topic, either as
 * IBusSubscriber objects or as callbacks taking the topic and raw bytes, and publish sends a
 * provider's data to a topic. The stop methods do nothing and the backlog reports zero until an
 * implementation overrides them.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public interface IBus {

    public <T> void addSubscriber(final String topic, final IBusSubscriber subscriber);

    public <T> void addSubscriber(String topic, final IBusSubscriber subscriber, Class<T> dataClass);

    public void addSubscriber(final String topic, final BiConsumer<String, byte[]> subscriber);

    public void publish(final String topic, BusMessageDataProvider dataProvider);

    public void registerMessageTypes(ConcurrentHashMap<String, Class> messageTypes);

    default public void stopSubscribers() {

    }

    default public void stopSubscribersAndWait(Duration waitTime) {

    }

    default public long getMessageBacklog() {
        return 0;
    }

}
