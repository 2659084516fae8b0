// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> root;

    public FileConfiguration(InputStream yaml) {
        root = new Yaml().load(yaml);
    }

    private Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) {
        // Elements are cast, not converted to strings as in Bukkit.
        return get(path) instanceof List ? (List<String>) get(path) : List.of();
    }
}
