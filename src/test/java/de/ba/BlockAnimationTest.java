/*
 * Plays one player through StandInServer, which enables the plug-in and writes everything sent to
 * the player or console into one buffer, then checks the replies, the stored spots in
 * Koordinaten.yml and the blocks of the world. Each test starts with that file deleted and a fresh
 * server, so enabling writes the placeholders again. run gives only the text printed by its own
 * lines, block reads one block back as "TYPE data", and setSpots stores spots one by one.
 * Animation progress is measured in scheduler ticks, which pass only on "tick" input.
 */
package de.ba;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Plays the player through the stand-in server, which loads the plug-in from target/classes by its
 * plugin.yml, as a server loads the jar.
 */
class BlockAnimationTest {

    /**
     * Relative to the working directory; deleted before each server starts, so enabling always
     * finds no file.
     */
    private static final File KOORDINATEN = new File("plugins/BlockAnimation/Koordinaten.yml");
    private static final String PREFIX = "§eBlockanimation§8:";
    /**
     * Eight spots on y 64, the border of a 3 by 3 square walked in order around it; the flat world
     * has STONE there.
     */
    private static final int[][] RING = {{0, 64, 0}, {1, 64, 0}, {2, 64, 0}, {2, 64, 1}, {2, 64, 2}, {1, 64, 2}, {0, 64, 2}, {0, 64, 1}};

    /**
     * Gathers both player messages and console lines; the PrintStream flushes itself, so text is
     * here as soon as it is printed.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private StandInServer server;

    @BeforeEach
    void startServer() throws Exception {
        KOORDINATEN.delete();
        server = new StandInServer(new File("classes"), new PrintStream(out, true, "UTF-8"));
    }

    private String run(String... lines) throws Exception {
        // Cleared first, so the returned text holds only what these lines printed.
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString("UTF-8");
    }

    private String block(int[] spot) throws Exception {
        // trim drops the newline of the printed line, giving for example "STONE 0".
        return run("block " + spot[0] + " " + spot[1] + " " + spot[2]).trim();
    }

    private void setSpots(int[][] spots) throws Exception {
        for (int i = 0; i < spots.length; i++) {
            // Spot i of the array becomes number i + 1, for example RING[0] is stored by "/set 1"
            // and then "break 0 64 0".
            run("/set " + (i + 1), "break " + spots[i][0] + " " + spots[i][1] + " " + spots[i][2]);
        }
    }

    @Test
    void enablingDeclaresTheCommandsAndStoresPlaceholders() throws Exception {
        for (String command : new String[] {"/start", "/set", "/jdoedev"}) {
            String answer = run(command);
            // A declared command answers with some text, so an empty answer or "Unknown command"
            // means plugin.yml lacks it.
            assertFalse(answer.isEmpty() || answer.startsWith("Unknown command"), command);
        }
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(KOORDINATEN);
        for (int spot = 1; spot <= 8; spot++) {
            // Enabling writes the text "null" as the world of all eight spots.
            assertEquals("null", cfg.getString(spot + ".World"));
        }
    }

    @Test
    void jdoedevNamesTheDeveloper() throws Exception {
        assertEquals(PREFIX + " §bDas ist der Developer, welcher mich programmiert hat §c!\n", run("/jdoedev"));
        StringBuilder console = new StringBuilder();
        // A lambda sender is no Player, so it gets the refusal, and without a newline because
        // append adds none.
        server.getPluginCommand("jdoedev").execute(console::append, "jdoedev", new String[0]);
        assertEquals(PREFIX + " §cDiesen Befehl können nur Spieler benutzen§8.", console.toString());
    }

    @Test
    void setThenBreakStoresTheSpotAndKeepsTheBlock() throws Exception {
        assertTrue(run("/set 3", "break 2 64 1").contains("Position §agesetzt"));
        // The break was cancelled, so the block is still there.
        assertEquals("STONE 0", block(new int[] {2, 64, 1}));
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(KOORDINATEN);
        assertEquals(2.0, cfg.getDouble("3.X"));
        assertEquals(64.0, cfg.getDouble("3.Y"));
        assertEquals(1.0, cfg.getDouble("3.Z"));
        assertEquals("world", cfg.getString("3.World"));
        assertEquals("null", cfg.getString("4.World"));

        // With no /set pending the break goes through, so a /set applies only to the next break.
        run("break 5 64 5");
        assertEquals("AIR 0", block(new int[] {5, 64, 5}));
        assertEquals("§cBenutze: /set <1-8>\n", run("/set"));
        assertEquals(PREFIX + " §cDu hast leider nicht genügend Rechte !\n", run("deop", "/set 1"));
    }

    @Test
    void startOnOneHeightStepsTheColoursOneBlockAtATime() throws Exception {
        setSpots(RING);
        assertTrue(run("/start").contains("auf dem Boden liegen"));
        for (int[] spot : RING) {
            // Starting on one height turns every spot into clay of data 0 at once.
            assertEquals("STAINED_CLAY 0", block(spot));
        }
        run("tick 2");
        // After 2 ticks only the first spot has moved on to data 1.
        assertEquals("STAINED_CLAY 1", block(RING[0]));
        assertEquals("STAINED_CLAY 0", block(RING[1]));
        run("tick 2");
        assertEquals("STAINED_CLAY 1", block(RING[1]));
        run("/start", "tick 2");
        // A second /start begins again from the first spot: the second is back at data 0.
        assertEquals("STAINED_CLAY 1", block(RING[0]));
        assertEquals("STAINED_CLAY 0", block(RING[1]));
    }

    @Test
    void startOnTwoHeightsTurnsATrailAroundTheRing() throws Exception {
        int[][] spots = RING.clone();
        // The last spot one block lower gives two heights.
        spots[7] = new int[] {0, 63, 1};
        setSpots(spots);
        assertTrue(run("/start").contains("nicht auf dem Boden liegen"));
        for (int[] spot : spots) {
            // On two heights /start first clears every spot to AIR.
            assertEquals("AIR 0", block(spot));
        }
        run("tick 40");
        assertEquals("AIR 0", block(spots[0]));
        for (int i = 1; i <= 3; i++) {
            // After 40 ticks spots 2 to 4 hold clay and spot 1 is empty again, a trail of three
            // blocks.
            assertTrue(block(spots[i]).startsWith("STAINED_CLAY "));
        }
        run("/start", "tick 10");
        assertTrue(block(spots[0]).startsWith("STAINED_CLAY "));
        assertEquals("AIR 0", block(spots[1]));
    }

    @Test
    void startIsRefusedWithoutRightsAndBeforeAllSpotsAreSet() throws Exception {
        // Seven spots set, the eighth still a placeholder.
        setSpots(new int[][] {RING[0], RING[1], RING[2], RING[3], RING[4], RING[5], RING[6]});
        assertEquals(PREFIX + " §cDu musst zuerst alle Spawns setzen , um eine Animation zu starten§8. §7(/set <1-8>)\n", run("/start"));
        // The refused start changed no block.
        assertEquals("STONE 0", block(RING[0]));
        KOORDINATEN.delete();
        // With no file at all the start is refused with the same message.
        assertEquals(PREFIX + " §cDu musst zuerst alle Spawns setzen , um eine Animation zu starten§8. §7(/set <1-8>)\n", run("/start"));
        assertEquals(PREFIX + " §cDu hast leider nicht genügend Rechte !\n", run("deop", "/start"));
    }
}
