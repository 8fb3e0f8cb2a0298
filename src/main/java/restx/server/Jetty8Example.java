/*
 * Starts the factory-supplied Jetty server on the port in args[0]; get throws if the name does not
 * resolve.
 */
package restx.server;

import restx.factory.Factory;
import restx.factory.Name;

public class Jetty8Example {
    public static void main(String[] args) throws Exception {
        new Factory(new Jetty8ServerModuleFactoryMachine())
                .queryByName(Name.of(WebServerSupplier.class, "restx.server.jetty8")).get().getComponent()
                .newWebServer(Integer.parseInt(args[0])).start();
    }
}
