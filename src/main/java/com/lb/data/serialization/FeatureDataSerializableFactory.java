/*
 * Turns a Hazelcast type id into an empty feature object that the caller then fills by
 * deserializing. ID names this factory, while FEATURE, FLASH_PARAMS and FEATURE_MAP name types
 * within it, so ID being equal to FEATURE causes no clash.
 */
package com.lb.data.serialization;

import com.hazelcast.nio.serialization.DataSerializableFactory;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.feature.Feature;
import com.lb.data.feature.FeatureMap;
import com.lb.data.feature.FlashParams;

public class FeatureDataSerializableFactory implements DataSerializableFactory {

    public static final int ID = 1;
    public static final int FEATURE = 1;
    public static final int FLASH_PARAMS = 2;
    public static final int FEATURE_MAP = 3;

    public IdentifiedDataSerializable create(int typeId) {
        switch (typeId) {
            case FEATURE:
                return new Feature();
            case FLASH_PARAMS:
                return new FlashParams();
            case FEATURE_MAP:
                return new FeatureMap();
            default:
                // An unknown type id returns null rather than throwing.
                return null;
        }
    }

}
