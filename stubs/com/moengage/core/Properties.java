// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk 13, not served here): the attributes of a tracked event.
package com.moengage.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null && !name.trim().isEmpty()) attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    @Override
    public String toString() {
        return "Properties" + attributes;
    }
}
