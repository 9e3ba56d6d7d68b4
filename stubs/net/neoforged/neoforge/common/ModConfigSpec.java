// Stub of NeoForge's ModConfigSpec
package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.List;
import java.util.function.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModConfigSpec {
    Config toml = Config.inMemory();

    public void load(Path file) { toml = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING); }

    public interface ConfigValue<T> extends Supplier<T> {}

    public static class Builder extends ModConfigSpec {
        public Builder comment(String... comment) { return this; }
        public ModConfigSpec build() { return this; }

        // Drops elements that fail the validator, as NeoForge does on load
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> validator) {
            // newElement is ignored, and each get filters the parsed TOML afresh, where NeoForge
            // returns a cached value.
            return () -> toml.getOrElse(path, defaultValue).stream().filter(validator).toList();
        }
    }
}
