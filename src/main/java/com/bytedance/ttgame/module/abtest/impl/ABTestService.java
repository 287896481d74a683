package com.bytedance.ttgame.module.abtest.impl;

import com.bytedance.ttgame.module.abtest.api.IABTestService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the registered experiments in memory: an experiment's value is its registered default.
 */
public class ABTestService implements IABTestService {

    private final Map<String, String> experiments = new ConcurrentHashMap<>();

    @Override
    public void registerExperiment(String key, String description, String owner, String defaultValue) {
        // description and owner are dropped. Registering a key again replaces its default. A null
        // key or default throws, because ConcurrentHashMap refuses nulls.
        experiments.put(key, defaultValue);
    }

    @Override
    public String getExperimentValue(String key) {
        return experiments.get(key);
    }
}
