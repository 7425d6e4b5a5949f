/*
 * Names a band by a string; of() wraps any string, and DEFAULT is the band named "default".
 */
package spectra.interfaces;

public interface Band {
    String name();

    static Band of(String name) {
        return BandName.of(name);
    }

    Band DEFAULT = of("default");
}
