/*
 * Runtime-retained field annotation describing an emitted stream: its name, an optional source
 * stream name defaulting to empty, added features, and a mapping type defaulting to
 * FIXED_FEATURES.
 */
package stormy.pythian.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Analytics topology stream that is emitted to other streams.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OutputStream {
    String name();

    String from() default "";

    ExpectedFeature[] newFeatures() default {};

    MappingType type() default MappingType.FIXED_FEATURES;
}
