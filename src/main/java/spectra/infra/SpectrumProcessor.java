/*
 * Annotation processor, marked with @Processor, that claims only the SpectrumSpecification
 * annotation and returns Spectrum as its one service type. It passes both lists to the
 * ServiceProcessor base class it extends.
 */
package spectra.infra;

import compozitor.processor.core.interfaces.Processor;
import compozitor.processor.core.interfaces.ServiceProcessor;

import java.util.List;
import java.util.Set;

import spectra.interfaces.Spectrum;
import spectra.interfaces.SpectrumSpecification;

@Processor
public class SpectrumProcessor extends ServiceProcessor {
    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Supported types are matched by fully qualified name, so this uses the class name and not
        // the simple name.
        return Set.of(
                SpectrumSpecification.class.getName()
        );
    }

    @Override
    protected Iterable<Class<?>> serviceClasses() {
        return List.of(Spectrum.class);
    }
}
