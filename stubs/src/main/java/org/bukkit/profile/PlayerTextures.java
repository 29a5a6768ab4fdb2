// Stand-in of the Bukkit API: the textures of a player profile.
package org.bukkit.profile;

import java.net.URL;

public interface PlayerTextures {

    URL getSkin();

    void setSkin(URL skinUrl);
}
