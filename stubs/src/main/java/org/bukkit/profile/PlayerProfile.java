// Stand-in of the Bukkit API: a player's profile; a head shows its skin.
package org.bukkit.profile;

public interface PlayerProfile {

    /** The profile's textures; a change to them is a change to the profile. */
    PlayerTextures getTextures();
}
