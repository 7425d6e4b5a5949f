/*
 * Method annotation kept at runtime for reflection, with an optional string value that defaults to
 * empty.
 */
package spectra.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Warmup {
    String value() default "";
}
