/*
 * Tests Feature, FeatureMap, FlashParams and the factory against one Hazelcast member, started
 * once for the class from FeatureCacheExample.config(). filled builds beans by reflection, setting
 * each instance field from the shared counter next and recursing into list element types.
 * assertSameFields then compares the beans field by field, so a field lost by serialization, a
 * copy constructor or equals is reported by name.
 */
package com.lb.data.feature;

import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IMap;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.cache.FeatureCacheNames;
import com.lb.data.example.FeatureCacheExample;
import com.lb.data.serialization.FeatureDataSerializableFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class FeatureTest {

    private static HazelcastInstance hazelcast;

    /**
     * Shared by all tests and never reset: each value() call takes the next number, so numeric and
     * text values never repeat, within a bean or across tests.
     */
    private static int next = 1;

    @BeforeClass
    public static void start() {
        hazelcast = Hazelcast.newHazelcastInstance(FeatureCacheExample.config());
    }

    @AfterClass
    public static void stop() {
        hazelcast.shutdown();
    }

    /** Sets every instance field of a new T to a value that no other field holds. */
    private static <T> T filled(Class<T> type) throws Exception {
        // The type needs a public no-argument constructor; getConstructor throws otherwise.
        T bean = type.getConstructor().newInstance();
        for (Field field : fields(type)) {
            field.set(bean, value(field));
        }
        return bean;
    }

    private static Object value(Field field) throws Exception {
        int n = next++;
        Class<?> type = field.getType();
        // The number fills both the high and low bits; for example, n=3 gives 3<<33|3 =
        // 25769803779, so a value cut down to an int would no longer match.
        if (type == long.class) return (long) n << 33 | n;
        if (type == int.class) return n;
        if (type == boolean.class) return true;
        if (type == String.class) return field.getName() + n;
        // n seconds after the epoch, so each date differs.
        if (type == Date.class) return new Date(n * 1000L);
        if (type == Map.class) {
            Map<Long, String> map = new HashMap<>();
            map.put((long) n, "hover" + n);
            return map;
        }
        // Any other type is treated as a generic collection with one type argument; a raw or
        // non-generic type fails this cast, so a new field type needs its own branch above.
        Class<?> element = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        if (element == Long.class) return new ArrayList<>(Arrays.asList((long) n, n + 1000L));
        if (element == String.class) return new ArrayList<>(Arrays.asList("a" + n, "b" + n));
        // Nested beans are filled recursively, two per list, and each takes its own numbers from
        // next.
        return new ArrayList<>(Arrays.asList(filled(element), filled(element)));
    }

    private static Iterable<Field> fields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        // Only the class's own fields are returned, without inherited ones; statics are skipped so
        // constants are never overwritten, and setAccessible lets private fields be read and set.
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        // If the store handed back the same object, every field check would pass trivially.
        assertNotSame(expected, actual);
        for (Field field : fields(expected.getClass())) {
            // The field name is the failure message, which identifies the lost field.
            assertEquals(field.getName(), field.get(expected), field.get(actual));
        }
        // Checked after the fields, so a failure here with all fields matching points at equals
        // itself.
        assertEquals(expected, actual);
    }

    @Test
    public void featureComesBackFromTheClusterMapWithEveryField() throws Exception {
        Feature feature = filled(Feature.class);
        IMap<Long, Feature> map = hazelcast.getMap(FeatureCacheNames.CACHE_NAME_FEATURE);
        map.put(feature.getKey(), feature);
        assertSameFields(feature, map.get(feature.getKey()));
    }

    @Test
    public void featureMapAndFlashParamsComeBackFromTheClusterAlone() throws Exception {
        // Key 1 is reused, so each put replaces the previous part; the Object value type lets both
        // classes go through the same map.
        IMap<Integer, Object> map = hazelcast.getMap("parts");
        for (Object part : new Object[] {filled(FeatureMap.class), filled(FlashParams.class)}) {
            map.put(1, part);
            assertSameFields(part, map.get(1));
        }
    }

    @Test
    public void javaSerializationKeepsEveryField() throws Exception {
        Feature feature = filled(Feature.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(feature);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Exercises the Serializable path rather than the Hazelcast factory path.
            assertSameFields(feature, in.readObject());
        }
    }

    @Test
    public void copyConstructorsCopyEveryField() throws Exception {
        Feature feature = filled(Feature.class);
        Feature copy = new Feature(feature);
        assertSameFields(feature, copy);
        // The copy constructor shares the list and Date objects instead of copying them, and these
        // checks pin that shallow copy.
        assertSame(feature.getFeatureMap(), copy.getFeatureMap());
        assertSame(feature.getStartDate(), copy.getStartDate());

        FeatureMap map = filled(FeatureMap.class);
        assertSameFields(map, new FeatureMap(map));
        // A new FeatureMap starts with hover type "Layer".
        assertEquals("Layer", new FeatureMap().getHoverType());
    }

    @Test
    public void everyFieldTakesPartInEqualsAndHashCode() throws Exception {
        Feature feature = filled(Feature.class);
        Feature copy = new Feature(feature);
        assertEquals(feature.hashCode(), copy.hashCode());
        assertEquals(0, feature.compareTo(copy));
        assertFalse(feature.equals(null));
        for (Field field : fields(Feature.class)) {
            Feature changed = new Feature(feature);
            // Booleans were all filled true, so false is the only change; every other field gets a
            // fresh counter value. Each field alone must then change both equals and hashCode.
            field.set(changed, field.getType() == boolean.class ? false : value(field));
            assertNotEquals(field.getName(), feature, changed);
            assertNotEquals(field.getName(), feature.hashCode(), changed.hashCode());
        }
    }

    @Test
    public void toStringLabelsTheBoxColor() {
        Feature feature = new Feature();
        feature.setBoxBackGroundColor("#123456");
        // toString labels the colour set by setBoxBackGroundColor as boxColor.
        assertTrue(feature.toString().contains("boxColor=#123456"));
    }

    @Test
    public void factoryBuildsEachTypeByItsId() {
        FeatureDataSerializableFactory factory = new FeatureDataSerializableFactory();
        for (int typeId : new int[] {FeatureDataSerializableFactory.FEATURE, FeatureDataSerializableFactory.FLASH_PARAMS, FeatureDataSerializableFactory.FEATURE_MAP}) {
            IdentifiedDataSerializable created = factory.create(typeId);
            assertEquals(FeatureDataSerializableFactory.ID, created.getFactoryId());
            assertEquals(typeId, created.getId());
        }
        // An unknown id such as 99 yields null, not an exception.
        assertNull(factory.create(99));
    }
}
