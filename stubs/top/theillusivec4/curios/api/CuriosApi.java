package top.theillusivec4.curios.api;

import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonParser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stub of the Curios API: an inventory per player, with the slots its data files give
public final class CuriosApi {
    static final Map<UUID, CuriosInventory> INVENTORIES = new HashMap<>();

    public static Optional<CuriosInventory> getCuriosInventory(Player player) { return Optional.of(INVENTORIES.computeIfAbsent(player.getUUID(), id -> playerInventory())); }

    // curios/entities/*.json give entities slots, which curios/slots/<id>.json define
    static CuriosInventory playerInventory() {
        CuriosInventory inventory = new CuriosInventory(0);
        try {
            for (Path file : Files.walk(Path.of(CuriosApi.class.getResource("/data").toURI())).filter(f -> f.getParent().endsWith("curios/entities")).toList())
                if (read(file).<List<?>>get("entities").contains("minecraft:player"))
                    for (String slot : read(file).<List<String>>get("slots"))
                        inventory.put(slot, new CuriosInventory(read(file.resolveSibling("../slots/" + slot + ".json")).getIntOrElse("size", 1)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return inventory;
    }

    static Config read(Path file) throws Exception { return new JsonParser().parse(file.toUri().toURL()); }

    // Curios's inventory, stacks handler and stacks, in one
    public static class CuriosInventory extends HashMap<String, CuriosInventory> {
        final ItemStack[] stacks;
        CuriosInventory(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
        public Optional<CuriosInventory> getStacksHandler(String identifier) { return Optional.ofNullable(get(identifier)); }
        public CuriosInventory getStacks() { return this; }
        public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
        public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    }
}
