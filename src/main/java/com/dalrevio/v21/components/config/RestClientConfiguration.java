/*
 * Registers a RestTemplate bean for other components to inject.
 */
package com.dalrevio.v21.components.config;

import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * Rest Template config
 */
@Configuration
public class RestClientConfiguration {

	/**
	 * The template is built from Spring Boot's builder, so any customizers registered with that
	 * builder apply to it.
	 */
	@Bean
	public RestTemplate restTemplate(final RestTemplateBuilder builder) {
		return builder.build();
	}
}
