package net.neoforged.fml.config;

// Stub of FML's ModConfig
public interface ModConfig { enum Type { SERVER } }
