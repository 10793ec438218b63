package com.dalrevio.v21.components;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.info.Info;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;

/**
 *
 * @project Component
 * Application is registered to service registry as eureka client
 * Swagger open API definition registered for available endpoints in Component
 */
@EnableEurekaClient
@SpringBootApplication
@OpenAPIDefinition(info = @Info(title = "Component APIs User Interface", version = "2.0", description = "Available endpoints/APIs to be used in Component"))
public class ComponentApplication {

	/**
	 * Starts the Spring context. The annotations on this class also turn on service registry
	 * registration and the OpenAPI description of the endpoints.
	 */
	public static void main(String[] args) {
		SpringApplication.run(ComponentApplication.class, args);
	}

}
