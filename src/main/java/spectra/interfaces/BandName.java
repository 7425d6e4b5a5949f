/*
 * Package-private Band that only holds its name, built through the Lombok-generated static factory
 * of(name).
 */
package spectra.interfaces;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(staticName = "of")
class BandName implements Band {
    private final String name;

    @Override
    public String name() {
        return name;
    }
}
