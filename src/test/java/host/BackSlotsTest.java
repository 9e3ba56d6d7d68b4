package host;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import com.electronwill.nightconfig.toml.TomlParser;
import com.jalrinia.backslots.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

import top.theillusivec4.curios.api.CuriosCapability;

// Plays the mod as a player would, through one example host per JVM; each test ends with the key up
class BackSlotsTest
{
    static String log;

    @BeforeAll
    static void load() throws IOException
    {
        Files.createDirectories(Path.of("serverconfig"));
        Files.writeString(Path.of("serverconfig/backslots-server.toml"), "itemTransforms = ['minecraft:shield,180,0,0,2.0,0,0,0.0', 'minecraft:shield,0,0,0,1,0,0,0', 'minecraft:stick,x,0,0,1,0,0,0', 'minecraft:stick,1,2']");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        ExampleHost.load();
        play("login", "transforms for [minecraft:shield]");
        System.setErr(stderr);
        log = err.toString();
    }

    // Each pair is a command and the host's answer
    static void play(String... script)
    {
        for (int i = 0; i < script.length; i += 2)
            assertEquals(script[i + 1], ExampleHost.run(script[i]));
    }

    @Test
    void loadsSetsUpAndReadsTheConfig()
    {
        assertTrue(log.contains("BackSlots common setup"));
        // The 3-field entry is dropped on load; the client skips the non-number one
        assertEquals(3, Config.ITEM_TRANSFORMS.get().size());
        assertTrue(log.contains("Skipping invalid transform entry: 'minecraft:stick,x,0,0,1,0,0,0'"));
        assertThrows(RuntimeException.class, () -> ItemTransform.parse("minecraft:stick,1,2"));
    }

    @Test
    void quickSwapSwapsOncePerPressAndBackOnRelease()
    {
        play("login", "transforms for [minecraft:shield]", "hand minecraft:stick", "hand minecraft:stick, back empty",
                "back minecraft:shield", "hand minecraft:stick, back minecraft:shield", "press", "hand minecraft:shield, back minecraft:stick",
                "press", "hand minecraft:shield, back minecraft:stick");
        assertEquals(1, BackSlots.activeSwapPlayers.size());
        play("release", "hand minecraft:stick, back minecraft:shield");
        assertTrue(BackSlots.activeSwapPlayers.isEmpty());
    }

    @Test
    void scrollIsLockedOnlyWhileTheKeyIsDownWithSomethingToSwap()
    {
        play("login", "transforms for [minecraft:shield]", "press", "hand empty, back empty", "scroll", "scroll canceled: false",
                "release", "hand empty, back empty", "hand minecraft:stick", "hand minecraft:stick, back empty", "scroll", "scroll canceled: false",
                "press", "hand empty, back minecraft:stick", "scroll", "scroll canceled: true", "release", "hand minecraft:stick, back empty");
    }

    @Test
    void drawsTheBackItemWithTheFirstTransformForIt()
    {
        play("login", "transforms for [minecraft:shield]", "render", "nothing drawn", "back minecraft:stick", "hand empty, back minecraft:stick");
        ExampleHost.run("render");
        assertEquals(1, pose().m11());
        play("back minecraft:shield", "hand empty, back minecraft:shield");
        ExampleHost.run("render");
        // Turned 180 degrees about X and scaled by 2
        assertEquals(-2, pose().m11(), 1e-6);
        assertEquals(2, pose().m00(), 1e-6);
    }

    static Matrix4f pose() { return Minecraft.getInstance().getItemRenderer().drawnPose; }

    @Test
    void everyItemIsACurioWithNoSlotTooltip()
    {
        play("login", "transforms for [minecraft:shield]", "back minecraft:diamond_sword", "hand empty, back minecraft:diamond_sword");
        var curio = new ItemStack(ITEM.stream().findFirst().get()).getCapability(CuriosCapability.ITEM);
        assertEquals(List.of(), curio.getSlotsTooltip(List.of(new Component() {}), null));
    }

    @Test
    void logoutClearsTheTransforms()
    {
        play("login", "transforms for [minecraft:shield]", "logout", "transforms null", "scroll", "log in first");
    }

    @Test
    void quickSwapKeyIsHAndNamed() throws IOException
    {
        assertTrue(ExampleHost.KEYS.mappings.contains(BackSlotsClient.QUICK_SWAP));
        assertEquals(org.lwjgl.glfw.GLFW.GLFW_KEY_H, BackSlotsClient.QUICK_SWAP.key);
        String lang = new String(getClass().getResourceAsStream("/assets/backslots/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains('"' + BackSlotsClient.QUICK_SWAP.name + '"') && lang.contains('"' + BackSlotsClient.QUICK_SWAP.category + '"'));
    }

    @Test
    void metadataDeclaresTheModAndItsDependencies()
    {
        var toml = new TomlParser().parse(getClass().getResource("/META-INF/neoforge.mods.toml"));
        assertEquals("backslots", toml.<List<com.electronwill.nightconfig.core.Config>>get("mods").get(0).get("modId"));
        assertEquals(List.of("neoforge", "minecraft", "curios"), toml.<List<com.electronwill.nightconfig.core.Config>>get("dependencies.backslots").stream().map(d -> d.get("modId")).toList());
    }
}
