// Stub of FML's ModContainer; it loads the server config
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(Path.of("serverconfig", modId + "-server.toml")); }
}
