package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// Stub of FML's common setup
public class FMLCommonSetupEvent extends Event implements IModBusEvent {}
