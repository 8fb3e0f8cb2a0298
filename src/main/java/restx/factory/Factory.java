/*
 * Builds components on demand by name. queryByName finds the first engine whose Name matches,
 * recursively resolves every query in that engine's bill of materials, and passes the collected
 * results to the engine's doNewComponent. Nothing is cached, so each call builds fresh instances,
 * dependencies included.
 */
package restx.factory;

import com.google.common.base.Optional;

public class Factory {
    private final DefaultFactoryMachine machine;

    public Factory(DefaultFactoryMachine machine) {
        this.machine = machine;
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<NamedComponent<T>> queryByName(Name<T> name) {
        for (StdMachineEngine<?> engine : machine.engines) {
            if (engine.name.equals(name)) {
                SatisfiedBOM satisfiedBOM = new SatisfiedBOM();
                for (Query<?> query : engine.getBillOfMaterial().queries()) {
                    // An optional dependency that resolves to nothing is simply left out of
                    // satisfiedBOM, so engines see it as absent through getOne.
                    var found = queryByName(query.name());
                    if (found.isPresent()) {
                        satisfiedBOM.put(query, found.get());
                    } else if (query.isMandatory()) {
                        return Optional.absent();
                    }
                }
                return Optional.of(new NamedComponent<>((T) engine.doNewComponent(satisfiedBOM)));
            }
        }
        return Optional.absent();
    }

    public record Query<T>(Name<T> name, boolean isMandatory) {
        public static <T> Query<T> byName(Name<T> name) {
            return new Query<>(name, false);
        }

        public Query<T> mandatory() {
            return new Query<>(name, true);
        }
    }
}
