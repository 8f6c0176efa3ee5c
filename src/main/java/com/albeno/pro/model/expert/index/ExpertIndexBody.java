/*
 * Expert Index response: Jackson fills the experts list and keeps unknown keys in
 * additionalProperties. Validity and error text come from the inherited hasError and getError.
 * Unlike the other bodies it is Serializable and defines its own equality, which looks only at
 * experts and additionalProperties and does not call super.equals.
 */
package com.albeno.pro.model.expert.index;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents the response from an Expert Index API call.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("experts")
public class ExpertIndexBody extends AlbeNoApiBody implements Serializable {

	/**
	 * Empty by default, so a response without "experts" yields an empty list instead of null.
	 */
	@JsonProperty("experts")
	private List<Expert> experts = new ArrayList<>();
	@JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

	/**
	 * Two bodies are equal when their experts lists match element by element through Expert.equals
	 * and their extra-key maps are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ExpertIndexBody that = (ExpertIndexBody) o;

		if (experts != null ? !experts.equals(that.experts) : that.experts != null) {
			return false;
		}
		if (additionalProperties != null ? !additionalProperties.equals(that.additionalProperties) : that.additionalProperties != null) {
			return false;
		}

		return true;
	}

	/**
	 * With both collections empty the result is 31, since an empty list hashes to 1 and an empty
	 * map to 0, giving 31 * 1 + 0.
	 */
	@Override
	public int hashCode() {
		int result = experts != null ? experts.hashCode() : 0;
		result = 31 * result + (additionalProperties != null ? additionalProperties.hashCode() : 0);
		return result;
	}

	@JsonProperty("experts")
	public List<Expert> getExperts() {
		return experts;
	}

	@JsonProperty("experts")
	public void setExperts(List<Expert> experts) {
		this.experts = experts;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * True exactly when the inherited hasError reports false; equals and hashCode ignore this
	 * state.
	 */
	@Override
    public boolean isValid() {
        return !hasError();
    }

    /**
     * Returns the inherited getError text, not a message built from lists as CbsApiBody does.
     */
    @Override
    public String getApiErrors() {
        return getError();
    }
}
