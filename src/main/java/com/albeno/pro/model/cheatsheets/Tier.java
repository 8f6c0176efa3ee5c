package com.albeno.pro.model.cheatsheets;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * One salary tier of a cheatsheet; its categories are ordered Great, Good, Moderate, Fade.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"salaryTier", "categories"})
public class Tier {

    @JsonProperty("salaryTier")
    private int salaryTier;

    @JsonProperty("categories")
    private List<Category> categories = new ArrayList<>();

    @JsonProperty("salaryTier")
    public int getSalaryTier() {
        return salaryTier;
    }

    @JsonProperty("salaryTier")
    public void setSalaryTier(int salaryTier) {
        this.salaryTier = salaryTier;
    }

    @JsonProperty("categories")
    public List<Category> getCategories() {
        return categories;
    }

    @JsonProperty("categories")
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
