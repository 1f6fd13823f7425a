// Stand-in for App Inventor's Button: a label that a tap raises Click on.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends Label {
  public Button(VerticalArrangement container) {
    super(container, new android.widget.Button(container.form));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Width(int width) {
    view.getLayoutParams().width = VerticalArrangement.length(width);
    view.requestLayout();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
