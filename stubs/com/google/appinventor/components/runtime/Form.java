// Stand-in for App Inventor's Form: a screen, an Activity whose components sit in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** Where the screen's own components go, top to bottom. */
  LinearLayout box;
  private String aboutScreen;
  private int accentColor;
  private String appName;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;

  /** The screen being created, or else the one created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    box = new LinearLayout(this);
    box.setOrientation(LinearLayout.VERTICAL);
    setContentView(box);
    $define();
  }

  /** Builds the screen: its properties, components and event handlers. */
  public abstract void $define();

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  /**
   * AccentColor and Sizing only store the value here; App Inventor's Form also recolours or
   * rescales the screen.
   */
  public void AccentColor(int argb) {
    accentColor = argb;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    box.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String asset) {
    icon = asset;
  }

  /** Puts the layout in a vertical scroller, or takes it out. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) box.getParent()).removeView(box);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(box);
      setContentView(scroller);
    } else {
      setContentView(box);
    }
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Tells the user that the permission that component's event needed was denied. */
  public void PermissionDenied(Component component, String eventName, String permission) {
    // Always an alert here; App Inventor's raises the PermissionDenied event and reports an error
    // only when no handler takes it.
    new AlertDialog.Builder(this).setTitle("Permission Denied")
        .setMessage(eventName + " needs the permission " + permission + ", which was denied.")
        .setPositiveButton("OK", null).show();
  }

  /** Runs the component's Initialize(), if it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
