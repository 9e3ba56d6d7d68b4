package net.neoforged.fml.event;

// Stub of FML's mod-bus event marker
public interface IModBusEvent {}
