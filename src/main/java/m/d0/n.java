/*
 * Declares a runtime-visible parameter annotation with two optional string elements: an encoding
 * that defaults to binary, and a value.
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
public @interface n {
	String encoding() default "binary";
	String value() default "";
}
