/*
 * Declares a contract for writing a string-keyed map to a path and reading one back.
 */
package com.github.houbb.yaml.api.core;

import java.util.Map;

public interface IYaml {

    void write(String path, Map<String, ?> map);

    Map<String, Object> read(String path);

}
