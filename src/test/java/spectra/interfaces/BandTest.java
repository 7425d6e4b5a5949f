/*
 * Checks that Band.of keeps its name, that DEFAULT is named "default", and that of("default")
 * gives an object other than DEFAULT.
 */
package spectra.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class BandTest {
    @Test
    public void bandsAreNamedAndComparedByIdentity() {
        assertEquals("red", Band.of("red").name());
        assertEquals("default", Band.DEFAULT.name());
        assertNotSame(Band.DEFAULT, Band.of("default"));
    }
}
