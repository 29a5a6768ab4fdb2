// Stand-in of the Bukkit API: an RGB colour such as a leather armour piece carries.
package org.bukkit;

public final class Color {

    private final int red;
    private final int green;
    private final int blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** @throws IllegalArgumentException if a value lies outside 0 to 255 */
    public static Color fromRGB(int red, int green, int blue) {
        for (int value : new int[] {red, green, blue}) {
            if (value < 0 || value > 255) {
                throw new IllegalArgumentException("Colour value is not between 0 and 255: " + value);
            }
        }
        return new Color(red, green, blue);
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
