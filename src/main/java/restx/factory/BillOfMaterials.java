/*
 * Holds the set of queries an engine needs resolved before its component is built.
 */
package restx.factory;

import com.google.common.collect.ImmutableSet;

public record BillOfMaterials(ImmutableSet<Factory.Query<?>> queries) {
}
