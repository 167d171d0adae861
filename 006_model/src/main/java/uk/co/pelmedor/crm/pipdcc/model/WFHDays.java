/*
 * Three day-count bands, each with a display label such as "3-4" returned by getLabel.
 */
package uk.co.pelmedor.crm.pipdcc.model;

public enum WFHDays {

  ONE_TWO("1-2"),
  THREE_FOUR("3-4"),
  FIVE_PLUS("5+");

  private String label;

  WFHDays(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }
}
