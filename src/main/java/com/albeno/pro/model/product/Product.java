package com.albeno.pro.model.product;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Model object for a product within a {@link ProductBody}.
 */
public class Product {

    @JsonProperty("prod_id")
    public String productId;

    @JsonProperty("status")
    public int status;

    /**
     * Indicates whether the user has a subscription to the assigned product id.
     */
    public boolean isSubscribed() {
        // Any status other than 1, including the default 0 when the field is missing from the
        // response, reads as not subscribed.
        return status == 1;
    }
}
