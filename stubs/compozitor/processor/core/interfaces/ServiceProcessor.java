// Stand-in for the compozitor library: lists each annotated element that implements a service class
// in META-INF/services/<service>, written once at the last round.
package compozitor.processor.core.interfaces;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;
import javax.tools.StandardLocation;

public abstract class ServiceProcessor extends AbstractProcessor {
    private final Map<String, Set<String>> services = new TreeMap<>();

    protected abstract Iterable<Class<?>> serviceClasses();

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
        var elements = processingEnv.getElementUtils();
        var types = processingEnv.getTypeUtils();
        for (TypeElement annotation : annotations) {
            for (Element element : round.getElementsAnnotatedWith(annotation)) {
                for (Class<?> service : serviceClasses()) {
                    TypeElement type = elements.getTypeElement(service.getCanonicalName());
                    if (types.isAssignable(element.asType(), types.erasure(type.asType()))) {
                        services.computeIfAbsent(service.getName(), name -> new TreeSet<>())
                                .add(elements.getBinaryName((TypeElement) element).toString());
                    }
                }
            }
        }
        if (round.processingOver()) {
            services.forEach(this::write);
        }
        return false;
    }

    private void write(String service, Set<String> implementations) {
        try (Writer writer = processingEnv.getFiler()
                .createResource(StandardLocation.CLASS_OUTPUT, "", "META-INF/services/" + service).openWriter()) {
            for (String implementation : implementations) {
                writer.write(implementation + "\n");
            }
        } catch (IOException e) {
            processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.toString());
        }
    }
}
