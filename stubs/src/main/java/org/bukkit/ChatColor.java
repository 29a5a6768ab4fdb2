// Stand-in of the Bukkit API: the colour and format codes of chat text.
package org.bukkit;

public final class ChatColor {

    public static final char COLOR_CHAR = '\u00A7';

    /** The characters that may follow the colour character: colours 0-f, formats k-o and reset r. */
    private static final String CODES = "0123456789abcdefklmnor";

    private ChatColor() {
    }

    /** Turns each altColorChar that is followed by a code character into the colour character. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        StringBuilder text = new StringBuilder(textToTranslate);
        for (int i = 0; i + 1 < text.length(); i++) {
            if (text.charAt(i) == altColorChar && CODES.indexOf(Character.toLowerCase(text.charAt(i + 1))) >= 0) {
                text.setCharAt(i, COLOR_CHAR);
            }
        }
        return text.toString();
    }
}
