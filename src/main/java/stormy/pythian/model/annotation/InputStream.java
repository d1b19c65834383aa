/*
 * Runtime-retained field annotation naming an input stream, requiring its mapping type, and
 * listing expected features, which default to none.
 */
package stormy.pythian.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Analytics topology data source.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InputStream {
    String name();

    MappingType type();

    ExpectedFeature[] expectedFeatures() default {};
}
