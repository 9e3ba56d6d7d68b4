package host;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.nio.file.Path;
import java.util.*;

import com.jalrinia.backslots.*;
import com.jalrinia.backslots.network.SyncTransformsPacket;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin.Model;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.*;

// Example host: the loader's part for the mod, then the game's part for typed player commands
public class ExampleHost
{
    public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    static final PlayerRenderer RENDERER = new PlayerRenderer();

    public static void load()
    {
        // As NeoForge's, the mod bus takes only mod-bus events
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        ModContainer container = new ModContainer();
        new BackSlots(modBus, container);
        new BackSlotsClient(container);
        for (Class<?> subscriber : List.of(BackSlotsClient.class, BackSlotCapability.class, BackSlotEvents.class))
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(subscriber);
        container.configs.get(ModConfig.Type.SERVER).load(Path.of("serverconfig", BackSlots.MODID + "-server.toml"));
        for (String item : List.of("stick", "shield", "diamond_sword"))
            ITEM.put(ResourceLocation.fromNamespaceAndPath("minecraft", item), new Item());
        for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), KEYS,
                new EntityRenderersEvent.AddLayers(Map.of(Model.WIDE, RENDERER, Model.SLIM, new PlayerRenderer()))))
            modBus.post(event);
    }

    public static String run(String command)
    {
        String[] words = command.trim().split(" +");
        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = minecraft.player;
        if (player == null && !words[0].equals("login"))
            return "log in first";
        switch (words[0])
        {
            case "login":
                // As in a single-player world, the client and server players share one UUID and hotbar
                Inventory inventory = new Inventory();
                UUID id = UUID.randomUUID();
                minecraft.player = new LocalPlayer(id, inventory);
                EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(PacketDistributor.connectedPlayer = new ServerPlayer(id, inventory)));
                return "transforms for " + SyncTransformsPacket.clientTransformCache.keySet();
            case "hand":
                player.getInventory().setItem(player.getInventory().selected, stack(words[1]));
                return items(player);
            case "back":
                if (stack(words[1]).getCapability(CuriosCapability.ITEM) == null)
                    return words[1] + " is not a curio";
                backSlot(player).setStackInSlot(0, stack(words[1]));
                return items(player);
            case "press":
            case "release":
                // Minecraft's input handling sets each mapping bound to the physical key, then the client ticks
                for (KeyMapping mapping : KEYS.mappings)
                    if (mapping.key == GLFW.GLFW_KEY_H)
                        mapping.down = words[0].equals("press");
                EVENT_BUS.post(new ClientTickEvent.Post());
                return items(player);
            case "scroll":
                return "scroll canceled: " + EVENT_BUS.post(new InputEvent.MouseScrollingEvent()).isCanceled();
            case "render":
                var drawn = minecraft.getItemRenderer();
                drawn.drawnStack = null;
                RENDERER.layers.forEach(layer -> layer.render(new PoseStack(), null, 0xF000F0, player, 0, 0, 0, 0, 0, 0));
                return drawn.drawnStack == null ? "nothing drawn" : "drew " + id(drawn.drawnStack) + " at " + Arrays.toString(drawn.drawnPose.get(new float[16]));
            case "logout":
                EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
                minecraft.player = null;
                return "transforms " + SyncTransformsPacket.clientTransformCache;
            default:
                return "unknown command " + words[0];
        }
    }

    static ItemStack stack(String id) { return new ItemStack(ITEM.get(ResourceLocation.parse(id))); }

    static String id(ItemStack stack) { return stack.isEmpty() ? "empty" : ITEM.getKey(stack.getItem()).toString(); }

    static CuriosApi.CuriosInventory backSlot(LocalPlayer player) { return CuriosApi.getCuriosInventory(player).flatMap(inv -> inv.getStacksHandler("back_slot")).orElseThrow(); }

    static String items(LocalPlayer player) { return "hand " + id(player.getMainHandItem()) + ", back " + id(backSlot(player).getStackInSlot(0)); }

    public static void main(String[] args)
    {
        load();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); )
            try
            {
                System.out.println(run(input.nextLine()));
            }
            catch (RuntimeException e)
            {
                System.out.println("failed: " + e);
            }
    }
}
