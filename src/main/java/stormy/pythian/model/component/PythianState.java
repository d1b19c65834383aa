package stormy.pythian.model.component;

import java.io.Serializable;

import storm.trident.state.StateFactory;

/**
 * Trident state factory for pythian state.
 */
public interface PythianState extends Serializable {
    /**
     * Implementations are Serializable, so any fields used here must serialize.
     */
    StateFactory createStateFactory();
}
