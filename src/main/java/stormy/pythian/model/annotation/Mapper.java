package stormy.pythian.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mapper annotation for defining input stream mapping over multiple streams.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Mapper {
    /**
     * Required, as no default is declared; names the stream for this field's mapping.
     */
    String stream();
}
