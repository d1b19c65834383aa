/*
 * Serializable contract for components, each exposing a no-argument init method.
 */
package stormy.pythian.model.component;

import java.io.Serializable;

/**
 * Pythian component.
 */
public interface Component extends Serializable {
    void init();
}
