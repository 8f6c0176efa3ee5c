package com.comscore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the comScore analytics library, which no registry serves: only the members this
 * app calls. The settings Analytics.start reads: publisher clients and the usage-properties
 * update mode and interval.
 */
public class Configuration {
    final List<PublisherConfiguration> clients = new ArrayList<>();
    int usagePropertiesAutoUpdateMode;
    int usagePropertiesAutoUpdateInterval;

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public void setUsagePropertiesAutoUpdateMode(int mode) {
        usagePropertiesAutoUpdateMode = mode;
    }

    public void setUsagePropertiesAutoUpdateInterval(int interval) {
        usagePropertiesAutoUpdateInterval = interval;
    }
}
