package net.neoforged.fml.event;

// Stand-in for FML's mod-bus event marker
public interface IModBusEvent {}
