/*
 * Tests components resolved through a factory built on Jetty8ServerModuleFactoryMachine: the
 * default web.xml location, and a live Jetty server answering HTTP 200 at its root.
 */
package restx.server;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import restx.factory.Factory;
import restx.factory.Name;

public class Jetty8ServerModuleFactoryMachineTest {
    private final Factory factory = new Factory(new Jetty8ServerModuleFactoryMachine());

    @Test
    public void webXmlLocationIsBuiltFromAppBase() {
        assertEquals("src/main/webapp/WEB-INF/web.xml", factory.queryByName(
                Name.of(String.class, "restx.server.jetty8.webxml.default.location")).get().getComponent());
    }

    @Test
    public void serverServesWebAppOverHttp() throws Exception {
        // Port 18080 is fixed, so it must be free when this test runs.
        WebServer server = factory.queryByName(Name.of(WebServerSupplier.class, "restx.server.jetty8"))
                .get().getComponent().newWebServer(18080);
        server.start();
        try {
            URL url = new URL("http://localhost:18080/");
            assertEquals(200, ((HttpURLConnection) url.openConnection()).getResponseCode());
        } finally {
            server.stop();
        }
    }
}
