/*
 * Compiles a source file into a temporary folder, then loads Spectrum providers from the output.
 * Only One and its subclass Two both implement Spectrum and carry SpectrumSpecification. Plain
 * lacks Spectrum and Rays lacks SpectrumSpecification, so neither may be listed.
 */
package spectra.infra;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import spectra.interfaces.Ray;
import spectra.interfaces.Spectrum;
import spectra.interfaces.SpectrumSpecification;

public class SpectrumProcessorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsOnlySpecificationsThatAreSpectra() throws Exception {
        File source = folder.newFile("One.java");
        File out = folder.newFolder();
        Files.writeString(source.toPath(), "package a; import spectra.interfaces.*;\n"
                + "@SpectrumSpecification(\"one\") public class One implements Spectrum {\n"
                + "  @Ray(\"r\") public void ray() {}\n"
                + "  @SpectrumSpecification(\"two\") public static class Two extends One {}\n"
                + "  @SpectrumSpecification public static class Plain {}\n"
                + "  public static class Rays implements Spectrum { @Ray public void ray() {} }\n"
                + "}\n");
        // With no processor path, javac runs the annotation processors it finds on the class path,
        // and -d sends their generated resources into out; 0 means success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", out.getPath(), source.getPath()));

        List<String> values = new ArrayList<>();
        // Using the test's loader as parent keeps Spectrum the same class the test asks for.
        for (Spectrum spec : ServiceLoader.load(Spectrum.class,
                new URLClassLoader(new URL[] {out.toURI().toURL()}, getClass().getClassLoader()))) {
            // getMethod also finds inherited public methods, so Two reports One's ray and its "r".
            values.add(spec.getClass().getAnnotation(SpectrumSpecification.class).value()
                    + spec.getClass().getMethod("ray").getAnnotation(Ray.class).value());
        }
        assertEquals(List.of("oner", "twor"), values);
    }
}
