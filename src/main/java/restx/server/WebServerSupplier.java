/*
 * Producer of WebServer instances, each bound to the port passed in.
 */
package restx.server;

public interface WebServerSupplier {
    WebServer newWebServer(int port);
}
