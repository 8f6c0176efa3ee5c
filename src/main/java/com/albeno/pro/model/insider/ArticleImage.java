/*
 * Holds one image entry that Jackson reads from and writes back to JSON. Each of the five known
 * keys is bound to a string field, and any other key is kept in a side map so it survives a round
 * trip. The two name checks let callers pick an image by its name value.
 */
package com.albeno.pro.model.insider;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out when writing, so an image read without a caption is written back
 * without one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "caption",
    "height",
    "name",
    "src",
    "width"
})
public class ArticleImage {

    @JsonProperty("caption")
    private String caption;
    @JsonProperty("height")
    private String height;
    @JsonProperty("name")
    private String name;
    @JsonProperty("src")
    private String src;
    @JsonProperty("width")
    private String width;
    // Receives, through setAdditionalProperty, every JSON key that has no field of its own; the
    // any-getter writes these back out as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter what is serialized.
        return this.additionalProperties;
    }

    @JsonProperty("caption")
    public String getCaption() {
        return caption;
    }

    @JsonProperty("height")
    public String getHeight() {
        return height;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("src")
    public String getSrc() {
        return src;
    }

    @JsonProperty("width")
    public String getWidth() {
        return width;
    }

    // Comparing from the constant gives false rather than an exception when name is null; an image
    // with any other name is neither desktop nor mobile.
    public boolean isDesktopImage() {
        return "heroimg".equals(name);
    }

    public boolean isMobileImage() {
        return "bodyimg".equals(name);
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("caption")
    public void setCaption(String caption) {
        this.caption = caption;
    }

    @JsonProperty("height")
    public void setHeight(String height) {
        this.height = height;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("src")
    public void setSrc(String src) {
        this.src = src;
    }

    @JsonProperty("width")
    public void setWidth(String width) {
        this.width = width;
    }

}
