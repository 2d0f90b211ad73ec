/*
 * Implements the plugin's gameplay tweaks as Bukkit event handlers, most of them gated by a config
 * boolean that is read on each event. Block breaks drive spawner drops and hoe leaf clearing.
 * Placements restore spawner mob types and turn vines into mossy bricks. Interactions handle the
 * copy stick, brick cracking, custom spawn eggs, crop replanting and wool dyeing, and a death
 * event adds dragon loot. Spawners and spawn eggs store the mob type as the first lore line in
 * readable form. The copy stick keeps per-player state in the plugin's copyStickBlocks map.
 */
package io.github.zenlanor.qualityoflife;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.block.data.Ageable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

public final class MyEventListener implements Listener {
    /**
     * Config flags are read from this plugin on every event rather than cached, and the copy stick
     * handler casts it to QualityOfLife to reach the shared map.
     */
    private final Plugin plugin;

    public MyEventListener(Plugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Only adds an item drop: the event is not cancelled, so the spawner still breaks as usual,
     * and without silk touch nothing extra drops.
     */
    @EventHandler
    public void onSpawnerBreaking(BlockBreakEvent event) {
        // make sure spawner drops are enabled
        if (!plugin.getConfig().getBoolean("silkSpawner")) return;

        // Get broken block
        if (event.getBlock().getType() != Material.SPAWNER) return;

        // Get player
        Player player = event.getPlayer();

        // Check if tool is valid
        ItemStack handItem = player.getInventory().getItemInMainHand();
        // Only diamond, golden and iron pickaxes qualify here; stone and wooden ones return with
        // no extra drop.
        if (
                handItem.getType() != Material.DIAMOND_PICKAXE
            &&  handItem.getType() != Material.GOLDEN_PICKAXE
            &&  handItem.getType() != Material.IRON_PICKAXE
        ) return;

        // if silk touch: drop a mob spawner
        if (handItem.getEnchantments().containsKey(Enchantment.SILK_TOUCH)) {
            // Create the spawner
            ItemStack spawner = new ItemStack(Material.SPAWNER);

            // Give it appropriate name and lore
            ItemMeta spawnerMeta = spawner.getItemMeta();
            // The state is read while the spawner is still in the world during the event, so its
            // mob type can be copied into the item.
            CreatureSpawner spawnerState = (CreatureSpawner)event.getBlock().getState();
            // The lore line is the only place the mob type is kept; onSpawnerPlace strips its
            // colors and reverses makePretty to recover it, so the two formats must stay in step.
            spawnerMeta.setLore(Arrays.asList(ChatColor.RESET + "" + ChatColor.GRAY + MessageHelper.makePretty(spawnerState.getSpawnedType().name())));
            spawnerMeta.setDisplayName(ChatColor.YELLOW + "Mob Spawner");
            spawner.setItemMeta(spawnerMeta);

            // drop it
            player.getWorld().dropItemNaturally(event.getBlock().getLocation(), spawner);
        }
    }

    /**
     * Not config-gated; spawner items without meta or lore return early and place with their
     * default state.
     */
    @EventHandler
    public void onSpawnerPlace(BlockPlaceEvent event){
        // Get placed block
        if (event.getBlock().getType() != Material.SPAWNER) return;

        // get item in hand
        ItemStack spawnerItem = event.getItemInHand();

        if (!spawnerItem.hasItemMeta()) return;

        // get details
        ItemMeta spawnerMeta = spawnerItem.getItemMeta();

        // Make sure it has a lore with the mob type
        if (!spawnerMeta.hasLore()) return;
        // Reverses makePretty: "Cave Spider" becomes CAVE_SPIDER. Only the first lore line is
        // read, and EntityType.valueOf throws IllegalArgumentException if the text is not a
        // constant name.
        String spawnerType = ChatColor.stripColor(spawnerMeta.getLore().get(0)).replace(' ', '_').toUpperCase();

        // Place the spawner
        CreatureSpawner spawnerState = (CreatureSpawner) event.getBlock().getState();
        spawnerState.setSpawnedType(EntityType.valueOf(spawnerType));
        // setSpawnedType changes only the state snapshot; update() writes it back to the placed
        // block.
        spawnerState.update();
    }

    /**
     * Left-clicking a block stores its type, state and data for this player; right-clicking a
     * block overwrites it with the stored copy. Clicks on air match neither branch and do nothing.
     */
    @EventHandler
    public void onCopyStickClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        // check if user is holding a copy stick
        if (!hasCopyStick(player)) return;

        // get the player's copyStickBlock from the plugin
        QualityOfLife qol = (QualityOfLife) this.plugin;
        // Null until the player's first left-click copy; each new copy replaces the previous entry
        // for that UUID.
        CustomBlock copyStickBlock = qol.copyStickBlocks.get(player.getUniqueId());

        // check if it was right - or leftclick block
        Block clickedBlock = event.getClickedBlock();
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            // nothing copied yet
            if (copyStickBlock == null) return;

            // Type first, then block data, then a fresh state snapshot taken after both, so the
            // stored legacy data is applied over the new block and committed by update().
            clickedBlock.setType(copyStickBlock.getType());
            clickedBlock.setBlockData(copyStickBlock.getBlockData());
            BlockState state = clickedBlock.getState();
            state.setData(copyStickBlock.getState().getData());

            state.update();
        } else if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
            // The state stored here is a snapshot from copy time, so later changes to the source
            // block do not alter the copy.
            qol.copyStickBlocks.put(player.getUniqueId(), new CustomBlock(clickedBlock.getType(), clickedBlock.getState(), clickedBlock.getBlockData()));

