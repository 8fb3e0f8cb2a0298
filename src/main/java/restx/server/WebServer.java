/*
 * Minimal server lifecycle: start and stop, each of which may throw any exception.
 */
package restx.server;

public interface WebServer {
    void start() throws Exception;

    void stop() throws Exception;
}
