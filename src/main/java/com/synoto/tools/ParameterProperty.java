package com.synoto.tools;

import java.util.List;

/** One parameter of a tool's input schema; enumValues is null when any value goes. */
public final class ParameterProperty {
    public final String type;
    public final String description;
    public final List<String> enumValues;

    public ParameterProperty(String type, String description, List<String> enumValues) {
        this.type = type;
        this.description = description;
        this.enumValues = enumValues;
    }
}
