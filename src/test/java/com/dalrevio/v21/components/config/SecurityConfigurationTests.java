/*
 * Sends requests through the Spring Security filter chain with MockMvc on the full context,
 * checking that the Swagger API docs require HTTP Basic admin credentials while the API, root and
 * /dalrevio paths stay open.
 */
package com.dalrevio.v21.components.config;

import static org.hamcrest.Matchers.not;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SecurityConfigurationTests {
	@Autowired
	private MockMvc mockMvc;

	@Test
	void apiDocsOnlyForAdmin() throws Exception {
		// Both a missing login and a wrong password must get 401.
		mockMvc.perform(get("/swagger/api-docs")).andExpect(status().isUnauthorized());
		mockMvc.perform(get("/swagger/api-docs").with(httpBasic("admin", "wrong")))
				.andExpect(status().isUnauthorized());
		// With admin/admin the generated OpenAPI document must come back, and its /api/test entry
		// shows it covers this service's controllers.
		mockMvc.perform(get("/swagger/api-docs").with(httpBasic("admin", "admin")))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.info.title").value("Component APIs User Interface"))
				.andExpect(jsonPath("$.paths['/api/test']").exists());
	}

	@Test
	void openPathsNeedNoLogin() throws Exception {
		mockMvc.perform(get("/api/test")).andExpect(content().string("test"));
		// Only 401 is ruled out, so a 404 still passes; these checks test access rules, not
		// routing.
		mockMvc.perform(get("/")).andExpect(status().is(not(401)));
		mockMvc.perform(get("/dalrevio/any")).andExpect(status().is(not(401)));
	}
}
