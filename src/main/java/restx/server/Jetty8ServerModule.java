/*
 * Supplies Jetty defaults: the web.xml path is derived from the app base, and each newWebServer
 * call builds a separate server serving that app base at the root path.
 */
package restx.server;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

public class Jetty8ServerModule {
    public String restxServerJettyAppBaseDefaultLocation() {
        return "src/main/webapp";
    }

    public String restxServerJettyWebXmlDefaultLocation(String appBase) {
        // With the default app base this yields src/main/webapp/WEB-INF/web.xml.
        return appBase + "/WEB-INF/web.xml";
    }

    public WebServerSupplier jettyWebServerSupplier(String appBase, String webxml) {
        return port -> new JettyWebServer(port, appBase, webxml);
    }

    /**
     * Jetty's Server already has start and stop methods that throw Exception, so they satisfy
     * WebServer without overrides.
     */
    static class JettyWebServer extends Server implements WebServer {
        JettyWebServer(int port, String appBase, String webxml) {
            super(port);
            WebAppContext context = new WebAppContext(appBase, "/");
            context.setDescriptor(webxml);
            setHandler(context);
        }
    }
}
