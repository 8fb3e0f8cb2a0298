/*
 * Annotation with no members; with the default CLASS retention it is not readable at runtime.
 */
package restx.factory;

public @interface Machine {
}
