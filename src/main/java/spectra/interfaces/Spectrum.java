package spectra.interfaces;

/**
 * The service type: SpectrumProcessor lists its SpectrumSpecification implementations for ServiceLoader.
 */
public interface Spectrum {
}
