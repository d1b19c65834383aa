package stormy.pythian.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Expected feature annotation that defines it's structure.
 *
 * @see InputStream#expectedFeatures()
 * @see OutputStream#newFeatures()
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExpectedFeature {
    /**
     * Type defaults to Object, so a feature declared by name alone has the widest type.
     */
    Class type() default Object.class;

    String name();
}
