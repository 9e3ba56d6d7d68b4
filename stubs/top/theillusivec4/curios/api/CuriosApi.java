// Stub of the Curios API: an inventory per player, with slots from data files
package top.theillusivec4.curios.api;

import java.io.File;
import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.json.JsonParser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface CuriosApi {
    Map<UUID, CuriosInventory> INVENTORIES = new HashMap<>();

    /**
     * Inventories are keyed by UUID alone, so a client player and a server player with the same
     * UUID share one inventory, unlike Curios, which keeps one per entity.
     */
    static Optional<CuriosInventory> getCuriosInventory(Player player) { return Optional.of(INVENTORIES.computeIfAbsent(player.getUUID(), id -> playerInventory())); }

    // curios/entities/*.json give slots that curios/slots/<id>.json define
    static CuriosInventory playerInventory() {
        var inventory = new CuriosInventory(0);
        for (File namespace : new File(CuriosApi.class.getResource("/data").getFile()).listFiles())
            for (File file : Optional.ofNullable(new File(namespace, "curios/entities").listFiles()).orElse(new File[0])) {
                var entities = read(file);
                if (entities.<List<?>>get("entities").contains("minecraft:player"))
                    for (String slot : entities.<List<String>>get("slots"))
                        inventory.put(slot, new CuriosInventory(read(new File(namespace, "curios/slots/" + slot + ".json")).getIntOrElse("size", 1)));
            }
        return inventory;
    }

    static Config read(File file) { return new JsonParser().parse(file, FileNotFoundAction.THROW_ERROR); }

    // Inventory, stacks handler and stacks in one
    class CuriosInventory extends HashMap<String, CuriosInventory> {
        final ItemStack[] stacks;
        CuriosInventory(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
        public Optional<CuriosInventory> getStacksHandler(String identifier) { return Optional.ofNullable(get(identifier)); }
        public CuriosInventory getStacks() { return this; }
        public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
        public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    }
}
