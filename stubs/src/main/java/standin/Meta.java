// Stand-in of a Minecraft server (not Bukkit API): the item metas that ItemStack hands out, one kind per material.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

public class Meta implements ItemMeta {

    private String displayName;
    private List<String> lore;

    /** A new meta for an item of that type: none for air. */
    public static ItemMeta of(Material type) {
        switch (type) {
            case AIR:
                return null;
            case LEATHER_HELMET:
            case LEATHER_CHESTPLATE:
            case LEATHER_LEGGINGS:
            case LEATHER_BOOTS:
                return new Leather();
            case PLAYER_HEAD:
                return new Head();
            default:
                return new Meta();
        }
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public Meta clone() {
        try {
            return (Meta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    static class Leather extends Meta implements LeatherArmorMeta {

        /** Undyed leather is brown. */
        private Color color = Color.fromRGB(160, 101, 64);

        @Override
        public Color getColor() {
            return color;
        }

        @Override
        public void setColor(Color color) {
            // A null colour is kept as null in this stub, unlike Bukkit, where setting null gives
            // the default leather colour.
            this.color = color;
        }

        @Override
        public Leather clone() {
            return (Leather) super.clone();
        }
    }

    static class Head extends Meta implements SkullMeta {

        private PlayerProfile profile;

        @Override
        public PlayerProfile getOwnerProfile() {
            return profile;
        }

        @Override
        public void setOwnerProfile(PlayerProfile profile) {
            this.profile = profile;
        }

        @Override
        public Head clone() {
            return (Head) super.clone();
        }
    }
}
