/*
 * Prints the class name and SpectrumSpecification value of every Spectrum provider that
 * ServiceLoader finds.
 */
import java.util.ServiceLoader;

import spectra.interfaces.Spectrum;
import spectra.interfaces.SpectrumSpecification;

@SpectrumSpecification("sample spec")
public class Sample implements Spectrum {
    public static void main(String[] args) {
        for (Spectrum spec : ServiceLoader.load(Spectrum.class)) {
            // A provider without SpectrumSpecification makes getAnnotation return null, so value()
            // throws here.
            System.out.println(spec.getClass().getName() + ": "
                    + spec.getClass().getAnnotation(SpectrumSpecification.class).value());
        }
    }
}
