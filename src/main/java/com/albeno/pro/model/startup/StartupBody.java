/*
 * Models the startup response body. Jackson fills the league ordering, conferences, properties,
 * first free pick, authors and special events, and keeps any other top-level keys in a map.
 * Callers read these through getters, with special events filtered to the enabled ones. Error
 * reporting and validity come from the AlbeNoApiBody superclass through getError and hasError.
 */
package com.albeno.pro.model.startup;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;
import com.albeno.pro.model.dailypicks.DailyPick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null conferences or firstFreePick are left out when writing; specialEvents is not in the order
 * list, so it follows the five listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "leagueOrdering",
    "conferences",
    "properties",
    "firstFreePick",
    "authors"
})
public class StartupBody extends AlbeNoApiBody {

    // The lists start empty, so a response that omits a key leaves an empty list rather than null;
    // an explicit JSON null goes through the setter and leaves null.
    @JsonProperty("leagueOrdering")
    private List<LeagueOrdering> leagueOrdering = new ArrayList<>();
    @JsonProperty("conferences")
    private Conferences conferences;
    @JsonProperty("properties")
    private List<Property> properties = new ArrayList<>();
    @JsonProperty("firstFreePick")
    private DailyPick firstFreePick;
    @JsonProperty("authors")
    private List<Author> authors = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    // There is no setter, so Jackson writes this field directly; it is read only through the
    // filtered getter.
    @JsonProperty("specialEvents")
    private List<SpecialEvent> specialEvents = new ArrayList<>();

    // Empty Constructor ...
    public StartupBody() {
    }

    // Compares six fields, null-safe. specialEvents and any state in the superclass play no part,
    // since super.equals is never called.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StartupBody that = (StartupBody) o;

        if (leagueOrdering != null ? !leagueOrdering.equals(that.leagueOrdering) : that.leagueOrdering != null)
            return false;
        if (conferences != null ? !conferences.equals(that.conferences) : that.conferences != null)
            return false;
        if (properties != null ? !properties.equals(that.properties) : that.properties != null)
            return false;
        if (firstFreePick != null ? !firstFreePick.equals(that.firstFreePick) : that.firstFreePick != null)
            return false;
        if (authors != null ? !authors.equals(that.authors) : that.authors != null) return false;
        return additionalProperties != null ? additionalProperties.equals(that.additionalProperties) : that.additionalProperties == null;
    }

    /**
     * Only return the Special Events that are enabled ...
     *
     * @return An ArrayList containing the enabled Special Events.
     */
    @JsonProperty("specialEvents")
    @NonNull
    public ArrayList<SpecialEvent> getEnabledSpecialEVents() {
        // Builds a new list on each call, keeping only events whose isEnabled is true; a null or
        // empty source gives an empty list, never null. For example, with three events where one
        // has an empty routeName, two come back. Because this getter carries the specialEvents
        // key, writing the object emits only the enabled events.
        ArrayList<SpecialEvent> filteredEvents = new ArrayList<>();
        if (specialEvents != null && !specialEvents.isEmpty()) {
            for (SpecialEvent event : specialEvents) {
                if (event.isEnabled()) {
                    filteredEvents.add(event);
                }
            }
        }

        return filteredEvents;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so objects that are equal share a hash.
        int result = leagueOrdering != null ? leagueOrdering.hashCode() : 0;
        result = 31 * result + (conferences != null ? conferences.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (firstFreePick != null ? firstFreePick.hashCode() : 0);
        result = 31 * result + (authors != null ? authors.hashCode() : 0);
        result = 31 * result + (additionalProperties != null ? additionalProperties.hashCode() : 0);
        return result;
    }

    // Returns the live map, so changes made by a caller show up when the object is written.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Reports whatever the inherited getError returns.
    @Override
    public String getApiErrors() {
        return getError();
    }

    @JsonProperty("authors")
    public List<Author> getAuthors() {
        return authors;
    }

    @JsonProperty("conferences")
    public Conferences getConferences() {
        return conferences;
    }

    @JsonProperty("firstFreePick")
    public DailyPick getFirstFreePick() {
        return firstFreePick;
    }

    @JsonProperty("leagueOrdering")
    public List<LeagueOrdering> getLeagueOrdering() {
        return leagueOrdering;
    }

    @JsonProperty("properties")
    public List<Property> getProperties() {
        return properties;
    }

    @Override
    public boolean isValid() {
        // Valid exactly when the inherited hasError is false; the content is not checked, so even
        // all-empty lists count as valid.
        return !hasError();
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key replaces its earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("authors")
    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    @JsonProperty("conferences")
    public void setConferences(Conferences conferences) {
        this.conferences = conferences;
    }

    @JsonProperty("firstFreePick")
    public void setFirstFreePick(DailyPick firstFreePick) {
        this.firstFreePick = firstFreePick;
    }

    @JsonProperty("leagueOrdering")
    public void setLeagueOrdering(List<LeagueOrdering> leagueOrdering) {
        // Replaces the list reference, so null is accepted; equals, hashCode and toString all
        // handle null.
        this.leagueOrdering = leagueOrdering;
    }

    @JsonProperty("properties")
    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Prints the same six fields as equals, so specialEvents does not appear.
        return "StartupBody{" +
                "leagueOrdering=" + leagueOrdering +
                ", conferences=" + conferences +
                ", properties=" + properties +
                ", firstFreePick=" + firstFreePick +
                ", authors=" + authors +
                ", additionalProperties=" + additionalProperties +
                '}';
    }
}
