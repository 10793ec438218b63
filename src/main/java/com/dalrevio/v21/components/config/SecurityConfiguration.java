package com.dalrevio.v21.components.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

/**
 * Endpoints Security config
 */
@EnableWebSecurity
public class SecurityConfiguration extends WebSecurityConfigurerAdapter {
    @Value("${component.admin.name}")
    private String adminName;
    @Value("${component.admin.password}")
    private String adminPassword;

    /**
     * The {noop} prefix tells the password encoder to store the configured password as plain text
     * and compare it as is.
     */
    protected void configure(final AuthenticationManagerBuilder auth) throws Exception {
        auth.inMemoryAuthentication()
                .withUser(adminName).password("{noop}" + adminPassword).authorities("ADMIN");
    }

    protected void configure(final HttpSecurity http) throws Exception {
        // Matchers are tried in order and the first match decides, so a broad pattern placed
        // earlier would override the ones after it.
        http.authorizeRequests(registry -> registry
                .antMatchers("/", "/dalrevio/**").permitAll()
                .antMatchers(HttpMethod.GET, "/api/**").permitAll()
                .antMatchers(HttpMethod.GET, "/swagger/**").hasAuthority("ADMIN")
        )
                .httpBasic().and()
                .csrf().disable();
    }
}
