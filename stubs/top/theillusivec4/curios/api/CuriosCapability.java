package top.theillusivec4.curios.api;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.ICurio;

// Stub of Curios's CuriosCapability
public interface CuriosCapability {
    Map<Item, BiFunction<ItemStack, Void, ICurio>> ITEM = new HashMap<>();
}
