package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.world.item.*;

// Stand-in for NeoForge's ItemCapability: the provider registered for each item
public class ItemCapability<T, C>
{
    public final Map<Item, BiFunction<ItemStack, C, T>> providers = new HashMap<>();
}
