/*
 * Item carrying only a nullable remaining salary text, with no table id.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerLineupFooterItem(val remainingSalary: String?) : IDFSItem {
}
