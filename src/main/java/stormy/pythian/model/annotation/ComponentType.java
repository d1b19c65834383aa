package stormy.pythian.model.annotation;

/**
 * Pythian topology component types.
 */
public enum ComponentType {
    /**
     * NO_TYPE is the type a component gets when Documentation declares none.
     */
    STREAM_SOURCE, LEARNER, NO_TYPE, ANALYTICS
}
