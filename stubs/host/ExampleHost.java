// Example host: loads the mod as NeoForge would, then plays the game for typed commands
package host;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.util.*;
import com.jalrinia.backslots.*;
import com.jalrinia.backslots.network.SyncTransformsPacket;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;
import top.theillusivec4.curios.api.*;

public class ExampleHost {
    public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    static final PlayerRenderer RENDERER = new PlayerRenderer();
    static final Minecraft GAME = Minecraft.getInstance();

    public static void load() {
        var modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        var container = new ModContainer(BackSlots.MODID);
        new BackSlots(modBus, container);
        new BackSlotsClient(container);
        // Every subscriber is registered whatever Dist its annotation lists, whereas NeoForge
        // skips those meant for the other side.
        for (Class<?> subscriber : List.of(BackSlotsClient.class, BackSlotCapability.class, BackSlotEvents.class))
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(subscriber);
        for (String item : List.of("stick", "shield"))
            ITEM.put("minecraft:" + item, new Item());
        List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), KEYS, new EntityRenderersEvent.AddLayers(RENDERER)).forEach(modBus::post);
    }

    public static String run(String command) {
        String[] words = command.trim().split(" +");
        LocalPlayer player = GAME.player;
        if (player == null && !words[0].equals("login"))
            return "log in first";
        switch (words[0]) {
            case "login" -> {
                // One player, as in single-player
                var server = PacketDistributor.connectedPlayer = new ServerPlayer();
                GAME.player = new LocalPlayer();
                // Both players share one UUID and one hotbar list, where a real game keeps
                // separate client and server copies kept in step by packets.
                GAME.player.id = server.id;
                GAME.player.hotbar = server.hotbar;
                EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
                return "transforms " + SyncTransformsPacket.clientTransformCache.keySet();
            }
            case "hand" -> player.setItem(player.selected, stack(words[1]));
            case "back" -> {
                var item = stack(words[1]);
                if (item.getCapability(CuriosCapability.ITEM) == null)
                    return words[1] + " is not a curio";
                backSlot(player).setStackInSlot(0, item);
            }
            case "press", "release" -> {
                // Key H, then a client tick
                for (KeyMapping mapping : KEYS.mappings)
                    if (mapping.key() == GLFW.GLFW_KEY_H)
                        KeyMapping.DOWN.put(mapping, words[0].equals("press"));
                EVENT_BUS.post(new ClientTickEvent.Post());
            }
            case "scroll" -> {
                return "scroll canceled: " + EVENT_BUS.post(new InputEvent.MouseScrollingEvent()).isCanceled();
            }
            case "render" -> {
                GAME.drawnStack = null;
                // Layers get a fresh pose stack, a null buffer source, full-bright light and zero
                // animation values, where the game passes its own.
                RENDERER.forEach(layer -> layer.render(new PoseStack(), null, 0xF000F0, player, 0, 0, 0, 0, 0, 0));
                return GAME.drawnStack == null ? "nothing drawn" : "drew " + id(GAME.drawnStack) + " at " + Arrays.toString(GAME.drawnPose.get(new float[16]));
            }
            case "logout" -> {
                EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
                GAME.player = null;
                return "transforms " + SyncTransformsPacket.clientTransformCache;
            }
            default -> {
                return "unknown command";
            }
        }
        return "hand " + id(player.getMainHandItem()) + ", back " + id(backSlot(player).getStackInSlot(0));
    }

    static ItemStack stack(String id) { return new ItemStack(ITEM.get(id)); }

    static String id(ItemStack stack) { return stack.isEmpty() ? "empty" : ITEM.getKey(stack.getItem()); }

    static CuriosApi.CuriosInventory backSlot(LocalPlayer player) { return CuriosApi.getCuriosInventory(player).flatMap(inv -> inv.getStacksHandler("back_slot")).orElseThrow(); }

    public static void main(String[] args) {
        load();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); )
            System.out.println(run(input.nextLine()));
    }
}
