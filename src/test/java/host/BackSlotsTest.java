/*
 * Runs command lines through ExampleHost and checks its text replies against the example
 * configuration and resource files. Standard error is redirected into LOG before the host loads,
 * so messages written while loading can be searched later. All tests share the one host loaded
 * once in load. For that reason each plays case logs in afresh and releases the key afterwards.
 */
package host;

import static host.ExampleHost.run;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import com.jalrinia.backslots.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

// Plays the jobs through one example host, with the example serverconfig/
class BackSlotsTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void load() {
        System.setErr(new PrintStream(LOG, true));
        ExampleHost.load();
    }

    // After a new login the last answer starts so; then the key is released
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "hand minecraft:stick; back minecraft:shield; press | hand minecraft:shield, back minecraft:stick",
        "hand minecraft:stick; back minecraft:shield; press; press; release | hand minecraft:stick, back minecraft:shield",
        "press; scroll | scroll canceled: false",
        "hand minecraft:stick; press; scroll | scroll canceled: true",
        "back minecraft:stick | hand empty, back minecraft:stick",
        "back minecraft:shield; render | drew minecraft:shield at [2.0, -0.0, 0.0, 0.0, 0.0, -2.0",
        "logout | transforms null"})
    void plays(String commands, String answer) {
        // A login makes players with a new random UUID, so each case gets a new hotbar list and a
        // new curios inventory, and slots from an earlier case do not carry over.
        String last = run("login");
        for (String command : commands.split("; "))
            last = run(command);
        // The key's down state sits in the static KeyMapping.DOWN map, so it must be released here
        // before the next case runs.
        run("release");
        assertTrue(last.startsWith(answer), last);
    }

    @Test
    void loadsTheConfig() {
        assertEquals("transforms [minecraft:shield]", run("login"));
        assertTrue(LOG.toString().contains("BackSlots common setup"));
        // The 3-field entry is dropped on load, the non-number one at login
        assertEquals(3, Config.ITEM_TRANSFORMS.get().size());
        assertTrue(LOG.toString().contains("Skipping invalid transform entry: 'minecraft:stick,x"));
        assertThrows(RuntimeException.class, () -> ItemTransform.parse("a,1,2"));
    }

    @Test
    void keyIsNamedH() throws IOException {
        var key = BackSlotsClient.QUICK_SWAP;
        String lang = resource("/assets/backslots/lang/en_us.json");
        // Comparing with 'H' works because GLFW's key code for H is 72, the same value as the
        // character.
        assertTrue(ExampleHost.KEYS.mappings.contains(key) && key.key() == 'H' && lang.contains(key.name()) && lang.contains(key.category()));
    }

    @Test
    void metadataNamesDependencies() throws IOException {
        // (?s) lets .* cross line breaks, so the four ids need only appear somewhere in the file
        // in this order.
        assertTrue(resource("/META-INF/neoforge.mods.toml").matches("(?s).*\"backslots\".*\"neoforge\".*\"minecraft\".*\"curios\".*"));
    }

    static String resource(String path) throws IOException { return new String(BackSlotsTest.class.getResourceAsStream(path).readAllBytes()); }
}
