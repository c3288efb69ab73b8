import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the start command's main class in a JVM of its own and reads what it prints. */
class StartTest {
    private static String output;

    @BeforeAll
    static void start() throws IOException, InterruptedException {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "net.minecraftforge.fml.StandInLoader").redirectErrorStream(true).start();
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
    }

    @Test
    void swordModLogsItsPose() {
        assertTrue(output.contains("Constructed mod swordblock"), output);
        assertTrue(output.contains("[swordblock]: SWORD:BLOCK"), output);
    }
}
