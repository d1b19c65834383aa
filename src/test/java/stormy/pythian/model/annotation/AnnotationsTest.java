package stormy.pythian.model.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnnotationsTest {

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
        Documentation doc = Plain.class.getAnnotation(Documentation.class);
        assertEquals(ComponentType.NO_TYPE, doc.type());
        assertEquals("", doc.description());

        InputStream in = Plain.class.getDeclaredField("in").getAnnotation(InputStream.class);
        assertEquals(MappingType.USER_SELECTION, in.type());
        assertEquals(Object.class, in.expectedFeatures()[0].type());
        assertEquals("in", Plain.class.getDeclaredField("in").getAnnotation(Mapper.class).stream());
        assertTrue(Plain.class.getDeclaredField("in").isAnnotationPresent(Configuration.class));
        assertTrue(Plain.class.getDeclaredField("in").isAnnotationPresent(Topology.class));

        OutputStream out = Plain.class.getDeclaredField("out").getAnnotation(OutputStream.class);
        assertEquals(MappingType.FIXED_FEATURES, out.type());
        assertEquals("", out.from());
        assertEquals("", Plain.class.getDeclaredField("out").getAnnotation(State.class).description());
    }
}
