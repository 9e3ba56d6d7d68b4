/*
 * Immutable per-item render transform parsed from one config string. The string holds an item id
 * followed by rotation, scale and translation values.
 */
package com.jalrinia.backslots;

public class ItemTransform
{
    public final String itemId;
    public final float rotX, rotY, rotZ;
    public final float scale;
    public final float transX, transY, transZ;

    private ItemTransform(String itemId, float rotX, float rotY, float rotZ, float scale, float transX, float transY, float transZ)
    {
        this.itemId = itemId;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.scale = scale;
        this.transX = transX;
        this.transY = transY;
        this.transZ = transZ;
    }

    /**
     * Splits on commas and trims each part. For example, "minecraft:shield,180,0,0,2.0,0,0,0.0"
     * gives itemId minecraft:shield, rotX 180 and scale 2.0. Fewer than eight parts throw an index
     * exception, non-numeric parts throw NumberFormatException, and extra parts are ignored.
     */
    public static ItemTransform parse(String entry)
    {
        String[] parts = entry.split(",");

        return new ItemTransform(
                parts[0].trim(),
                Float.parseFloat(parts[1].trim()),
                Float.parseFloat(parts[2].trim()),
                Float.parseFloat(parts[3].trim()),
                Float.parseFloat(parts[4].trim()),
                Float.parseFloat(parts[5].trim()),
                Float.parseFloat(parts[6].trim()),
                Float.parseFloat(parts[7].trim())
        );
    }
}
