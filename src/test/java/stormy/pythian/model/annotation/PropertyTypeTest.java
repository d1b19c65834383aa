/*
 * Pins how PropertyType.fromType chooses a property type for a Java class and how it refuses
 * classes that no constant supports.
 */
package stormy.pythian.model.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

public class PropertyTypeTest {

    @Test
    public void firstDeclaredTypeThatSupportsTheClassWins() {
        assertEquals(PropertyType.INTEGER, PropertyType.fromType(Integer.class));
        // Long maps to INTEGER and Float to DECIMAL, so these constants accept more than their
        // namesake class.
        assertEquals(PropertyType.INTEGER, PropertyType.fromType(Long.class));
        assertEquals(PropertyType.DECIMAL, PropertyType.fromType(Double.class));
        assertEquals(PropertyType.DECIMAL, PropertyType.fromType(Float.class));
        assertEquals(PropertyType.NUMBER, PropertyType.fromType(BigDecimal.class));
        assertEquals(PropertyType.BOOLEAN, PropertyType.fromType(Boolean.class));
        assertEquals(PropertyType.STRING, PropertyType.fromType(String.class));
        assertEquals(PropertyType.ENUM, PropertyType.fromType(MappingType.class));
        // NUMBER supports Integer, yet fromType(Integer) gave INTEGER, so INTEGER must stay
        // declared ahead of NUMBER; the check runs one way only, since INTEGER refuses its
        // supertype Number.
        assertTrue(PropertyType.NUMBER.support(Integer.class));
        assertFalse(PropertyType.INTEGER.support(Number.class));
    }

    @Test
    public void unsupportedTypesAreRefusedByName() {
        // The primitive int is refused although Integer is accepted, so callers must pass wrapper
        // classes.
        for (Class<?> type : new Class<?>[] {int.class, Object.class}) {
            try {
                PropertyType.fromType(type);
                // fail throws an AssertionError, which the IllegalArgumentException catch below
                // does not catch.
                fail(type + " was accepted");
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(type.getName()));
            }
        }
    }
}
