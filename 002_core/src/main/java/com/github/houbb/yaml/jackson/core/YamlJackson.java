package com.github.houbb.yaml.jackson.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.github.houbb.yaml.api.core.IYaml;
import com.github.houbb.yaml.api.exception.YamlException;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Jackson-backed IYaml; each call builds a fresh YAML ObjectMapper, so no state is shared between
 * calls.
 */
public class YamlJackson implements IYaml {

    @Override
    public void write(String filePath, Map<String, ?> data) {
        try {
            // Create an ObjectMapper with YAML factory
            ObjectMapper objectMapper = new ObjectMapper(new YAMLFactory());

            // Write data to YAML file
            objectMapper.writeValue(new File(filePath), data);
        } catch (IOException e) {
            // Checked IOException is wrapped so callers see only the unchecked YamlException.
            throw new YamlException(e);
        }
    }

    @Override
    public Map<String, Object> read(String filePath) {
        try {
            // Create an ObjectMapper with YAML factory
            ObjectMapper objectMapper = new ObjectMapper(new YAMLFactory());

            // Read data from YAML file
            return objectMapper.readValue(new File(filePath), Map.class);
        } catch (IOException e) {
            throw new YamlException(e);
        }
    }

}
