/*
 * Registers three named component builders with the factory, and each one delegates to a single
 * shared module instance. The app-base location needs no inputs, the web.xml location is built
 * from the app-base location, and the Jetty 8 web server supplier is built from both, so they
 * resolve in that dependency order.
 */
package restx.server;

import com.google.common.collect.ImmutableSet;

import restx.factory.BillOfMaterials;
import restx.factory.BoundlessComponentBox;
import restx.factory.DefaultFactoryMachine;
import restx.factory.Factory;
import restx.factory.Machine;
import restx.factory.Name;
import restx.factory.SatisfiedBOM;
import restx.factory.StdMachineEngine;

@Machine
public class Jetty8ServerModuleFactoryMachine extends DefaultFactoryMachine {
    /**
     * Static, so every engine in every instance of this machine calls the same module object.
     */
    private static final Jetty8ServerModule module = new Jetty8ServerModule();
    public Jetty8ServerModuleFactoryMachine() {
        // 1000 is the machine's priority, and each engine also gets priority 1000 and builds its
        // component through BoundlessComponentBox.FACTORY.
        super(1000,
                new StdMachineEngine<String>(Name.of(String.class, "restx.server.jetty8.webxml.default.location"), 1000, BoundlessComponentBox.FACTORY) {
                    // Mandatory query, so this engine's bill of materials is satisfied only once
                    // the app-base string exists.
                    private final Factory.Query<String> appBase = Factory.Query.byName(Name.of(String.class, "restx.server.jetty8.appbase.default.location")).mandatory();

                    @Override
                    public BillOfMaterials getBillOfMaterial() {
                        return new BillOfMaterials(ImmutableSet.of(appBase));
                    }

                    @Override
                    public String doNewComponent(SatisfiedBOM satisfiedBOM) {
                        // getOne(...).get() relies on the mandatory query having been satisfied
                        // before doNewComponent runs.
                        return module.restxServerJettyWebXmlDefaultLocation(satisfiedBOM.getOne(appBase).get().getComponent());
                    }
                },
                new StdMachineEngine<String>(Name.of(String.class, "restx.server.jetty8.appbase.default.location"), 1000, BoundlessComponentBox.FACTORY) {
                    @Override
                    public BillOfMaterials getBillOfMaterial() {
                        // The bill of materials is empty because this component depends on
                        // nothing.
                        return new BillOfMaterials(ImmutableSet.of());
                    }

                    @Override
                    public String doNewComponent(SatisfiedBOM satisfiedBOM) {
                        return module.restxServerJettyAppBaseDefaultLocation();
                    }
                },
                new StdMachineEngine<WebServerSupplier>(Name.of(WebServerSupplier.class, "restx.server.jetty8"), 1000, BoundlessComponentBox.FACTORY) {
                    private final Factory.Query<String> appBase = Factory.Query.byName(Name.of(String.class, "restx.server.jetty8.appbase.default.location")).mandatory();
                    // Both queries name the strings produced by the two engines above.
                    private final Factory.Query<String> webxml = Factory.Query.byName(Name.of(String.class, "restx.server.jetty8.webxml.default.location")).mandatory();

                    @Override
                    public BillOfMaterials getBillOfMaterial() {
                        return new BillOfMaterials(ImmutableSet.of(appBase, webxml));
                    }

                    @Override
                    public WebServerSupplier doNewComponent(SatisfiedBOM satisfiedBOM) {
                        // Argument order matters here: app base first, then the web.xml location.
                        return module.jettyWebServerSupplier(satisfiedBOM.getOne(appBase).get().getComponent(), satisfiedBOM.getOne(webxml).get().getComponent());
                    }
                });
    }
}
