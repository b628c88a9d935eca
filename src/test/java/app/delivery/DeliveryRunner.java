/*
 * The start harness's runner (the app started as Android starts it, the stand-in servers up
 * first), with the stand-ins' classes shared between the harness and the test: a test then reaches
 * the very store that answers the app.
 */
package app.delivery;

import com.game.multigame.AppStart;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class DeliveryRunner extends AppStart.Runner {

    public DeliveryRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.").build();
    }
}
