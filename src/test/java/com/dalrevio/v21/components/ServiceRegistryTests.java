/*
 * Starts the full application context, then polls the Eureka registry's REST endpoint for the
 * COMPONENT app until it reports UP and carries this context's own lastDirtyTimestamp.
 */
package com.dalrevio.v21.components;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.netflix.appinfo.ApplicationInfoManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Needs the registry stand-in (stubs/eureka-server) on localhost:8761.
 */
@SpringBootTest
class ServiceRegistryTests {
	@Autowired
	private RestTemplate restTemplate;
	@Autowired
	private ApplicationInfoManager applicationInfoManager;

	@Test
	void registersUpUnderItsName() throws Exception {
		// this run's registration, not one left by an earlier run
		final String dirty = "\"lastDirtyTimestamp\":\"" + applicationInfoManager.getInfo().getLastDirtyTimestamp();
		// Declared outside the loop so the assertion message shows the last response body, or
		// stays empty if no request succeeded.
		String app = "";
		boolean registered = false;
		// Up to 60 polls at 500 ms, about 30 seconds, stopping at the first match.
		for (int i = 0; i < 60 && !registered; i++) {
			Thread.sleep(500);
			try {
				app = restTemplate.getForObject("http://localhost:8761/eureka/apps/COMPONENT", String.class);
				registered = app.contains("\"status\":\"UP\"") && app.contains(dirty);
			} catch (RestClientException notYet) {
			}
		}
		assertTrue(registered, app);
	}
}
