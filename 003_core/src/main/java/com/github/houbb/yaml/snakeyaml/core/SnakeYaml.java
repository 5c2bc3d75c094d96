/*
 * Saves a map to a YAML file and loads a YAML file back into a map using snakeyaml, wrapping
 * failures in YamlException.
 */
package com.github.houbb.yaml.snakeyaml.core;

import com.github.houbb.yaml.api.core.IYaml;
import com.github.houbb.yaml.api.exception.YamlException;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/**
 * 基于 snakeyaml 的实现
 */
public class SnakeYaml implements IYaml {

    @Override
    public void write(String filePath, Map<String, ?> data) {
        // Try-with-resources closes the writer whether or not the dump succeeds.
        try(FileWriter writer = new FileWriter(filePath)) {
            Yaml yaml = new Yaml();
            yaml.dump(data, writer);
        } catch (Exception e) {
            throw new YamlException(e);
        }
    }

    @Override
    public Map<String, Object> read(String filePath) {
        try (FileReader reader = new FileReader(filePath)) {
            // SafeConstructor builds only standard YAML types such as maps, lists and scalars, not
            // arbitrary Java classes.
            Yaml yaml = new Yaml(new SafeConstructor());
            return yaml.load(reader);
        } catch (IOException e) {
            throw new YamlException(e);
        }
    }

}
