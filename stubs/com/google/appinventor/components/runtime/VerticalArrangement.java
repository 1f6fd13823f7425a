// Stand-in for App Inventor's VerticalArrangement: a container that stacks its components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement implements Component {
  final Form form;
  final LinearLayout layout;

  public VerticalArrangement(Form container) {
    form = container;
    layout = new LinearLayout(container);
    layout.setOrientation(LinearLayout.VERTICAL);
    container.root.addView(layout);
  }

  public void Width(int width) {
    layout.getLayoutParams().width = length(width);
    layout.requestLayout();
  }

  public void Height(int height) {
    layout.getLayoutParams().height = length(height);
    layout.requestLayout();
  }

  /** App Inventor's length -2 fills the parent; others are pixels. */
  static int length(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
  }
}
