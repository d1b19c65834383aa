/*
 * Declares a word-counting component through annotations on its fields, prints that declaration
 * back by reflection, then runs the component as a worker would over the command-line words. main
 * first reads the annotations, then serializes a fresh WordCount and reads it back. It calls init
 * and builds the map state before handling any word. Each argument is normalized, counted in its
 * own transaction and printed with its running total.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import storm.trident.state.map.MapState;
import storm.trident.testing.MemoryMapState;
import stormy.pythian.model.annotation.*;
import stormy.pythian.model.component.Component;
import stormy.pythian.model.component.PythianState;
import stormy.pythian.model.instance.FeatureFunction;
import stormy.pythian.model.instance.FeatureProcedure;

/**
 * A caller's component written against the model: it declares itself by annotations, which main reads back,
 * then main does what a Storm worker does with it and counts the words given on the command line.
 */
public class WordCountExample {

    @Documentation(name = "Word count", type = ComponentType.ANALYTICS, description = "Counts each word it sees.")
    public static class WordCount implements Component {
        @InputStream(name = "in", type = MappingType.USER_SELECTION,
                expectedFeatures = @ExpectedFeature(name = "word", type = String.class))
        private String in = "words";

        @Mapper(stream = "in")
        private Map<String, String> inMapping = Collections.singletonMap("word", "text");

        @OutputStream(name = "out", from = "in", newFeatures = @ExpectedFeature(name = "count", type = Long.class))
        private String out = "counts";

        /**
         * Each createStateFactory call runs the MemoryMapState.Factory constructor, so each call
         * yields a new factory; main calls it once, after deserialization.
         */
        @State(name = "counts", description = "How often each word was seen.")
        private PythianState state = MemoryMapState.Factory::new;

        /**
         * Configuration fields need wrapper types, because main passes each field's declared type
         * to PropertyType.fromType, which refuses primitives such as int with an
         * IllegalArgumentException.
         */
        @Configuration
        private Boolean lowerCase = true;

        @Configuration
        private Integer maxLength = 20;

        /** Set by the host that lays out the topology. */
        @Topology
        private String topology;

        /**
         * Both fields are transient, so they are not written when main serializes the component
         * and come back null; init must run before either is used.
         */
        private transient FeatureFunction<String> normalize;
        private transient FeatureProcedure<String> print;

        @Override
        public void init() {
            // lowerCase and maxLength are read on each call, so the deserialized settings apply;
            // with the defaults, "HelloWorld" becomes "helloworld" and a 25-letter word keeps its
            // first 20 letters.
            normalize = word -> {
                String text = lowerCase ? word.toLowerCase() : word;
                return text.length() > maxLength ? text.substring(0, maxLength) : text;
            };
            print = System.out::println;
        }
    }

    public static void main(String[] args) throws Exception {
        Documentation doc = WordCount.class.getAnnotation(Documentation.class);
        System.out.println(doc.name() + " (" + doc.type() + "): " + doc.description());
        // getDeclaredFields returns fields in no fixed order, so the printed lines may come in any
        // field order; fields carrying only @Mapper or @Topology print nothing.
        for (Field field : WordCount.class.getDeclaredFields()) {
            InputStream in = field.getAnnotation(InputStream.class);
            if (in != null) {
                System.out.println("input " + in.name() + " " + in.type() + features(in.expectedFeatures()));
            }
            OutputStream out = field.getAnnotation(OutputStream.class);
            if (out != null) {
                System.out.println("output " + out.name() + " " + out.type() + " from " + out.from()
                        + features(out.newFeatures()));
            }
            State state = field.getAnnotation(State.class);
            if (state != null) {
                System.out.println("state " + state.name() + ": " + state.description());
            }
            if (field.isAnnotationPresent(Configuration.class)) {
                System.out.println("setting " + field.getName() + ": " + PropertyType.fromType(field.getType()));
            }
        }

        // As a worker: the component arrives serialized, is initialised, then handles each tuple.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeObject(new WordCount());
        }
        WordCount component = (WordCount) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        component.init();
        // The arguments are an empty config, no metrics context and partition 0 of 1; makeState is
        // typed to return a plain State, hence the unchecked cast.
        @SuppressWarnings("unchecked")
        MapState<Long> counts = (MapState<Long>) component.state.createStateFactory().makeState(new HashMap<>(), null, 0, 1);
        long txid = 0;
        for (String arg : args) {
            String word = component.normalize.transform(arg);
            List<List<Object>> keys = Collections.singletonList(Collections.singletonList(word));
            // Each word gets its own transaction, numbered 1, 2, 3 and so on.
            counts.beginCommit(++txid);
            Long count = counts.multiGet(keys).get(0);
            // A word not yet stored reads as null, which starts its count at 1; for the arguments
            // "a A b" the output is "a 1", "a 2", "b 1".
            count = count == null ? 1 : count + 1;
            counts.multiPut(keys, Collections.singletonList(count));
            counts.commit(txid);
            component.print.process(word + " " + count);
        }
    }

    /**
     * Each feature is rendered as " name:SimpleType", for example " word:String"; an empty array
     * gives "", so the line ends after the mapping type.
     */
    private static String features(ExpectedFeature[] features) {
        StringBuilder text = new StringBuilder();
        for (ExpectedFeature feature : features) {
            text.append(' ').append(feature.name()).append(':').append(feature.type().getSimpleName());
        }
        return text.toString();
    }
}
