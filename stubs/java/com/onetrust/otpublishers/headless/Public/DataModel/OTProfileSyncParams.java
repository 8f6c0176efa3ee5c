package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. Which profile to sync and how it is authorised.
 */
public class OTProfileSyncParams {
    private final String syncProfile;
    private final String syncProfileAuth;
    private final String identifier;

    private OTProfileSyncParams(OTProfileSyncParamsBuilder builder) {
        this.syncProfile = builder.syncProfile;
        this.syncProfileAuth = builder.syncProfileAuth;
        this.identifier = builder.identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static class OTProfileSyncParamsBuilder {
        private String syncProfile;
        private String syncProfileAuth;
        private String identifier;

        public static OTProfileSyncParamsBuilder newInstance() {
            return new OTProfileSyncParamsBuilder();
        }

        public OTProfileSyncParamsBuilder setSyncProfile(String syncProfile) {
            this.syncProfile = syncProfile;
            return this;
        }

        public OTProfileSyncParamsBuilder setSyncProfileAuth(String syncProfileAuth) {
            this.syncProfileAuth = syncProfileAuth;
            return this;
        }

        public OTProfileSyncParamsBuilder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public OTProfileSyncParams build() {
            return new OTProfileSyncParams(this);
        }
    }
}
