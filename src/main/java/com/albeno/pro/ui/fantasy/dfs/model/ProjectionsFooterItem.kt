/*
 * Footer item holding optional league and value text, with no table id.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class ProjectionsFooterItem(val league: String?, val value: String?) : IDFSItem {
}
