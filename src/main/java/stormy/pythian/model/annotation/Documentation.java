/*
 * Runtime-retained annotation on types giving a component's name, an optional description, and a
 * component type that defaults to NO_TYPE.
 */
package stormy.pythian.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Pythian component documentation annotation.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Documentation {
    String name();

    ComponentType type() default ComponentType.NO_TYPE;

    String description() default "";
}
