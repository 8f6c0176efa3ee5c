/*
 * Immutable pairing of a cheat sheet player with the label shown for it.
 */
package com.albeno.pro.ui.fantasy.cheatsheets;

import com.albeno.pro.model.cheatsheets.Player;

public class PlayerEntry {

    public final String label;
    public final Player player;

    public PlayerEntry(Player player, String label) {
        this.player = player;
        this.label = label;
    }
}
