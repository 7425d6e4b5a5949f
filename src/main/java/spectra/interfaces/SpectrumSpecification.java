/*
 * Type annotation kept at runtime, carrying an optional string value that defaults to empty and an
 * active flag that defaults to true.
 */
package spectra.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SpectrumSpecification {
    String value() default "";
    boolean active() default true;
}
