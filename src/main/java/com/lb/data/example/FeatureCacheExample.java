/*
 * Builds a sample Feature with one FeatureMap and one FlashParams from the two command-line
 * arguments, starts a Hazelcast member from config(), and sends the Feature through a cluster map
 * and then a cluster queue. After each trip it prints whether the returned copy equals the
 * original. The member is shut down in a finally block, so it stops even if a cluster call throws.
 */
package com.lb.data.example;

import com.hazelcast.config.Config;
import com.hazelcast.config.NetworkConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IMap;
import com.hazelcast.core.IQueue;
import com.lb.data.cache.FeatureCacheNames;
import com.lb.data.feature.Feature;
import com.lb.data.feature.FeatureMap;
import com.lb.data.feature.FlashParams;
import com.lb.data.serialization.FeatureDataSerializableFactory;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Starts one local Hazelcast member, caches a Feature under the names in FeatureCacheNames and
 * reads it back. Arguments: an asset id and a title.
 */
public class FeatureCacheExample {

    /**
     * A member config with the factory registered, bound to 127.0.0.1, with no multicast join and
     * no phone-home.
     */
    public static Config config() {
        Config config = new Config();
        config.setProperty("hazelcast.phone.home.enabled", "false");
        // The factory must be registered under the same ID the classes return from getFactoryId,
        // or the member cannot rebuild Feature, FeatureMap or FlashParams from their bytes.
        config.getSerializationConfig().addDataSerializableFactory(FeatureDataSerializableFactory.ID, new FeatureDataSerializableFactory());
        NetworkConfig network = config.getNetworkConfig();
        network.getJoin().getMulticastConfig().setEnabled(false);
        network.getInterfaces().setEnabled(true).addInterface("127.0.0.1");
        return config;
    }

    public static void main(String[] args) throws InterruptedException {
        Feature feature = new Feature();
        // Both arguments must be present and args[0] must parse as a long; otherwise an exception
        // ends the run before any member starts.
        feature.setAssetId(Long.parseLong(args[0]));
        feature.setTitle1(args[1]);
        FeatureMap map = new FeatureMap();
        map.setFeatureId(feature.getAssetId());
        map.setShape("rect");
        map.setCoordinates("0,0,100,50");
        // The ArrayList copies give mutable lists instead of the fixed-size singletons.
        feature.setFeatureMap(new ArrayList<>(Collections.singletonList(map)));
        feature.setFlashParams(new ArrayList<>(Collections.singletonList(new FlashParams("wmode", "transparent"))));

        HazelcastInstance hazelcast = Hazelcast.newHazelcastInstance(config());
        try {
            IMap<Long, Feature> features = hazelcast.getMap(FeatureCacheNames.CACHE_NAME_FEATURE);
            // The map stores a serialized form, so get returns an object rebuilt by readData;
            // equals, not identity, shows whether the round trip kept the fields.
            features.put(feature.getKey(), feature);
            Feature cached = features.get(feature.getKey());
            System.out.println("From map: " + cached);
            System.out.println("Map copy equals the original: " + feature.equals(cached));

            IQueue<Feature> queue = hazelcast.getQueue(FeatureCacheNames.PUBLISH_QUEUE_FEATURE);
            queue.offer(feature);
            // poll returns the Feature just offered because nothing else uses this queue here; on
            // an empty queue it would return null and the check would print false.
            System.out.println("Queue copy equals the original: " + feature.equals(queue.poll()));
        } finally {
            hazelcast.shutdown();
        }
    }
}
