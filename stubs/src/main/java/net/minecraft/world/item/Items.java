// Stand-in for the game's Items: only the spawn eggs the mod names. Each is registered under its id in
// the "minecraft" namespace.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AXOLOTL_SPAWN_EGG = get("axolotl_spawn_egg");
    public static final Item BEE_SPAWN_EGG = get("bee_spawn_egg");
    public static final Item BLAZE_SPAWN_EGG = get("blaze_spawn_egg");
    public static final Item CAMEL_SPAWN_EGG = get("camel_spawn_egg");
    public static final Item CAT_SPAWN_EGG = get("cat_spawn_egg");
    public static final Item CAVE_SPIDER_SPAWN_EGG = get("cave_spider_spawn_egg");
    public static final Item CHICKEN_SPAWN_EGG = get("chicken_spawn_egg");
    public static final Item COD_SPAWN_EGG = get("cod_spawn_egg");
    public static final Item COW_SPAWN_EGG = get("cow_spawn_egg");
    public static final Item CREEPER_SPAWN_EGG = get("creeper_spawn_egg");
    public static final Item DOLPHIN_SPAWN_EGG = get("dolphin_spawn_egg");
    public static final Item DONKEY_SPAWN_EGG = get("donkey_spawn_egg");
    public static final Item DROWNED_SPAWN_EGG = get("drowned_spawn_egg");
    public static final Item ELDER_GUARDIAN_SPAWN_EGG = get("elder_guardian_spawn_egg");
    public static final Item ENDERMAN_SPAWN_EGG = get("enderman_spawn_egg");
    public static final Item ENDERMITE_SPAWN_EGG = get("endermite_spawn_egg");
    public static final Item ENDER_DRAGON_SPAWN_EGG = get("ender_dragon_spawn_egg");
    public static final Item EVOKER_SPAWN_EGG = get("evoker_spawn_egg");
    public static final Item FOX_SPAWN_EGG = get("fox_spawn_egg");
    public static final Item FROG_SPAWN_EGG = get("frog_spawn_egg");
    public static final Item GHAST_SPAWN_EGG = get("ghast_spawn_egg");
    public static final Item GOAT_SPAWN_EGG = get("goat_spawn_egg");
    public static final Item GUARDIAN_SPAWN_EGG = get("guardian_spawn_egg");
    public static final Item HOGLIN_SPAWN_EGG = get("hoglin_spawn_egg");
    public static final Item HORSE_SPAWN_EGG = get("horse_spawn_egg");
    public static final Item HUSK_SPAWN_EGG = get("husk_spawn_egg");
    public static final Item LLAMA_SPAWN_EGG = get("llama_spawn_egg");
    public static final Item MAGMA_CUBE_SPAWN_EGG = get("magma_cube_spawn_egg");
    public static final Item MOOSHROOM_SPAWN_EGG = get("mooshroom_spawn_egg");
    public static final Item MULE_SPAWN_EGG = get("mule_spawn_egg");
    public static final Item OCELOT_SPAWN_EGG = get("ocelot_spawn_egg");
    public static final Item PANDA_SPAWN_EGG = get("panda_spawn_egg");
    public static final Item PARROT_SPAWN_EGG = get("parrot_spawn_egg");
    public static final Item PHANTOM_SPAWN_EGG = get("phantom_spawn_egg");
    public static final Item PIGLIN_BRUTE_SPAWN_EGG = get("piglin_brute_spawn_egg");
    public static final Item PIGLIN_SPAWN_EGG = get("piglin_spawn_egg");
    public static final Item PIG_SPAWN_EGG = get("pig_spawn_egg");
    public static final Item PILLAGER_SPAWN_EGG = get("pillager_spawn_egg");
    public static final Item POLAR_BEAR_SPAWN_EGG = get("polar_bear_spawn_egg");
    public static final Item RABBIT_SPAWN_EGG = get("rabbit_spawn_egg");
    public static final Item RAVAGER_SPAWN_EGG = get("ravager_spawn_egg");
    public static final Item SALMON_SPAWN_EGG = get("salmon_spawn_egg");
    public static final Item SHEEP_SPAWN_EGG = get("sheep_spawn_egg");
    public static final Item SHULKER_SPAWN_EGG = get("shulker_spawn_egg");
    public static final Item SILVERFISH_SPAWN_EGG = get("silverfish_spawn_egg");
    public static final Item SKELETON_SPAWN_EGG = get("skeleton_spawn_egg");
    public static final Item SLIME_SPAWN_EGG = get("slime_spawn_egg");
    public static final Item SNOW_GOLEM_SPAWN_EGG = get("snow_golem_spawn_egg");
    public static final Item SPIDER_SPAWN_EGG = get("spider_spawn_egg");
    public static final Item SQUID_SPAWN_EGG = get("squid_spawn_egg");
    public static final Item STRAY_SPAWN_EGG = get("stray_spawn_egg");
    public static final Item TROPICAL_FISH_SPAWN_EGG = get("tropical_fish_spawn_egg");
    public static final Item TURTLE_SPAWN_EGG = get("turtle_spawn_egg");
    public static final Item VEX_SPAWN_EGG = get("vex_spawn_egg");
    public static final Item VINDICATOR_SPAWN_EGG = get("vindicator_spawn_egg");
    public static final Item WARDEN_SPAWN_EGG = get("warden_spawn_egg");
    public static final Item WITCH_SPAWN_EGG = get("witch_spawn_egg");
    public static final Item WITHER_SKELETON_SPAWN_EGG = get("wither_skeleton_spawn_egg");
    public static final Item WITHER_SPAWN_EGG = get("wither_spawn_egg");
    public static final Item WOLF_SPAWN_EGG = get("wolf_spawn_egg");
    public static final Item ZOGLIN_SPAWN_EGG = get("zoglin_spawn_egg");
    public static final Item ZOMBIE_SPAWN_EGG = get("zombie_spawn_egg");
    public static final Item ZOMBIE_VILLAGER_SPAWN_EGG = get("zombie_villager_spawn_egg");
    public static final Item ZOMBIFIED_PIGLIN_SPAWN_EGG = get("zombified_piglin_spawn_egg");

    /**
     * Every field here is looked up by id in the item registry when the class first loads, while
     * the game's Items creates and registers each of its items itself.
     */
    private static Item get(String name) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(name));
    }
}
