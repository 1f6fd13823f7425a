// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image implements Component {
  private final ImageView view;

  public Image(VerticalArrangement container) {
    view = new ImageView(container.form);
    container.layout.addView(view);
  }

  /**
   * Reads only from the app's assets and throws on failure; App Inventor's Image logs the error
   * instead.
   */
  public void Picture(String path) throws IOException {
    try (InputStream picture = view.getContext().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(picture));
    }
  }

  public void Width(int width) {
    view.getLayoutParams().width = VerticalArrangement.length(width);
    view.requestLayout();
  }
}
