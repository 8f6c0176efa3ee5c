/*
 * Callback that receives the drawer item whose row was tapped.
 */
package com.albeno.pro.ui.common.navdrawer;

import androidx.annotation.NonNull;

public interface NavItemListener {
    void onNavItemSelected(@NonNull NavDrawerItem item);
}
