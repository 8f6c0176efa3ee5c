/*
 * List entry for one day's sticky header, keeping that day's first pick for display.
 */
package com.albeno.pro.ui.picks.ui;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.albeno.pro.model.dailypicks.DailyPick;

public class DailyPicksStickyHeader  implements IDailyPicksItem, StickyHeader {

  public final DailyPick item;

  public DailyPicksStickyHeader(DailyPick item) {
    this.item = item;
  }
}
