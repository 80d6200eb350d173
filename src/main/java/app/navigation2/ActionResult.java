/*
 * Two outcomes, SUCCESS and ERROR, that ResultReporter writes into its state.
 */
package app.navigation2;

public enum ActionResult {
    SUCCESS,
    ERROR;
}
