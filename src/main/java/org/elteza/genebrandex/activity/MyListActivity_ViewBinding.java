/*
 * Binds MyListActivity's ad container and list view to their fields by id, searching the window's
 * decor view when given only the activity. unbind may run once: it clears the stored target first,
 * so a second call throws IllegalStateException, and then nulls both fields.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

public class MyListActivity_ViewBinding implements Unbinder {
  private MyListActivity target;

  public MyListActivity_ViewBinding(MyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyListActivity_ViewBinding(MyListActivity target, View source) {
    this.target = target;

    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adviewContMLisIteAI, "field 'adContainerView'", FrameLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.aiLV, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    MyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainerView = null;
    target.listView = null;
  }
}
