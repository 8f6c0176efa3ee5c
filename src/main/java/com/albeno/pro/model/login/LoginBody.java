/*
 * Jackson model of a login response: an outer envelope with status code and message wraps a nested
 * body carrying the access token, cookies, user data and privacy data. Callers read everything
 * through the outer class, which delegates to the nested body and substitutes empty objects for a
 * missing cookie or null privacy data. Validity and error text come from the nested body's API
 * error state.
 */
package com.albeno.pro.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.albeno.pro.model.api.ApiBody;
import com.albeno.pro.model.api.CbsApiBody;

import java.util.Collections;
import java.util.List;

public class LoginBody implements ApiBody {

    public static class Body extends CbsApiBody {

        @JsonProperty("accessToken")
        private String mAccessToken;

        @JsonProperty("cookies")
        private List<CbsCookie> mCbsCookies = Collections.EMPTY_LIST;

        @JsonProperty("user_data")
        private UserData mUserData = new UserData();

        @JsonProperty("privacy")
        private PrivacyData mPrivacyData = new PrivacyData();

        public String getAccessToken() {
            return mAccessToken;
        }

        public List<CbsCookie> getCbsCookies() {
            return mCbsCookies;
        }

        public PrivacyData getPrivacyData() {
            return mPrivacyData;
        }

        public UserData getUserData() {
            return mUserData;
        }
    }

    @JsonProperty("body")
    private Body mBody = new Body();

    @JsonProperty("statusCode")
    private String mStatusCode;

    @JsonProperty("statusMessage")
    private String mStatusMessage;

    /**
     * Returns the first cookie, or a new cookie with all fields null when the list is empty, so
     * callers get an object instead of an index error.
     */
    public CbsCookie getLoginCookie() {
        if (mBody.getCbsCookies().isEmpty()) {
            return new CbsCookie();
        }
        return mBody.getCbsCookies().get(0);
    }

    public PrivacyData getPrivacyData() {


        if (mBody.getPrivacyData() == null)
            return new PrivacyData();
        else
            return mBody.getPrivacyData();
    }

    public String getAccessToken() {
        return mBody.getAccessToken();
    }

    @Override
    public String getApiErrors() {
        return mBody.getApiErrors();
    }

    public String getStatusCode() {
        return mStatusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public UserData getUserData() {
        return mBody.getUserData();
    }

    @Override
    public boolean isValid() {
        return !mBody.hasApiErrors();
    }

    @Override
    public String toString() {
        return "LoginBody{" +
                "mStatusMessage='" + mStatusMessage + '\'' +
                ", mStatusCode='" + mStatusCode + '\'' +
                '}';
    }
}
