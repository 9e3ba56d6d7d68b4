// Stub of FML's @EventBusSubscriber
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus() default Bus.GAME;
    /**
     * This stub defaults to no sides, unlike NeoForge, whose default names both the client and the
     * dedicated server.
     */
    Dist[] value() default {};
    enum Bus { GAME, MOD }
}
