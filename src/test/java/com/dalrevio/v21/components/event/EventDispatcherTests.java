/*
 * Sends a ComponentEntityLogEvent through EventDispatcher to a live broker and reads it back from
 * a queue bound to the configured exchange with the log routing key, expecting an equal
 * deserialized event.
 */
package com.dalrevio.v21.components.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Binding.DestinationType;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.utils.SerializationUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Needs the RabbitMQ broker on localhost.
 */
@SpringBootTest
class EventDispatcherTests {
	@Autowired
	private EventDispatcher eventDispatcher;
	@Autowired
	private AmqpAdmin amqpAdmin;
	@Autowired
	private RabbitTemplate rabbitTemplate;
	@Autowired
	private CachingConnectionFactory connectionFactory;

	@Test
	void sentEventReachesBoundQueue(@Value("${component.exchange}") final String exchange,
									@Value("${component.log.key}") final String routingKey) {
		// as on a fresh broker: the exchange is there only if the service declares it on connection
		amqpAdmin.deleteExchange(exchange);
		// Dropping the cached connection makes the next use reconnect, so RabbitAdmin declares the
		// exchange again; without that the binding below would target a missing exchange.
		connectionFactory.resetConnection();
		// The no-argument declareQueue gives a broker-named, exclusive, auto-delete queue, fresh
		// for each run.
		final String queue = amqpAdmin.declareQueue().getName();
		amqpAdmin.declareBinding(new Binding(queue, DestinationType.QUEUE, exchange, routingKey, null));

		eventDispatcher.send(new ComponentEntityLogEvent("Grid", 42, "UPDATE"));

		// receive returns null if nothing arrives within 10 seconds, and getBody then throws.
		assertEquals(new ComponentEntityLogEvent("Grid", 42, "UPDATE"),
				SerializationUtils.deserialize(rabbitTemplate.receive(queue, 10000).getBody()));
	}
}
