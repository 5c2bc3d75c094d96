package com.github.houbb.yaml.api.exception;

/**
 * Unchecked exception that wraps a failure of an IYaml implementation.
 */
public class YamlException extends RuntimeException {

    /**
     * Message becomes cause.toString(), or null when cause is null.
     */
    public YamlException(Throwable cause) {
        super(cause);
    }

}
