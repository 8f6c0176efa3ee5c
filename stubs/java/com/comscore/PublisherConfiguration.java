package com.comscore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the comScore analytics library, which no registry serves: only the members this
 * app calls. One publisher client: its id and the labels sent with every measurement.
 */
public class PublisherConfiguration {
    private final String publisherId;
    private final Map<String, String> persistentLabels;

    PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.persistentLabels = new HashMap<>(builder.persistentLabels);
    }

    String getPublisherId() {
        return publisherId;
    }

    public static class Builder {
        private String publisherId;
        private final Map<String, String> persistentLabels = new HashMap<>();

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder persistentLabels(Map<String, String> labels) {
            persistentLabels.putAll(labels);
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
