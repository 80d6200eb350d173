/*
 * Holds one static W.b_2, built once from AccountComposables.INSTANCE.
 */
package app.ui.screens;

public abstract class GigUiStyles {

  public static final W.b_2 defaultStyle;

  static {
    defaultStyle = new W.b_2(AccountComposables.INSTANCE, false, 1520427205);
  }

}
