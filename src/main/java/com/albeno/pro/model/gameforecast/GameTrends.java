/*
 * A Jackson-mapped pair of Cat values, cat1 and cat2, written in that order with a null one
 * omitted; equals and hashCode compare both through Cat's own methods.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "cat1", "cat2"
})
public class GameTrends implements Serializable{

    @JsonProperty("cat1")
    private Cat cat1;
    @JsonProperty("cat2")
    private Cat cat2;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GameTrends that = (GameTrends) o;

        // A null cat matches only a null cat; otherwise Cat.equals decides.
        if (this.cat1 != null ? !this.cat1.equals(that.cat1) : that.cat1 != null) return false;
        return this.cat2 != null ? this.cat2.equals(that.cat2) : that.cat2 == null;

    }

    public int hashCode() {
        // There is no id seed here, so when both cats are null the hash is 0.
        int result = (cat1 != null ? cat1.hashCode() : 0);
        result = 31 * result + (cat2 != null ? cat2.hashCode() : 0);
        return result;
    }

    @JsonProperty("cat1")
    public Cat getCat1() {
        return cat1;
    }

    @JsonProperty("cat2")
    public Cat getCat2() {
        return cat2;
    }

    @JsonProperty("cat1")
    public void setCat1(Cat cat1) {
        this.cat1 = cat1;
    }

    @JsonProperty("cat2")
    public void setCat2(Cat cat2) {
        this.cat2 = cat2;
    }

}
