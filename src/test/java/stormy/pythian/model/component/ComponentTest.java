/*
 * Checks that a component whose fields hold method references can be written with Java
 * serialization and read back whole. It also checks that the state factory it carries still gives
 * a working map state.
 */
package stormy.pythian.model.component;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import storm.trident.state.map.MapState;
import storm.trident.testing.MemoryMapState;
import stormy.pythian.model.instance.FeatureFunction;

public class ComponentTest {

    /**
     * Unlike the example component, its functional fields are not transient and init does nothing,
     * so they must arrive through deserialization alone.
     */
    static class Counter implements Component {
        PythianState state = MemoryMapState.Factory::new;
        FeatureFunction<String> function = String::trim;

        @Override
        public void init() {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void componentWithLambdasSurvivesSerializationAndItsStateKeepsValues() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new Counter());
        }
        Counter copy = (Counter) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("word", copy.function.transform(" word "));

        // The arguments are an empty config, no metrics context and partition 0 of 1; the value is
        // written inside transaction 1 and read after its commit.
        MapState<Long> state = (MapState<Long>) copy.state.createStateFactory().makeState(new HashMap<>(), null, 0, 1);
        // The explicit type argument makes the inner list a List<Object>, as the key type
        // List<List<Object>> requires.
        List<List<Object>> keys = Collections.singletonList(Arrays.<Object>asList("word"));
        state.beginCommit(1L);
        state.multiPut(keys, Collections.singletonList(3L));
        state.commit(1L);
        assertEquals(Collections.singletonList(3L), state.multiGet(keys));
    }
}
