/*
 * Callback interface that receives the content filter categories currently selected.
 */
package com.albeno.pro.ui;

import com.albeno.pro.widget.ContentFilterCategory;

import java.util.List;

public interface ContentFilterListener {

  void notifyFilterChanged(List<ContentFilterCategory> selected);

}
