/*
 * Engines declare dependencies in getBillOfMaterial and build from them in doNewComponent; Factory
 * matches lookups on name.
 */
package restx.factory;

public abstract class StdMachineEngine<T> {
    final Name<T> name;

    public StdMachineEngine(Name<T> name, int priority, BoundlessComponentBox box) {
        this.name = name;
    }

    public abstract BillOfMaterials getBillOfMaterial();

    public abstract T doNewComponent(SatisfiedBOM satisfiedBOM);
}
