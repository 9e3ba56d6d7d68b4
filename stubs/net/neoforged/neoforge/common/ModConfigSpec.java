package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

// Stand-in for NeoForge's ModConfigSpec
public class ModConfigSpec {
    final Map<String, List<?>> values = new HashMap<>();
    final Map<String, Predicate<Object>> validators = new HashMap<>();

    // Drops elements that fail the validator, as NeoForge does
    public void load(Path file) {
        Config toml = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        values.replaceAll((path, value) -> toml.getOrElse(path, value).stream().filter(validators.get(path)).toList());
    }

    public interface ConfigValue<T> extends Supplier<T> {}

    public static class Builder extends ModConfigSpec {
        public Builder comment(String... comment) { return this; }
        public ModConfigSpec build() { return this; }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> validator) {
            values.put(path, defaultValue);
            validators.put(path, validator);
            return () -> (List<? extends T>) values.get(path);
        }
    }
}
