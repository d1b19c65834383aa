/*
 * Maps a Java field type to a UI property kind by testing whether any of a constant's supported
 * classes is assignable from that type.
 */
package stormy.pythian.model.annotation;

/**
 * Property types that defines visible properties form the component fields in UI.
 */
public enum PropertyType {
    INTEGER(Integer.class, Long.class),
    DECIMAL(Double.class, Float.class),
    NUMBER(Number.class),
    BOOLEAN(Boolean.class),
    STRING(String.class),
    ENUM(Enum.class);

    private final Class<?>[] supportedClasses;

    PropertyType(Class<?>... supportedClasses) {
        this.supportedClasses = supportedClasses;
    }

    public boolean support(Class<?> type) {
        for (Class<?> supportedClass : supportedClasses) {
            if (supportedClass.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first constant in declaration order that supports the type, so Integer yields
     * INTEGER rather than NUMBER; a primitive int throws, since no listed class is assignable from
     * it.
     */
    public static PropertyType fromType(Class<?> type) {
        for (PropertyType value : values()) {
            if (value.support(type)) {
                return value;
            }
        }
        throw new IllegalArgumentException(type + " isn't supported for property");
    }
}
