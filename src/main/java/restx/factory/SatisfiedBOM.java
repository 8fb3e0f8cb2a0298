/*
 * Maps resolved queries to components; getOne yields absent for queries Factory left unresolved.
 */
package restx.factory;

import com.google.common.base.Optional;
import java.util.HashMap;

public class SatisfiedBOM extends HashMap<Factory.Query<?>, NamedComponent<?>> {
    @SuppressWarnings("unchecked")
    public <T> Optional<NamedComponent<T>> getOne(Factory.Query<T> query) {
        return Optional.fromNullable((NamedComponent<T>) get(query));
    }
}
