/*
 * Declares an empty type with no fields or methods.
 */
package app.brabenor.TAJ_Model;

public class GameChartModel {
}
