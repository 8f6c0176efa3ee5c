package com.albeno.pro.model.cheatsheets;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The players of one value category within a salary tier.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"players"})
public class Category {

    @JsonProperty("players")
    private List<Player> players = new ArrayList<>();

    @JsonProperty("players")
    public List<Player> getPlayers() {
        return players;
    }

    @JsonProperty("players")
    public void setPlayers(List<Player> players) {
        this.players = players;
    }
}
