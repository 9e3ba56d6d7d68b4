package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in for FML's @Mod
public @interface Mod {
    String value();
    Dist[] dist() default {};
}
