/*
 * Table title row; as a StickyHeader it stays pinned while its table scrolls.
 */
package com.albeno.pro.ui.odds.model

import com.brandongogetap.stickyheaders.exposed.StickyHeader

class FutureOddsTitleItem(
    val tableName: String?
): IFutureOddsItem, StickyHeader
