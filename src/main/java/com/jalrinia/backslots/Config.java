/*
 * Server config holding the itemTransforms list. Each entry is validated only for having exactly
 * eight comma-separated parts; bad numbers are caught later when clients parse the entries.
 */
package com.jalrinia.backslots;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_TRANSFORMS = BUILDER
            .comment(
                    "Define per-item render transforms for the back slot.",
                    "Format: \"modid:itemid,rotX,rotY,rotZ,scale,transX,transY,transZ\"",
                    "Example: \"minecraft:shield,180,0,0,2.0,0,0,0.0\""
            )
            .defineListAllowEmpty(
                    "itemTransforms",
                    List.of("minecraft:shield,180,0,0,2.0,0,0,0.0"),
                    () -> "",
                    o -> o instanceof String s && s.split(",").length == 8
            );

    /**
     * Built after ITEM_TRANSFORMS in static initialisation order, so the spec includes that entry;
     * any value defined after this line would be left out.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
