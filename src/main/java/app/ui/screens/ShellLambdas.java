/*
 * Holds shared W.b_2 wrappers, each built once at class load around an existing content singleton
 * with false and a fixed int. Screens reference these fields, not new wrappers.
 */
package app.ui.screens;

/**
 * Composable lambda singletons shared by the shell screens.
 */
public abstract class ShellLambdas {

  /**
   * Field names do not identify the content. Check the matching static block; for example,
   * lambdaPager wraps ShellPagerContent.ItemsInstance, which is mode 0, not PagerInstance.
   */
  public static final W.b_2 lambdaRoute;
  public static final W.b_2 lambdaLabel;
  public static final W.b_2 lambdaPager;
  public static final W.b_2 lambdaIcon;
  public static final W.b_2 lambdaBadge;
  public static final W.b_2 lambdaAccount;
  public static final W.b_2 lambdaSettings;

  static { lambdaRoute    = new W.b_2(ComposableContent2.settingsSection, false, -654636502); }
  static { lambdaLabel    = new W.b_2(ComposableContent2.spacerXLarge, false, 69283826); }
  static { lambdaPager    = new W.b_2(ShellPagerContent.ItemsInstance, false, 2140113664); }
  static { lambdaIcon     = new W.b_2(ComposableContent2.categoriesHeader, false, 1707074515); }
  static { lambdaBadge    = new W.b_2(ComposableContent2.allGigsHeader, false, 1804879886); }
  static { lambdaAccount  = new W.b_2(GigScreenSingletons.postGigLambda, false, -1046302161); }
  static { lambdaSettings = new W.b_2(GigScreenSingletons.sellSkillsLambda, false, 1681242736); }
}
