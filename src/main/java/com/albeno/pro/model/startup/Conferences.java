/*
 * Holds each league's list of conference names, filled by Jackson. The map itself is ignored and
 * setConferences is the any-setter, so every top-level JSON key becomes one league entry.
 * getConferences reads the map, and equals and hashCode depend only on it.
 */
package com.albeno.pro.model.startup;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Conferences {

    @JsonIgnore
    private Map<String, List<String>> mConferences = new HashMap<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Conferences that = (Conferences) o;

        return mConferences != null ? mConferences.equals(that.mConferences) : that.mConferences == null;
    }

    public List<String> getConferences(String leagueName) {
        if (mConferences.containsKey(leagueName)) {
            return mConferences.get(leagueName);
        }

        // An unknown league gives a shared immutable empty list, not null; a known league gives
        // the stored list itself.
        return Collections.emptyList();
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append("[Conferences] ");
        // Each entry ends with a trailing comma and its own line break: east with [a, b] prints
        // "east: a, b, " and a newline.
        for (String key : mConferences.keySet()) {
            sb.append(key);
            sb.append(": ");
            for (String conference : mConferences.get(key)) {
                sb.append(conference);
                sb.append(", ");
            }

            sb.append("\n");
        }

        return sb.toString();
    }

    @Override
    public int hashCode() {
        return mConferences != null ? mConferences.hashCode() : 0;
    }

    @JsonAnySetter
    public void setConferences(String league, ArrayList<String> conferences) {
        // A repeated league key replaces the earlier list.
        mConferences.put(league, conferences);
    }
}
