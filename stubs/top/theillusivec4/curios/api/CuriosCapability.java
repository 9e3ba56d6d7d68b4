// Stub of Curios's CuriosCapability
package top.theillusivec4.curios.api;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.ICurio;

public interface CuriosCapability {
    /**
     * A plain map here, while Curios defines this as a NeoForge ItemCapability.
     */
    Map<Item, BiFunction<ItemStack, Void, ICurio>> ITEM = new HashMap<>();
}
