/*
 * Returns a copy of the given PackageDraft with one flag set to the negation of the captured
 * state's flag: mode 0 toggles revisionsUnlimited, and any other mode toggles expressOn.
 */
package app.ui.screens;

public final class StateToggle implements R3.c_2 {

  public final PackageDraft state;
  public final int mode;

  //~ Методы =====================================================================================================================================

  @Override public final Object k(Object draftArg) {
    PackageDraft draft;
    switch(mode) {
      default:
        draft = (PackageDraft)draftArg;
        S3.k_2.f("$this$updated", draft);
        // 1791 is 2047 − 256, clearing only bit 8, the position of !state.expressOn; 1919 is 2047
        // − 128, clearing only bit 7, where !state.revisionsUnlimited sits.
        return PackageDraft.copy(draft, null, null, null, null, null, null, null, false, !state.expressOn, null, null, 1791);
      case 0:
        draft = (PackageDraft)draftArg;
        S3.k_2.f("$this$updated", draft);
        return PackageDraft.copy(draft, null, null, null, null, null, null, null, !state.revisionsUnlimited, false, null, null, 1919);
    }
  }

  //~ Конструкторы ===============================================================================================================================

  public StateToggle(PackageDraft state, int mode) {
    this.mode = mode;
    this.state = state;
  }}
