package io.github.zenlanor.qualityoflife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends PluginTest {

    @Test
    void startWritesTheConfigAndAddsTheRecipes() throws Exception {
        // This reads the buffer before any run() resets it, so it holds only the startup line.
        // Recipe keys carry the plugin name in lower case, as the stub's NamespacedKey builds
        // them.
        assertEquals("enabled QualityOfLife 1.0: commands [qol], recipes [qualityoflife:snowman_spawn_egg, qualityoflife:iron_golem_spawn_egg]\n", out.toString());
        assertTrue(Files.readString(new File(plugins, "QualityOfLife/config.yml").toPath()).contains("silkSpawner: true"));
    }

    @Test
    void qolAloneOrUnknownListsTheSubcommands() throws Exception {
        String list = "}---------[ Quality of Life ]---------{\n"
                + "/qol copystick - This commands gives you the CopyStick.\n"
                + "/qol give <Item> - Use this command to get normally unobtainable items.\n"
                + "/qol reloadconfig - This commands reloads the config.\n"
                + "/qol setspawner <Entity> - Stand on top an spawner to change it's type.\n"
                + "}-------------------------------------{\n";
        // The bare command and an unknown first argument print the same help block, so the
        // expected text is that block twice.
        assertEquals(list + list, run("/qol", "/qol nothing"));
    }

    @Test
    void copystickGivesTheStick() throws Exception {
        // The star marks slot 0 as the held slot.
        assertEquals("[Quality of Life] You got a CopyStick!\n*0: STICK x1 'CopyStick' [Left click a block to select it and save its data., "
                + "Right click a block to change it in the selected block.]\n", run("op", "/qol copystick", "inv"));
    }

    @Test
    void giveGivesOnlyTheNamedItem() throws Exception {
        // The dirt give puts nothing into the inventory, which shows only the portal.
        assertEquals("test\n*0: NETHER_PORTAL x1\n", run("op", "/qol give nether_portal", "/qol give dirt", "inv"));
        // Op from the previous run still holds, and the upper-case item name is accepted as well.
        assertEquals("test\n*0: NETHER_PORTAL x1\n 1: END_PORTAL x1\n", run("/qol give END_PORTAL", "inv"));
    }

    @Test
    void refusesNonOperatorsConsoleAndTooFewArguments() throws Exception {
        // Without op the player gets the permission error followed by the permission's name. inv
        // prints nothing because the stick was never given.
        assertEquals("[Quality of Life] You do not have permission to perform this command.\n[Quality of Life] qol.copystick\n", run("/qol copystick", "inv"));
        assertEquals("[Quality of Life] Not enough arguments, usage: /qol give <Item>\n", run("op", "/qol give"));
        List<String> told = new ArrayList<>();
        // A lambda sender is not a Player, so onCommand answers with the players-only message. The
        // list keeps the raw section-sign colour codes, because nothing on this path strips them.
        server.dispatchCommand(told::add, "qol copystick");
        assertEquals(List.of("\u00a7e[\u00a7f\u00a7lQuality of Life\u00a7r\u00a7e] \u00a77\u00a7cOnly players can use this command."), told);
    }

    @Test
    void reloadconfigReadsAnEditedSwitch() throws Exception {
        run("op", "set 1 63 1 WHITE_WOOL", "set 2 63 2 WHITE_WOOL", "hold RED_DYE 2");
        setSwitch("dyeWool", false);
        // The switch has been edited on disk but not reloaded yet, so the dye still works on the
        // first wool.
        assertEquals("RED_WOOL\n", run("right 1 63 1", "look 1 63 1"));
        // After the reload the second wool stays white.
        assertEquals("[Quality of Life] Succesfully reloaded config\nWHITE_WOOL\n", run("/qol reloadconfig", "right 2 63 2", "look 2 63 2"));
    }

    @Test
    void setspawnerSetsTheSpawnerUnderThePlayer() throws Exception {
        // The player stands at 0 64 0, so the block checked is 0 63 0, which is still air here.
        assertEquals("[Quality of Life] Error: You must be standing on top of a spawner for this command to work\n", run("op", "/qol setspawner zombie"));
        // dragonfly is rejected, and the spawner keeps the iron golem set just before.
        assertEquals("[Quality of Life] Succesfully set the spawner entity type to Iron Golem\n"
                + "[Quality of Life] Error: This entity type is not supported\nSPAWNER of IRON_GOLEM\n",
                run("set 0 63 0 SPAWNER", "/qol setspawner iron_golem", "/qol setspawner dragonfly", "look 0 63 0"));
    }

    @Test
    void tabCompletesNamesItemsAndLivingEntities() throws Exception {
        // The trailing space in "tab /qol " gives an empty first argument, which every name starts
        // with. "arr" matches no entity type that is offered, so the list is empty.
        assertEquals("[copystick, give, reloadconfig, setspawner]\n[reloadconfig]\n[end_portal]\n[iron_golem]\n[]\n",
                run("tab /qol ", "tab /qol r", "tab /qol give e", "tab /qol setspawner ir", "tab /qol setspawner arr"));
    }
}
