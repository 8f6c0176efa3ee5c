package com.albeno.pro.ui.picks.ui;

/**
 * Marker interface for items shown in the daily picks list.
 */
public interface IDailyPicksItem {
}
