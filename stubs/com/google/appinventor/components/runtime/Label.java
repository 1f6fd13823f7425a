// Stand-in for App Inventor's Label: a text in its container.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label implements Component {
  final TextView view;

  public Label(VerticalArrangement container) {
    this(container, new TextView(container.form));
  }

  Label(VerticalArrangement container, TextView view) {
    this.view = view;
    container.layout.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /**
   * The null drops the label's font face; App Inventor keeps the chosen font.
   */
  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
