/*
 * Holds a player-projections service response. Jackson fills the playerProjections list from the
 * JSON and routes any unmapped key through the any-setter into additionalProperties, which the
 * any-getter writes back out on serialization. Validity and error text both come from the error
 * state inherited from AlbeNoApiBody.
 */
package com.albeno.pro.model.projections;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"playerProjections"})
public class PlayerProjectionsBody extends AlbeNoApiBody {

    // Starts as an empty list, so getPlayerProjections and toString have a list to use when the
    // response has no playerProjections key.
    @JsonProperty("playerProjections")
    private List<PlayerProjection> playerProjections = new ArrayList<PlayerProjection>();

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (PlayerProjection projection : playerProjections) {
            builder.append(projection.toString());
            builder.append(", ");
        }
        // The guard keeps an empty list from reaching deleteCharAt(-1), which would throw.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        return "PlayerProjectionsBody{" +
                builder.toString() +
                '}';
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @Override
    public String getApiErrors() {
        return getError();
    }

    /**
     * @return A list of the projections returned by the service.
     */
    @JsonProperty("playerProjections")
    public List<PlayerProjection> getPlayerProjections() {
        return playerProjections;
    }

    // A body counts as valid exactly when the inherited hasError reports no error, and
    // getApiErrors returns that same inherited error text.
    @Override
    public boolean isValid() {
        return !hasError();
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param playerProjections A list of the projections returned by the service
     */
    @JsonProperty("playerProjections")
    public void setPlayerProjections(List<PlayerProjection> playerProjections) {
        // Stores the caller's list itself, so later changes to that list show through
        // getPlayerProjections.
        this.playerProjections = playerProjections;
    }

}
