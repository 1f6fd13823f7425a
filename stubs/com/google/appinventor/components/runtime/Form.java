// Stand-in for App Inventor's Form, the screen that the project's Jogar is: it builds the screen
// and raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends AppInventorCompatActivity
    implements Component, HandlesEventDispatching {
  private static Form activeForm;
  /** The vertical root view that holds the form's top-level components. */
  LinearLayout root;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The screen in front is the one whose handlers the runtime works on. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Creates the screen's globals, components and event handlers. */
  public abstract void $define();

  public void ActionBar(boolean shown) {
    if (shown) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  /** Only the first screen's AppName names the app, and that screen is not in this project. */
  public void AppName(String name) {
  }

  public void PrimaryColor(int color) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(color));
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Runs a component's own Initialize; none of the components here has one. */
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }
}
