package stormy.pythian.model.instance;

import java.io.Serializable;

/**
 * Procedure which takes incoming value of type {@code T} and does
 * consumes that value.
 *
 * @param <T> feature type
 */
public interface FeatureProcedure<T> extends Serializable {
    /**
     * Returns nothing, so any effect of processing the input is a side effect.
     */
    void process(T input);
}
