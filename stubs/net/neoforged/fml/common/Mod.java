package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stub of FML's @Mod
public @interface Mod {
    String value();
    Dist[] dist() default {};
}
