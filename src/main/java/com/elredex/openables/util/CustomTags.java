/*
 * Declares item tag keys in the item registry under the openables namespace, one for each pool
 * that an openable can draw from. Creating a key reads no data, so the constants can be built when
 * the class loads, before any data exists. The items behind a key are looked up later from
 * data/openables/tags/item/PATH.json when a registry is asked for that tag.
 */
package com.elredex.openables.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tags that the openables draw from, read from data/openables/tags/item/NAME.json.
 */
public class CustomTags {
    public static final TagKey<Item> COMMON = tag("common_openable");
    public static final TagKey<Item> UNCOMMON = tag("uncommon_openable");
    public static final TagKey<Item> RARE = tag("rare_openable");
    public static final TagKey<Item> EPIC = tag("epic_openable");
    public static final TagKey<Item> LEGENDARY = tag("legendary_openable");
    public static final TagKey<Item> MYTHIC = tag("mythic_openable");
    public static final TagKey<Item> EXTREME = tag("extreme_openable");
    public static final TagKey<Item> ULTIMATE = tag("ultimate_openable");
    /**
     * The path, not the constant name, picks the file: RESOURCES reads resource_openable.json and
     * MOBDROPS reads mobdrop_openable.json.
     */
    public static final TagKey<Item> RESOURCES = tag("resource_openable");
    public static final TagKey<Item> MOBDROPS = tag("mobdrop_openable");
    public static final TagKey<Item> PROGUTILS = tag("progutils_openable");
    /**
     * EGGED reads eggedup_openable.json.
     */
    public static final TagKey<Item> EGGED = tag("eggedup_openable");
    /**
     * The gift and custom paths carry no _openable suffix, so GIFT1 reads gift1.json.
     */
    public static final TagKey<Item> GIFT1 = tag("gift1");
    public static final TagKey<Item> GIFT2 = tag("gift2");
    public static final TagKey<Item> GIFT3 = tag("gift3");
    public static final TagKey<Item> GIFT4 = tag("gift4");
    public static final TagKey<Item> GIFT5 = tag("gift5");
    public static final TagKey<Item> CUSTOM1 = tag("custom1");
    public static final TagKey<Item> CUSTOM2 = tag("custom2");
    public static final TagKey<Item> CUSTOM3 = tag("custom3");
    public static final TagKey<Item> CUSTOM4 = tag("custom4");
    public static final TagKey<Item> CUSTOM5 = tag("custom5");
    public static final TagKey<Item> CUSTOM6 = tag("custom6");
    public static final TagKey<Item> CUSTOM7 = tag("custom7");
    public static final TagKey<Item> CUSTOM8 = tag("custom8");
    public static final TagKey<Item> CUSTOM9 = tag("custom9");
    public static final TagKey<Item> CUSTOM10 = tag("custom10");

    /**
     * fromNamespaceAndPath checks the path in the game, so an invalid name here fails when the
     * class first loads, and every constant fails with it.
     */
    private static TagKey<Item> tag(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("openables", name));
    }
}
