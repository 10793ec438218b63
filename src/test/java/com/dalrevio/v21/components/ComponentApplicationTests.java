package com.dalrevio.v21.components;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

/**
 *
 * @project Component
 * Default test config
 * Application context is able to be loaded
 */
@SpringBootTest
class ComponentApplicationTests {

	/**
	 * Passes only if the whole application context starts. The empty body checks nothing else.
	 */
	@Test
	void contextLoads() {
	}

}
