/*
 * Identifies a component by type and string key; record equality compares both, which Factory's
 * lookup relies on.
 */
package restx.factory;

public record Name<T>(Class<T> clazz, String name) {
    public static <T> Name<T> of(Class<T> clazz, String name) {
        return new Name<>(clazz, name);
    }
}
