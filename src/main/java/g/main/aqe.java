package g.main;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the call parameter an argument receives; "__all_params__" means the whole params object.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface aqe {

    /**
     * There is no default, so every marked argument must name a parameter or "__all_params__".
     */
    String value();
}
