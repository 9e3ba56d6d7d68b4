package net.neoforged.fml.event;

// Stand-in for FML's marker of mod-bus events
public interface IModBusEvent {}
