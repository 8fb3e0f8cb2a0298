/*
 * Holds the ordered engines that Factory scans, returning the first whose name matches a lookup.
 */
package restx.factory;

public class DefaultFactoryMachine {
    final StdMachineEngine<?>[] engines;

    public DefaultFactoryMachine(int priority, StdMachineEngine<?>... engines) {
        this.engines = engines;
    }
}
