package net.minecraft.client;

// Stand-in for Minecraft's KeyMapping; the host's input handling sets it down
public class KeyMapping
{
    public final String name, category;
    public final int key;
    public boolean down;

    public KeyMapping(String name, int key, String category)
    {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean isDown() { return down; }
}
