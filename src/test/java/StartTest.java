/*
 * Launches the loader once for the whole class and keeps everything it printed, with stderr merged
 * into stdout, in one shared string. Each test then only searches that string for log lines
 * showing that a mod was constructed and registered its content.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the start command's main class in a JVM of its own and reads what it prints. */
class StartTest {
    /**
     * Filled once by start and only read by the tests after it.
     */
    private static String output;

    @BeforeAll
    static void start() throws IOException, InterruptedException {
        // Uses the same Java installation that runs the tests, so the child JVM matches it.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "net.minecraftforge.fml.StandInLoader").redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a child that fills its output pipe is
        // never left blocked waiting for a reader.
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A non-zero exit fails setup, with the whole log as the message.
        assertEquals(0, process.waitFor(), output);
    }

    @Test
    void swordModLogsItsPose() {
        assertTrue(output.contains("Constructed mod swordblock"), output);
        assertTrue(output.contains("[swordblock]: SWORD:BLOCK"), output);
    }

    @Test
    void cityModLoadsItsContent() {
        assertTrue(output.contains("Constructed mod citymod"), output);
        // Counts must match exactly; the 269 blocks are the same number CityBlocksTest finds in
        // the registry.
        assertTrue(output.contains("Registered for citymod: 269 block, 274 item, 3 sound_event, 3 entity_type, 1 menu,"
                + " 6 creative_mode_tab"), output);
        assertTrue(output.contains("Entity renderers: [citymod:explode_bow_projectile, citymod:rifle_legacy_projectile,"
                + " citymod:shit_pc]"), output);
        assertTrue(output.contains("Model layers: [citymod:modelshitpc#main]"), output);
    }
}
