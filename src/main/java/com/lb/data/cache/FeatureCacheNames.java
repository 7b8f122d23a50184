/*
 * Holds the shared string names of three feature caches, so every caller uses one spelling.
 */
package com.lb.data.cache;

public class FeatureCacheNames {

    public static final String PUBLISH_QUEUE_FEATURE = "publish-queue-feature";
    public static final String PUBLISH_STATUS_FEATURE = "publishstatus-feature";
    public static final String CACHE_NAME_FEATURE = "feature";
}
