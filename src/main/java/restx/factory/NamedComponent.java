/*
 * Wraps a built component; getComponent returns the same value as the record accessor.
 */
package restx.factory;

public record NamedComponent<T>(T component) {
    public T getComponent() {
        return component;
    }
}
