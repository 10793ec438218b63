/*
 * Publishes entity log events to RabbitMQ, using an exchange and routing key read from
 * configuration when the object is built. Callers pass a ComponentEntityLogEvent to send, which
 * prints trace lines around the publish.
 */
package com.dalrevio.v21.components.event;

import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 *
 * @project Component
 * Event Dispatcher component
 */
@Component
public class EventDispatcher {
    private RabbitTemplate rabbitTemplate;
    private String componentExchange;
    private String componentRoutingKey;

    /**
     * The component.exchange and component.log.key properties must resolve, or startup fails.
     */
    @Autowired
    EventDispatcher(final RabbitTemplate rabbitTemplate,
                    @Value("${component.exchange}") final String componentExchange,
                    @Value("${component.log.key}") final String componentRoutingKey) {
        this.rabbitTemplate = rabbitTemplate;
        this.componentExchange = componentExchange;
        this.componentRoutingKey = componentRoutingKey;
    }

    public void send(final ComponentEntityLogEvent componentEntityLogEvent) {
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.out.println("Sending event....");
        System.out.println("exchange = " + componentExchange);
        System.out.println("routing key = " + componentRoutingKey);
        System.out.println("log event = " + componentEntityLogEvent.toString());
        // The template's message converter serializes the event before publishing. The default
        // converter needs it to be Serializable.
        this.rabbitTemplate.convertAndSend(componentExchange, componentRoutingKey, componentEntityLogEvent);
        // Reached only when the publish call returns without an exception.
        System.out.println("Event sent!");
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");

    }

}
