package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

// Stand-in for NeoForge's ModConfigSpec: list values keep their defaults until a TOML file sets them
public class ModConfigSpec
{
    final Map<String, ConfigValue<?>> values = new HashMap<>();

    // Drops the elements that fail the validator, as NeoForge corrects a loaded list
    public void load(Path file)
    {
        Config toml = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        values.forEach((path, value) -> value.value = toml.getOrElse(path, value.value).stream().filter(value.validator).toList());
    }

    public static class Builder extends ModConfigSpec
    {
        public Builder comment(String... comment) { return this; }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> validator)
        {
            ConfigValue<List<? extends T>> value = new ConfigValue<>();
            value.value = defaultValue;
            value.validator = validator;
            values.put(path, value);
            return value;
        }

        public ModConfigSpec build() { return this; }
    }

    public static class ConfigValue<T>
    {
        List<?> value;
        Predicate<Object> validator;

        @SuppressWarnings("unchecked")
        public T get() { return (T) value; }
    }
}
