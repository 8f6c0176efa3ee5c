/*
 * Jackson target that accepts any JSON object but keeps only its property names; toString lists
 * them.
 */
package com.albeno.pro.model;

import androidx.collection.ArrayMap;

import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.Map;

public class DummyBody {
    private Map<String, String> mKeys = new ArrayMap<>();

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("[ ");
        for (String key : mKeys.keySet()) {
            b.append(key);
            b.append(", ");
        }
        return "DummyBody{" +
                "mKeys=" + b.append(" ]").toString() +
                '}';
    }

    @JsonAnySetter
    public void handleUnknown(String key, Object value) {
        // The key is stored as its own value, so values are discarded and repeated keys collapse
        // to one entry.
        mKeys.put(key, key);
    }
}
