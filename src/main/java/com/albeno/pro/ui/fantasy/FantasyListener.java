/*
 * Callbacks a fantasy screen implements to show errors, report the current league and receive
 * positions per league.
 */
package com.albeno.pro.ui.fantasy;

import androidx.annotation.NonNull;

import java.util.List;

public interface FantasyListener {

    void showError(@NonNull String error);

    @NonNull
    String getCurLeague();

    void setPositions(@NonNull List<String> positions, @NonNull String league);
}
