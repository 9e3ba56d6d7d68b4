package net.neoforged.api.distmarker;

// Stub of NeoForge's Dist
public enum Dist { CLIENT }
