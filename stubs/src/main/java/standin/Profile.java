// Stand-in of a Minecraft server (not Bukkit API): a player profile that holds its own textures.
package standin;

import java.net.URL;

import org.bukkit.profile.PlayerProfile;
import org.bukkit.profile.PlayerTextures;

public class Profile implements PlayerProfile, PlayerTextures {

    private URL skin;

    @Override
    public PlayerTextures getTextures() {
        return this;
    }

    @Override
    public URL getSkin() {
        return skin;
    }

    @Override
    public void setSkin(URL skinUrl) {
        skin = skinUrl;
    }
}
