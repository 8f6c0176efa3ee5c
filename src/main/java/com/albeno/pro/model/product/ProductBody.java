/*
 * Holds a deserialized products-service response and reduces it to one subscription flag. The
 * nested Body supplies a map of products keyed by product id, alongside the error and exception
 * lists it inherits, and isSubscribed checks two fixed ids in turn.
 */
package com.albeno.pro.model.product;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.albeno.pro.model.api.ApiBody;
import com.albeno.pro.model.api.CbsApiBody;

import java.util.Collections;
import java.util.Map;

/**
 * Model object for a products service response.
 */
public class ProductBody implements ApiBody {

    private static final String ALBENO_PRODUCT_ID = "23350";
    private static final String ALBENO_BUNDLE_PRODUCT_ID = "24523";

    @JsonProperty("statusCode")
    private String mStatusCode;

    @JsonProperty("statusMessage")
    private String mStatusMessage;

    @JsonProperty("body")
    private Body mBody = new Body();

    public boolean isSubscribed() {
        // Any reported error or exception makes the answer false, even if the map also lists a
        // subscribed product.
        if (mBody.getErrors().isEmpty() && mBody.getExceptions().isEmpty()) {
            if (mBody.getProducts().containsKey(ALBENO_PRODUCT_ID)
                    && mBody.getProducts().get(ALBENO_PRODUCT_ID).isSubscribed()) {
                return true;
            }
            // The bundle id is checked only when the first id is absent or not subscribed, and
            // either one with status 1 is enough.
            return mBody.getProducts().containsKey(ALBENO_BUNDLE_PRODUCT_ID)
                    && mBody.getProducts().get(ALBENO_BUNDLE_PRODUCT_ID).isSubscribed();
        }
        return false;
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

    @Override
    public boolean isValid() {
        return !mBody.hasApiErrors();
    }

    public static class Body extends CbsApiBody {

        /**
         * Starts as an empty map, so when the response has no "products" key, isSubscribed finds
         * neither id and returns false.
         */
        @JsonProperty("products")
        public Map<String, Product> mProducts = Collections.emptyMap();

        public Map<String, Product> getProducts() {
            return mProducts;
        }
    }

}
