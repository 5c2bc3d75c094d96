/*
 * Checks that YamlJackson writes a map to a file and reads back an equal map, and that reading or
 * writing under a missing directory throws YamlException caused by an IOException.
 */
package com.github.houbb.yaml.jackson.core;

import com.github.houbb.yaml.api.exception.YamlException;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.util.*;

/**
 * Round trip and I/O failures of {@link YamlJackson}.
 */
public class YamlJacksonTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writeThenReadReturnsSameMap() throws IOException {
        // Map equality ignores key order, so only the entries count; the 3 must read back as an
        // Integer, since an Integer never equals a Long.
        Map<String, Object> map = new HashMap<>();
        map.put("name", "demo");
        map.put("count", 3);
        map.put("on", true);
        map.put("tags", Arrays.asList("a", "b"));
        map.put("nested", Collections.singletonMap("key", "value"));
        String path = folder.newFile().getPath();
        new YamlJackson().write(path, map);
        Assert.assertEquals(map, new YamlJackson().read(path));
    }

    @Test
    public void ioFailureThrowsYamlException() {
        // The no directory is never created, so both calls below fail.
        String missing = folder.getRoot() + "/no/data.yaml";
        Assert.assertTrue(Assert.assertThrows(YamlException.class,
                () -> new YamlJackson().read(missing)).getCause() instanceof IOException);
        Assert.assertTrue(Assert.assertThrows(YamlException.class,
                () -> new YamlJackson().write(missing, new HashMap<>())).getCause() instanceof IOException);
    }

}
