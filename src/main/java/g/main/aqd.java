package g.main;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bridge method: value() is its name, Cy() its privilege and Cz() its call mode.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface aqd {

    /**
     * value() has no default, so every marked method must give its name.
     */
    String value();

    String Cy() default "private";

    String Cz() default "ASYNC";
}
