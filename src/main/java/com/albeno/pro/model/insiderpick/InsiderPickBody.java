package com.albeno.pro.model.insiderpick;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the response from an Insider Picks API call. The pick list is mutable, so
 * later pages can be appended to it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "insiderPicks",
        "authorRecord",
        "livePicks"
})
public class InsiderPickBody extends AlbeNoApiBody {

    @JsonProperty("insiderPicks")
    private List<InsiderPick> insiderPicks = new ArrayList<>();
    @JsonProperty("authorRecord")
    private AuthorRecord authorRecord;
    @JsonProperty("livePicks")
    private Integer livePicks;

    @JsonProperty("insiderPicks")
    public List<InsiderPick> getInsiderPicks() {
        // Returns the list itself, not a copy, so appending to it changes this body.
        return insiderPicks;
    }

    @JsonProperty("insiderPicks")
    public void setInsiderPicks(List<InsiderPick> insiderPicks) {
        // Keeps the given list as it is; a null here replaces the empty default.
        this.insiderPicks = insiderPicks;
    }

    @JsonProperty("authorRecord")
    public AuthorRecord getAuthorRecord() {
        return authorRecord;
    }

    @JsonProperty("authorRecord")
    public void setAuthorRecord(AuthorRecord authorRecord) {
        this.authorRecord = authorRecord;
    }

    // Boxed: the picks screen keeps it as an Integer and a response without the key leaves it null.
    @JsonProperty("livePicks")
    public Integer getLivePicks() {
        return livePicks;
    }

    @JsonProperty("livePicks")
    public void setLivePicks(Integer livePicks) {
        this.livePicks = livePicks;
    }

    /**
     * An empty pick list is still valid; only the base class error state counts.
     */
    @Override
    public boolean isValid() {
        return !hasError();
    }

    /**
     * Returns the base class error text unchanged.
     */
    @Override
    public String getApiErrors() {
        return getError();
    }
}
