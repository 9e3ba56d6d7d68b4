// Stub of Curios's ICurio
package top.theillusivec4.curios.api.type.capability;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

/**
 * Declares two methods only, while Curios's ICurio has many more, mostly with default bodies.
 */
public interface ICurio {
    ItemStack getStack();
    List<Component> getSlotsTooltip(List<Component> tooltips, Item.TooltipContext context);
}
