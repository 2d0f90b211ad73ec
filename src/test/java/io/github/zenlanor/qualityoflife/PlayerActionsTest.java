package io.github.zenlanor.qualityoflife;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlayerActionsTest extends PluginTest {

    @Test
    void silkSpawnerDropsTheSpawnerAndPlacingKeepsItsMob() throws Exception {
        // The stub's own drop table gives a spawner nothing, so this named spawner item comes from
        // the plugin. The stub's world then picks it up into the inventory.
        assertEquals("drop SPAWNER x1 'Mob Spawner' [Iron Golem] at 1.0 63.0 1.0\nAIR\n",
                run("set 1 63 1 SPAWNER IRON_GOLEM", "hold DIAMOND_PICKAXE silk", "break 1 63 1", "look 1 63 1"));
        // The dropped spawner went into slot 1 next to the pickaxe. Placing it keeps its mob, and
        // the split cuts off the inventory listing.
        assertEquals("SPAWNER of IRON_GOLEM\n", run("select 1", "place 2 63 2 2 62 2", "look 2 63 2", "inv").split(" 0:")[0]);
    }

    @Test
    void noSilkTouchOrNoGoodPickaxeDropsNoSpawner() throws Exception {
        // A golden pickaxe without silk touch and a stone pickaxe with it both break the spawner
        // with no drop and no message.
        assertEquals("", run("set 1 63 1 SPAWNER", "hold GOLDEN_PICKAXE", "break 1 63 1",
                "set 1 63 1 SPAWNER", "hold STONE_PICKAXE silk", "break 1 63 1"));
    }

    @Test
    void copyStickCopiesAndPastesTypeAndData() throws Exception {
        // The split drops the first output line, the stick message, and keeps what look prints:
        // the stone became wheat at age 3.
        assertEquals("WHEAT age 3\n", run("op", "/qol copystick", "set 1 63 1 WHEAT 3", "left 1 63 1",
                "set 2 63 2 STONE", "right 2 63 2", "look 2 63 2").split("\n", 2)[1]);
    }

    @Test
    void hoeBreaksTheLeavesAroundAndWears() throws Exception {
        // Breaking the oak leaf at 1 70 1 also breaks the birch leaf one step off on every axis,
        // while the oak leaf two blocks away on x stays. The hoe gains one damage, and the two
        // drops fill the free slots around it.
        assertEquals("drop OAK_LEAVES x1 at 1.0 70.0 1.0\ndrop BIRCH_LEAVES x1 at 2.0 71.0 0.0\nAIR\nOAK_LEAVES\n 0: OAK_LEAVES x1\n*1: IRON_HOE x1 damage 1\n 2: BIRCH_LEAVES x1\n",
                run("set 1 70 1 OAK_LEAVES", "set 2 71 0 BIRCH_LEAVES", "set 3 70 1 OAK_LEAVES",
                        "select 1", "hold IRON_HOE", "break 1 70 1", "look 2 71 0", "look 3 70 1", "inv"));
    }

    @Test
    void vineMakesStoneBricksMossyUnlessSneaking() throws Exception {
        // A vine placed against stone bricks turns them mossy and leaves no vine block, so the
        // spot it was placed on is air again. It still costs one vine: three become two.
        assertEquals("MOSSY_STONE_BRICKS\nAIR\n*0: VINE x2\n", run("set 1 63 1 STONE_BRICKS", "hold VINE 3",
                "place 1 63 2 1 63 1", "look 1 63 1", "look 1 63 2", "inv"));
        // The sneak action toggles sneaking on, so the vine is placed as a normal block and the
        // bricks stay plain. The vine count, carried over from the first run, drops from two to
        // one.
        assertEquals("STONE_BRICKS\nVINE\n*0: VINE x1\n", run("sneak", "set 2 63 1 STONE_BRICKS",
                "place 2 63 2 2 63 1", "look 2 63 1", "look 2 63 2", "inv"));
    }

    @Test
    void pickaxeCracksStoneBricksAndWears() throws Exception {
        // A right click with the pickaxe cracks the bricks and costs one point of durability.
        assertEquals("CRACKED_STONE_BRICKS\n*0: IRON_PICKAXE x1 damage 1\n",
                run("set 1 63 1 STONE_BRICKS", "hold IRON_PICKAXE", "right 1 63 1", "look 1 63 1", "inv"));
    }

    @Test
    void recipesMakeEggsThatSpawnTheirMobAboveOnARightClick() throws Exception {
        // Both recipes make ghast spawn eggs told apart by the mob named in brackets. The iron
        // golem recipe needs all four iron blocks, so leaving out the bottom one matches nothing.
        assertEquals("crafted GHAST_SPAWN_EGG x1 'Custom Spawn Egg' [Snowman]\ncrafted GHAST_SPAWN_EGG x1 'Custom Spawn Egg' [Iron Golem]\nno recipe matches\n",
                run("craft - - CARVED_PUMPKIN - - SNOW_BLOCK - - SNOW_BLOCK",
                        "craft - CARVED_PUMPKIN - IRON_BLOCK IRON_BLOCK IRON_BLOCK - IRON_BLOCK -",
                        "craft - CARVED_PUMPKIN - IRON_BLOCK IRON_BLOCK IRON_BLOCK - - -"));
        // The left click spawns nothing. Each right click spawns the held egg's mob one block
        // above the clicked block, and the golem is marked as player-created. inv prints nothing,
        // so both eggs were used up.
        assertEquals("spawn SNOWMAN at 1.0 64.0 1.0\nspawn IRON_GOLEM at 2.0 64.0 2.0\nAIR, IRON_GOLEM player-created\n",
                run("left 3 63 3", "right 1 63 1", "select 1", "right 2 63 2", "look 2 64 2", "inv"));
    }

    @Test
    void grownCropsHarvestWithOneSeedLess() throws Exception {
        // The grown carrot drops one carrot, one less than the stub's two for a grown crop, and is
        // replanted at age 0 with a sound and particles at the block's centre. The nether wart at
        // age 2 is not fully grown, so the right click leaves it as it was.
        assertEquals("drop CARROT x1 at 1.0 63.0 1.0\nsound BLOCK_CROP_BREAK at 1.0 63.0 1.0\n"
                + "particle BLOCK_CRACK x50 of CARROTS age 7 at 1.5 63.5 1.5\nCARROTS age 0\nNETHER_WART age 2\n",
                run("set 1 63 1 CARROTS 7", "right 1 63 1", "look 1 63 1", "set 2 63 2 NETHER_WART 2", "right 2 63 2", "look 2 63 2"));
    }

    @Test
    void enderDragonDropsMore() throws Exception {
        // The dragon spawns at the player's position and dies there, dropping an elytra, the egg
        // and the head. A zombie's death adds nothing.
        assertEquals("spawn ENDER_DRAGON at 0.0 64.0 0.0\ndrop ELYTRA x1 at 0.0 64.0 0.0\ndrop DRAGON_EGG x1 at 0.0 64.0 0.0\n"
                + "drop DRAGON_HEAD x1 at 0.0 64.0 0.0\nspawn ZOMBIE at 0.0 64.0 0.0\n", run("kill ENDER_DRAGON", "kill ZOMBIE"));
    }

    @Test
    void dyeRecoloursWoolOnce() throws Exception {
        // The second click on wool that is already red uses no dye, so one of the two remains.
        assertEquals("RED_WOOL\n*0: RED_DYE x1\n", run("set 1 63 1 WHITE_WOOL", "hold RED_DYE 2", "right 1 63 1", "right 1 63 1", "look 1 63 1", "inv"));
    }

    @Test
    void creativeUsesNothing() throws Exception {
        // In creative the dye, vine, pickaxe and egg keep their counts and durability. The regex
        // removes the craft and spawn lines, leaving the blocks and the inventory to compare.
        assertEquals("BLUE_WOOL\nMOSSY_STONE_BRICKS\nCRACKED_STONE_BRICKS\n 0: BLUE_DYE x1\n 1: VINE x1\n 2: IRON_PICKAXE x1\n*3: GHAST_SPAWN_EGG x1 'Custom Spawn Egg' [Snowman]\n",
                run("gamemode creative", "set 1 63 1 WHITE_WOOL", "hold BLUE_DYE", "right 1 63 1", "look 1 63 1",
                        "set 2 63 2 STONE_BRICKS", "select 1", "hold VINE", "place 2 63 3 2 63 2", "look 2 63 2",
                        "set 3 63 3 STONE_BRICKS", "select 2", "hold IRON_PICKAXE", "right 3 63 3", "look 3 63 3",
                        "craft CARVED_PUMPKIN - - SNOW_BLOCK - - SNOW_BLOCK - -", "select 3", "right 4 63 4", "inv")
                        .replaceAll("(crafted|spawn) .*\n", ""));
    }

    @Test
    void switchedOffFeaturesDoNothing() throws Exception {
        // Each name is switched off on disk, and the reload at the start of the run below reads
        // the change.
        for (String name : new String[] {"silkSpawner", "hoeLeafBreak", "vinePlacing", "brickBreaking", "customCropHarvesting", "extraEnderDragonDrops", "dyeWool"}) {
            setSwitch(name, false);
        }
        // With the switches off, the bricks stay whole after the pickaxe click and the grown wheat
        // is not harvested. The wool stays white, and the vine is placed as a plain block. The hoe
        // takes no damage, and the spawner breaks with no drop. The leaf that was picked up was
        // later overwritten by "hold VINE 2" in slot 0. The regex hides the reload message and the
        // oak leaf drop lines.
        assertEquals("spawn ENDER_DRAGON at 0.0 64.0 0.0\nSTONE_BRICKS\nWHEAT age 7\nWHITE_WOOL\nVINE\n*0: VINE x1\n 1: GOLDEN_HOE x1\n 2: DIAMOND_PICKAXE x1 [silk_touch]\n 3: RED_DYE x1\n",
                run("op", "/qol reloadconfig", "kill ENDER_DRAGON", "set 1 63 1 STONE_BRICKS", "set 2 63 2 WHEAT 7", "set 3 63 3 WHITE_WOOL",
                        "set 4 63 4 OAK_LEAVES", "set 5 63 4 OAK_LEAVES", "set 6 63 6 SPAWNER",
                        "select 1", "hold GOLDEN_HOE", "break 4 63 4", "select 2", "hold DIAMOND_PICKAXE silk", "right 1 63 1", "right 2 63 2", "break 6 63 6",
                        "select 3", "hold RED_DYE", "right 3 63 3", "select 0", "hold VINE 2", "place 1 63 0 1 63 1",
                        "look 1 63 1", "look 2 63 2", "look 3 63 3", "look 1 63 0", "inv")
                        .replaceAll("\\[Quality of Life\\].*\n|drop OAK_LEAVES.*\n", ""));
    }
}
