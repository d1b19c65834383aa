package stormy.pythian.model.instance;

import java.io.Serializable;

/**
 * Function that takes incoming value of type {@code T}, transform it in some way
 * and returns resulted value.
 *
 * @param <T> feature type
 */
public interface FeatureFunction<T> extends Serializable {
    /**
     * Input and output share type T, so a transform never changes type.
     */
    T transform(T input);
}
