package stormy.pythian.model.annotation;

/**
 * How to map field to stream fields.
 */
public enum MappingType {
    /**
     * FIXED_FEATURES is the default for output streams, but not for inputs.
     */
    USER_SELECTION, FIXED_FEATURES
}
