// Stand-in of the Bukkit API: the meta of a player head, with the profile whose skin it shows.
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

public interface SkullMeta extends ItemMeta {

    PlayerProfile getOwnerProfile();

    void setOwnerProfile(PlayerProfile profile);

    @Override
    SkullMeta clone();
}
