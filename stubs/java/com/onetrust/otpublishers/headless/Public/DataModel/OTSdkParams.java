package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. Options for starting the SDK.
 */
public class OTSdkParams {
    private final OTProfileSyncParams profileSyncParams;
    private final String createProfile;

    private OTSdkParams(SdkParamsBuilder builder) {
        this.profileSyncParams = builder.profileSyncParams;
        this.createProfile = builder.createProfile;
    }

    public OTProfileSyncParams getOtProfileSyncParams() {
        return profileSyncParams;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public static class SdkParamsBuilder {
        private OTProfileSyncParams profileSyncParams;
        private String createProfile;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams profileSyncParams) {
            this.profileSyncParams = profileSyncParams;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
