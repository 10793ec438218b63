// Stand-in for the real service registry: starts the served Spring Cloud Eureka server as it is.
package stubs.eureka;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.server.EnableEurekaServer;

@EnableEurekaServer
@SpringBootApplication
public class EurekaServerStub {

	public static void main(String[] args) {
		SpringApplication.run(EurekaServerStub.class, args);
	}

}
