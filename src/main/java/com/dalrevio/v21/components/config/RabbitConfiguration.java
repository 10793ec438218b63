package com.dalrevio.v21.components.config;

import org.springframework.amqp.core.TopicExchange;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * RabbitMQ config
 */
@Configuration
public class RabbitConfiguration {

	/**
	 * The exchange EventDispatcher publishes to. Boot's RabbitAdmin declares it on connection;
	 * consumers bind their own queues to it.
	 */
	@Bean
	public TopicExchange componentExchange(@Value("${component.exchange}") final String componentExchange) {
		return new TopicExchange(componentExchange);
	}
}
