/*
 * Checks that the model's annotations can be read by reflection at run time and that omitted
 * attributes take their defaults.
 */
package stormy.pythian.model.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class AnnotationsTest {

    /**
     * Only required attributes are given here, so every other value the test reads is a default.
     */
    @Documentation(name = "plain")
    static class Plain {
        @InputStream(name = "in", type = MappingType.USER_SELECTION, expectedFeatures = @ExpectedFeature(name = "any"))
        @Mapper(stream = "in")
        @Configuration
        @Topology
        Object in;

        @OutputStream(name = "out")
        @State(name = "seen")
        Object out;
    }

    @Test
    public void annotationsAreReadAtRunTimeWithTheirDefaults() throws Exception {
        // If an annotation were not kept at run time, getAnnotation would return null and the test
        // would fail with a NullPointerException rather than an assertion.
        Documentation doc = Plain.class.getAnnotation(Documentation.class);
        assertEquals(ComponentType.NO_TYPE, doc.type());
        assertEquals("", doc.description());

        Field inField = Plain.class.getDeclaredField("in");
        InputStream in = inField.getAnnotation(InputStream.class);
        assertEquals(MappingType.USER_SELECTION, in.type());
        // The feature was declared with only a name, so its type defaults to Object.
        assertEquals(Object.class, in.expectedFeatures()[0].type());
        assertEquals("in", inField.getAnnotation(Mapper.class).stream());
        assertTrue(inField.isAnnotationPresent(Configuration.class));
        assertTrue(inField.isAnnotationPresent(Topology.class));

        Field outField = Plain.class.getDeclaredField("out");
        OutputStream out = outField.getAnnotation(OutputStream.class);
        assertEquals(MappingType.FIXED_FEATURES, out.type());
        assertEquals("", out.from());
        assertEquals("", outField.getAnnotation(State.class).description());
    }
}
