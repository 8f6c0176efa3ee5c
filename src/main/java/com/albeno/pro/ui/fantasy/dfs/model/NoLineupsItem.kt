/*
 * Carries no fields; its class alone identifies it among item rows.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class NoLineupsItem : IDFSItem {
}
