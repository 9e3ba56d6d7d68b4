package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;

// Stand-in for the Minecraft client
public class Minecraft
{
    static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft getInstance() { return INSTANCE; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}