            // Cancel the default action
            event.setCancelled(true);
        }
    }

    /**
     * Breaking a listed leaf with any hoe also breaks every leaf in the 3x3x3 cube around it,
     * costing one durability point per break event, not per leaf.
     */
    @EventHandler
    public void onLeafBreak(BlockBreakEvent event) {
        // enabled?
        if (!plugin.getConfig().getBoolean("hoeLeafBreak")) return;

        // Broken block is leaf?
        Material blockMat = event.getBlock().getType();
        if (!isLeafMaterial(blockMat)) return;

        // With Hoe?
        Player player = event.getPlayer();
        Material itemMat = player.getInventory().getItemInMainHand().getType();
        if (!isHoeMaterial(itemMat)) return;

        // Damage the item in right hand
        ItemStack hoe = player.getInventory().getItemInMainHand();
        // The raised damage reaches the item only when setItemMeta stores the changed meta on the
        // stack.
        Damageable hoeMeta = (Damageable) hoe.getItemMeta();
        hoeMeta.setDamage(hoeMeta.getDamage() + 1);
        hoe.setItemMeta((ItemMeta) hoeMeta);

        // break all surroundings
        Block leafBlock = event.getBlock();
        // Offsets -1..1 on each axis visit 27 positions including the broken block itself; only
        // positions that pass isLeafMaterial are broken.
        for (int x = -1; x <= 1; ++x)
            for (int y = -1; y <= 1; ++y)
                for (int z = -1; z <= 1; ++z) {
                    Block checkBlock = player.getWorld().getBlockAt(leafBlock.getX() + x, leafBlock.getY() + y, leafBlock.getZ() + z);
                    if (isLeafMaterial(checkBlock.getType())) {
                        // Passing the hoe makes each extra leaf drop as if broken with that tool.
                        checkBlock.breakNaturally(hoe);
                    }
                }
    }

    /**
     * Placing a vine against stone bricks while not sneaking converts the bricks to mossy stone
     * bricks and cancels the vine placement.
     */
    @EventHandler
    public void onVinePlace(BlockPlaceEvent event) {
        // enabled?
        if (!plugin.getConfig().getBoolean("vinePlacing")) return;

        // Get clicked block
        Block block = event.getBlockAgainst();

        // placing vines?
        if (event.getBlockPlaced().getType() != Material.VINE) return;

        // against wall?
        if (block.getType() != Material.STONE_BRICKS) return;

        // player isn't sneaking? (Thus allows placing as normal)
        if (event.getPlayer().isSneaking()) return;

        // Transform into mossy wall
        block.setType(Material.MOSSY_STONE_BRICKS);

        // Remove a vine
        if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
            // The placement is cancelled below, so one vine is taken from the held stack by hand;
            // creative players keep theirs.
            ItemStack vine = event.getItemInHand();
            vine.setAmount(vine.getAmount() - 1);
        }

        // Cancel the default placement
        event.setCancelled(true);
    }

    /**
     * Right-clicking stone bricks with any of five pickaxe tiers cracks them; the event itself is
     * not cancelled.
     */
    @EventHandler
    public void onPickAxeRightClick(PlayerInteractEvent event) {
        // enabled?
        if (!plugin.getConfig().getBoolean("brickBreaking")) return;

        // make sure is right click
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;

        // against wall?
        Block block = event.getClickedBlock();
        // getClickedBlock is non-null here because the action was already checked to be
        // RIGHT_CLICK_BLOCK.
        if (block.getType() != Material.STONE_BRICKS) return;

        // pick ax in hand?
        if (!isPickaxeMaterial(event.getMaterial())) return;

        // Transform into cracked wall
        block.setType(Material.CRACKED_STONE_BRICKS);

        // Lower pickax durability
        if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
            // Damage the item
            ItemStack pickAxe = event.getItem();
            // event.getItem() is the pickaxe approved above; the extra damage point only sticks
            // once the meta is written back with setItemMeta.
            Damageable pickAxeMeta = (Damageable) pickAxe.getItemMeta();
            pickAxeMeta.setDamage(pickAxeMeta.getDamage() + 1);
            pickAxe.setItemMeta((ItemMeta) pickAxeMeta);
        }
    }

    /**
     * A custom egg is a ghast spawn egg named "Custom Spawn Egg" whose first lore line names the
     * mob, e.g. lore "Iron Golem" spawns IRON_GOLEM at one block above the clicked block. This is
     * not config-gated, and other ghast eggs are left to vanilla.
     */
    @EventHandler
    public void onCustomSpawnEggUse(PlayerInteractEvent event){
        // Holding ghast spawn egg?
        if (event.getMaterial() != Material.GHAST_SPAWN_EGG) return;

        // Spawn egg has custom display name?
        ItemStack spawnEgg = event.getItem();
        ItemMeta spawnEggMeta = spawnEgg.getItemMeta();
        // Colors are stripped and case is ignored, so a colored or lower-case name still matches.
        if (!spawnEggMeta.hasDisplayName() || !ChatColor.stripColor(spawnEggMeta.getDisplayName()).equalsIgnoreCase("Custom Spawn Egg")) return;

        // Entity type has been set?
        if (!spawnEggMeta.hasLore()) return;

        // A block must have been right-clicked to spawn on
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        if (event.getClickedBlock() == null) return;

        // Finally! Determine the mob type
        String eggType = ChatColor.stripColor(spawnEggMeta.getLore().get(0)).replace(' ', '_').toUpperCase();

        // Spawn the mob in 1 block above the block they right-clicked on
        Entity spawned = event.getPlayer().getWorld().spawnEntity(event.getClickedBlock().getLocation().add(new Vector(0, 1, 0)), EntityType.valueOf(eggType));

        // Specific fixes (like if mob needs to be villager made)
        if (spawned.getType() == EntityType.IRON_GOLEM) {
            // The golem is flagged as player-created, the only per-type adjustment made here.
            IronGolem golem = (IronGolem) spawned;
            golem.setPlayerCreated(true);
        }

        // remove spawn egg after spawn
        if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
            // Because the event is cancelled below, vanilla neither spawns its own mob nor uses
            // the egg, so one egg is removed here outside creative.
            spawnEgg.setAmount(spawnEgg.getAmount() - 1);
        }

        // Cancel the default spawn
        event.setCancelled(true);
    }

    /**
     * Right-clicking a fully grown wheat, carrot, potato, beetroot, cocoa or nether wart block
     * drops its harvest minus one seed item, then resets the crop to age 0 so the plant stays in
     * place.
     */
    @EventHandler
    public void onCropRightClick(PlayerInteractEvent event) {
        // enabled?
        if (!plugin.getConfig().getBoolean("customCropHarvesting")) return;
        
        // Make sure player Right - clicked
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;

        Player player = event.getPlayer();
        // Right - clicked block is crop?
        Block crop = event.getClickedBlock();
        if (!isCrop(crop.getType())) return;

        // Crop is fully grown?
        Ageable cropData = (Ageable) crop.getBlockData();
        // Unripe crops return here; for example, wheat at age 5 of a maximum of 7 is left
        // untouched.
        if (!isFullyGrown(cropData)) return;

        // Replace all seeds with one less
        switch (crop.getType()) {
            case WHEAT:
                // getDrops lists what breaking the block would give; each stack of the seed type
                // loses one. For example, 1 wheat and 3 seeds drop as 1 wheat and 2 seeds, and a
                // seed stack reduced to 0 is not dropped.
                for (ItemStack item : crop.getDrops()) {
                    // item is seeds?
                    if (item.getType() == Material.WHEAT_SEEDS)
                        item.setAmount(item.getAmount() - 1); // give one less seed
                    // still some are left?
                    if (item.getAmount() > 0)
                        crop.getWorld().dropItemNaturally(crop.getLocation(), item);
                }

                player.getWorld().playSound(crop.getLocation(), Sound.BLOCK_CROP_BREAK, 1, 1);
                break;
            // Carrots, potatoes and nether wart are their own seeds, so the produce stack itself
            // is reduced: 3 carrots drop as 2.
            case CARROTS:
                for (ItemStack item : crop.getDrops()) {
                    // item is seeds?
                    if (item.getType() == Material.CARROT)
                        item.setAmount(item.getAmount() - 1); // give one less seed
                    // still some are left?
                    if (item.getAmount() > 0)
                        crop.getWorld().dropItemNaturally(crop.getLocation(), item);
                }

                player.getWorld().playSound(crop.getLocation(), Sound.BLOCK_CROP_BREAK, 1, 1);
                break;
            case POTATOES:
                for (ItemStack item : crop.getDrops()) {
                    // item is seeds?
                    if (item.getType() == Material.POTATO)
                        item.setAmount(item.getAmount() - 1); // give one less seed
                    // still some are left?
                    if (item.getAmount() > 0)
                        crop.getWorld().dropItemNaturally(crop.getLocation(), item);
                }

                player.getWorld().playSound(crop.getLocation(), Sound.BLOCK_CROP_BREAK, 1, 1);
                break;
            case BEETROOTS:
                for (ItemStack item : crop.getDrops()) {
                    // item is seeds?
                    if (item.getType() == Material.BEETROOT_SEEDS)
                        item.setAmount(item.getAmount() - 1); // give one less seed
                    // still some are left?
                    if (item.getAmount() > 0)
                        crop.getWorld().dropItemNaturally(crop.getLocation(), item);
                }

                player.getWorld().playSound(crop.getLocation(), Sound.BLOCK_CROP_BREAK, 1, 1);
                break;
            case COCOA:
                for (ItemStack item : crop.getDrops()) {
                    // item is seeds?
                    if (item.getType() == Material.COCOA_BEANS)
                        item.setAmount(item.getAmount() - 1); // give one less seed
                    // still some are left?
                    if (item.getAmount() > 0)
                        crop.getWorld().dropItemNaturally(crop.getLocation(), item);
                }

                // Cocoa plays a wood break sound instead of the crop break sound used for the
                // field crops.
                player.getWorld().playSound(crop.getLocation(), Sound.BLOCK_WOOD_BREAK, 1, 1);
                break;
            case NETHER_WART:
                for (ItemStack item : crop.getDrops()) {
                    // item is seeds?
                    if (item.getType() == Material.NETHER_WART)
                        item.setAmount(item.getAmount() - 1); // give one less seed
                    // still some are left?
                    if (item.getAmount() > 0)
                        crop.getWorld().dropItemNaturally(crop.getLocation(), item);
                }

                player.getWorld().playSound(crop.getLocation(), Sound.BLOCK_NETHER_WART_BREAK, 1, 1);
                break;
        }

        // Fifty block-crack particles centered in the block with 0.2 spread, textured from the
        // still-ripe block data read before the reset.
        player.getWorld().spawnParticle(Particle.BLOCK_CRACK, crop.getLocation().add(new Vector(0.5, 0.5, 0.5)), 50, 0.2, 0.2, 0.2, crop.getBlockData());

        // Reset age of crop block
        cropData.setAge(0);
        // The age change reaches the world only when setBlockData writes the modified Ageable
        // back; age 0 stands in for replanting, which is why one seed was withheld.
        crop.setBlockData(cropData);
    }

    /**
     * Whenever the option is on, any ender dragon death drops an elytra, a dragon egg and a dragon
     * head at its location, in addition to the event's normal drops.
     */
    @EventHandler
    public void onEnderDragonDeath(EntityDeathEvent event) {
        // enabled?
        if (!plugin.getConfig().getBoolean("extraEnderDragonDrops")) return;

        // Killed Entity is ender dragon?
        if (event.getEntityType() != EntityType.ENDER_DRAGON) return;

        // Drop all special items
        LivingEntity dragon = event.getEntity();
        dragon.getWorld().dropItemNaturally(dragon.getLocation(), new ItemStack(Material.ELYTRA));
        dragon.getWorld().dropItemNaturally(dragon.getLocation(), new ItemStack(Material.DRAGON_EGG));
        dragon.getWorld().dropItemNaturally(dragon.getLocation(), new ItemStack(Material.DRAGON_HEAD));
    }

    /**
     * Right-clicking wool with a dye of another color recolors the block and uses one dye outside
     * creative; same-color dyes and non-dye items return before anything is consumed.
     */
    @EventHandler
    public void onDyerightClick(PlayerInteractEvent event){
        // enabled?
        if (!plugin.getConfig().getBoolean("dyeWool")) return;
        
        // make sure is right click
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;

        // clicked on wool?
        Block wool = event.getClickedBlock();
        if (!isWool(wool.getType())) return;

        // holding anything?
        if (event.getItem() == null) return;

        // dye in hand?
        switch (event.getItem().getType()) {
            // Each case maps a dye to its wool: RED_DYE on WHITE_WOOL sets RED_WOOL, while RED_DYE
            // on RED_WOOL returns with no dye spent.
            case BLACK_DYE:
                if (wool.getType() == Material.BLACK_WOOL) return;
                wool.setType(Material.BLACK_WOOL);
                break;
            case BLUE_DYE:
                if (wool.getType() == Material.BLUE_WOOL) return;
                wool.setType(Material.BLUE_WOOL);
                break;
            case BROWN_DYE:
                if (wool.getType() == Material.BROWN_WOOL) return;
                wool.setType(Material.BROWN_WOOL);
                break;
            case CYAN_DYE:
                if (wool.getType() == Material.CYAN_WOOL) return;
                wool.setType(Material.CYAN_WOOL);
                break;
            case GRAY_DYE:
                if (wool.getType() == Material.GRAY_WOOL) return;
                wool.setType(Material.GRAY_WOOL);
                break;
            case GREEN_DYE:
                if (wool.getType() == Material.GREEN_WOOL) return;
                wool.setType(Material.GREEN_WOOL);
                break;
            case LIGHT_BLUE_DYE:
                if (wool.getType() == Material.LIGHT_BLUE_WOOL) return;
                wool.setType(Material.LIGHT_BLUE_WOOL);
                break;
            case LIGHT_GRAY_DYE:
                if (wool.getType() == Material.LIGHT_GRAY_WOOL) return;
                wool.setType(Material.LIGHT_GRAY_WOOL);
                break;
            case LIME_DYE:
                if (wool.getType() == Material.LIME_WOOL) return;
                wool.setType(Material.LIME_WOOL);
                break;
            case MAGENTA_DYE:
                if (wool.getType() == Material.MAGENTA_WOOL) return;
                wool.setType(Material.MAGENTA_WOOL);
                break;
            case ORANGE_DYE:
                if (wool.getType() == Material.ORANGE_WOOL) return;
                wool.setType(Material.ORANGE_WOOL);
                break;
            case PINK_DYE:
                if (wool.getType() == Material.PINK_WOOL) return;
                wool.setType(Material.PINK_WOOL);
                break;
            case PURPLE_DYE:
                if (wool.getType() == Material.PURPLE_WOOL) return;
                wool.setType(Material.PURPLE_WOOL);
                break;
            case RED_DYE:
                if (wool.getType() == Material.RED_WOOL) return;
                wool.setType(Material.RED_WOOL);
                break;
            case WHITE_DYE:
                if (wool.getType() == Material.WHITE_WOOL) return;
                wool.setType(Material.WHITE_WOOL);
                break;
            case YELLOW_DYE:
                if (wool.getType() == Material.YELLOW_WOOL) return;
                wool.setType(Material.YELLOW_WOOL);
                break;
            default:
                return;
        }

        // Remove a dye
        if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
            // Non-null here because an empty hand already returned before the switch.
            ItemStack dye = event.getItem();
            dye.setAmount(dye.getAmount() - 1);
        }
    }

    /**
     * A copy stick is a STICK that has both a display name and lore whose first line, colors
     * stripped, starts with "Left click a block"; the display name text itself is not checked.
     */
    private boolean hasCopyStick(Player player) {
        // get item in main hand
        ItemStack stick = player.getInventory().getItemInMainHand();

        // Material is STICK?
        if (stick.getType() != Material.STICK) return false;

        // item has display name + is formatted correct?
        ItemMeta stickMeta = stick.getItemMeta();
        if (!stickMeta.hasLore() || !stickMeta.hasDisplayName()) return false;
        if (!ChatColor.stripColor(stickMeta.getLore().get(0)).startsWith("Left click a block")) return false;

        return true;
    }

    /**
     * Only the six leaf materials named here count; any other leaves material is neither a trigger
     * nor cleared.
     */
    private boolean isLeafMaterial(Material mat) {
        // Check if material is a leaf
        if (
                mat != Material.ACACIA_LEAVES
            &&  mat != Material.BIRCH_LEAVES
            &&  mat != Material.DARK_OAK_LEAVES
            &&  mat != Material.JUNGLE_LEAVES
            &&  mat != Material.OAK_LEAVES
            &&  mat != Material.SPRUCE_LEAVES
        ) return false;

        // It's a leaf!
        return true;
    }

    /**
     * All five hoe tiers listed here trigger leaf clearing.
     */
    private boolean isHoeMaterial(Material mat) {
        // check if material is a hoe
        if (
                mat != Material.DIAMOND_HOE
            &&  mat != Material.GOLDEN_HOE
            &&  mat != Material.IRON_HOE
            &&  mat != Material.STONE_HOE
            &&  mat != Material.WOODEN_HOE
        ) return false;

        // It's a hoe!
        return true;
    }

    /**
     * Accepts five pickaxe tiers, wider than the diamond, golden and iron check in
     * onSpawnerBreaking.
     */
    private boolean isPickaxeMaterial(Material mat) {
        // check if material is a pickaxe
        return mat == Material.DIAMOND_PICKAXE ||
               mat == Material.GOLDEN_PICKAXE  ||
               mat == Material.IRON_PICKAXE    ||
               mat == Material.STONE_PICKAXE   ||
               mat == Material.WOODEN_PICKAXE;
    }

    /**
     * Maximum age differs by crop, e.g. 7 for wheat and 3 for beetroots, so ripeness is compared
     * against each block's own maximum.
     */
    @SuppressWarnings("deprecation")
    private boolean isFullyGrown(Ageable crop) {
        return crop.getAge() == crop.getMaximumAge();
    }

    /**
     * Each material listed here has a case in the onCropRightClick switch and has Ageable block
     * data, which the cast there relies on.
     */
    private boolean isCrop(Material crop) {
        return  crop == Material.WHEAT ||
                crop == Material.CARROTS ||
                crop == Material.BEETROOTS ||
                crop == Material.POTATOES ||
                crop == Material.NETHER_WART ||
                crop == Material.COCOA;
    }

    /**
     * Lists the 16 wool colors, matching the 16 dye cases in onDyerightClick.
     */
    private boolean isWool(Material block) {
        return block == Material.BLACK_WOOL ||
                block == Material.BLUE_WOOL ||
                block == Material.BROWN_WOOL ||
                block == Material.CYAN_WOOL ||
                block == Material.GRAY_WOOL ||
                block == Material.GREEN_WOOL ||
                block == Material.LIGHT_BLUE_WOOL ||
                block == Material.LIGHT_GRAY_WOOL ||
                block == Material.LIME_WOOL ||
                block == Material.MAGENTA_WOOL ||
                block == Material.ORANGE_WOOL ||
                block == Material.PINK_WOOL ||
                block == Material.PURPLE_WOOL ||
                block == Material.RED_WOOL ||
                block == Material.WHITE_WOOL ||
                block == Material.YELLOW_WOOL;

    }
}
