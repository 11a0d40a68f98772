/*
 * Declares a runtime-visible parameter annotation whose only element, encoding, is optional and
 * defaults to binary.
 */
package m.d0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface o { String encoding() default "binary";}
