/*
 * Single-constant enum that StdMachineEngine constructors take as an argument.
 */
package restx.factory;

public enum BoundlessComponentBox {
    FACTORY
}
