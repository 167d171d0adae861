/*
 * Plain mutable bean that holds each slot as its own field with a getter and setter, not as an
 * array or list. Code that reads or fills all of the slots therefore has to call each accessor by
 * name. Nothing overrides equals, hashCode or toString, so two instances with the same values
 * compare unequal. CombinedPeriodProfileCoefficients extends it without adding members, so it
 * carries exactly these slots.
 */
package uk.co.pelmedor.crm.market.data.model;

/**
 * The 50 time pattern regime (TPR) period profile coefficient slots, Sp01 to Sp50, one per
 * settlement period. Every slot is a boxed Double, so an unset slot reads as null.
 */
public class PeriodProfileCoefficients {

  /**
   * Slot numbers are zero-padded to two digits in the names, so period 1 is Sp01 and period 50 is
   * Sp50.
   */
  private Double tprPeriodProfileCoeffValueSp01;
  private Double tprPeriodProfileCoeffValueSp02;
  private Double tprPeriodProfileCoeffValueSp03;
  private Double tprPeriodProfileCoeffValueSp04;
  private Double tprPeriodProfileCoeffValueSp05;
  private Double tprPeriodProfileCoeffValueSp06;
  private Double tprPeriodProfileCoeffValueSp07;
  private Double tprPeriodProfileCoeffValueSp08;
  private Double tprPeriodProfileCoeffValueSp09;
  private Double tprPeriodProfileCoeffValueSp10;
  private Double tprPeriodProfileCoeffValueSp11;
  private Double tprPeriodProfileCoeffValueSp12;
  private Double tprPeriodProfileCoeffValueSp13;
  private Double tprPeriodProfileCoeffValueSp14;
  private Double tprPeriodProfileCoeffValueSp15;
  private Double tprPeriodProfileCoeffValueSp16;
  private Double tprPeriodProfileCoeffValueSp17;
  private Double tprPeriodProfileCoeffValueSp18;
  private Double tprPeriodProfileCoeffValueSp19;
  private Double tprPeriodProfileCoeffValueSp20;
  private Double tprPeriodProfileCoeffValueSp21;
  private Double tprPeriodProfileCoeffValueSp22;
  private Double tprPeriodProfileCoeffValueSp23;
  private Double tprPeriodProfileCoeffValueSp24;
  private Double tprPeriodProfileCoeffValueSp25;
  private Double tprPeriodProfileCoeffValueSp26;
  private Double tprPeriodProfileCoeffValueSp27;
  private Double tprPeriodProfileCoeffValueSp28;
  private Double tprPeriodProfileCoeffValueSp29;
  private Double tprPeriodProfileCoeffValueSp30;
  private Double tprPeriodProfileCoeffValueSp31;
  private Double tprPeriodProfileCoeffValueSp32;
  private Double tprPeriodProfileCoeffValueSp33;
  private Double tprPeriodProfileCoeffValueSp34;
  private Double tprPeriodProfileCoeffValueSp35;
  private Double tprPeriodProfileCoeffValueSp36;
  private Double tprPeriodProfileCoeffValueSp37;
  private Double tprPeriodProfileCoeffValueSp38;
  private Double tprPeriodProfileCoeffValueSp39;
  private Double tprPeriodProfileCoeffValueSp40;
  private Double tprPeriodProfileCoeffValueSp41;
  private Double tprPeriodProfileCoeffValueSp42;
  private Double tprPeriodProfileCoeffValueSp43;
  private Double tprPeriodProfileCoeffValueSp44;
  private Double tprPeriodProfileCoeffValueSp45;
  private Double tprPeriodProfileCoeffValueSp46;
  private Double tprPeriodProfileCoeffValueSp47;
  private Double tprPeriodProfileCoeffValueSp48;
  private Double tprPeriodProfileCoeffValueSp49;
  /**
   * The last slot; there is nothing past Sp50, and no method maps a period number to a field.
   */
  private Double tprPeriodProfileCoeffValueSp50;

  /**
   * Leaves every slot null; callers fill the slots one by one through the setters.
   */
  public PeriodProfileCoefficients() {
  }

  /**
   * Returns the stored Double as is; assigning the result to a double unboxes it and throws
   * NullPointerException when the slot was never set.
   */
  public Double getTprPeriodProfileCoeffValueSp01() {
    return tprPeriodProfileCoeffValueSp01;
  }

  /**
   * Accepts any value, null included, which clears the slot; there is no range, sign or NaN check.
   */
  public void setTprPeriodProfileCoeffValueSp01(Double tprPeriodProfileCoeffValueSp01) {
    this.tprPeriodProfileCoeffValueSp01 = tprPeriodProfileCoeffValueSp01;
  }

  /**
   * A null return means the slot is unset, not that its coefficient is zero.
   */
  public Double getTprPeriodProfileCoeffValueSp02() {
    return tprPeriodProfileCoeffValueSp02;
  }

  /**
   * Setting one slot never touches another; each setter writes only its own field.
   */
  public void setTprPeriodProfileCoeffValueSp02(Double tprPeriodProfileCoeffValueSp02) {
    this.tprPeriodProfileCoeffValueSp02 = tprPeriodProfileCoeffValueSp02;
  }

  public Double getTprPeriodProfileCoeffValueSp03() {
    return tprPeriodProfileCoeffValueSp03;
  }

  /**
   * Nothing stops a caller from setting some slots and leaving others null, so a partly filled
   * instance is accepted by this class.
   */
  public void setTprPeriodProfileCoeffValueSp03(Double tprPeriodProfileCoeffValueSp03) {
    this.tprPeriodProfileCoeffValueSp03 = tprPeriodProfileCoeffValueSp03;
  }

  public Double getTprPeriodProfileCoeffValueSp04() {
    return tprPeriodProfileCoeffValueSp04;
  }

  public void setTprPeriodProfileCoeffValueSp04(Double tprPeriodProfileCoeffValueSp04) {
    this.tprPeriodProfileCoeffValueSp04 = tprPeriodProfileCoeffValueSp04;
  }

  public Double getTprPeriodProfileCoeffValueSp05() {
    return tprPeriodProfileCoeffValueSp05;
  }

  public void setTprPeriodProfileCoeffValueSp05(Double tprPeriodProfileCoeffValueSp05) {
    this.tprPeriodProfileCoeffValueSp05 = tprPeriodProfileCoeffValueSp05;
  }

  public Double getTprPeriodProfileCoeffValueSp06() {
    return tprPeriodProfileCoeffValueSp06;
  }

  public void setTprPeriodProfileCoeffValueSp06(Double tprPeriodProfileCoeffValueSp06) {
    this.tprPeriodProfileCoeffValueSp06 = tprPeriodProfileCoeffValueSp06;
  }

  public Double getTprPeriodProfileCoeffValueSp07() {
    return tprPeriodProfileCoeffValueSp07;
  }

  public void setTprPeriodProfileCoeffValueSp07(Double tprPeriodProfileCoeffValueSp07) {
    this.tprPeriodProfileCoeffValueSp07 = tprPeriodProfileCoeffValueSp07;
  }

  public Double getTprPeriodProfileCoeffValueSp08() {
    return tprPeriodProfileCoeffValueSp08;
  }

  public void setTprPeriodProfileCoeffValueSp08(Double tprPeriodProfileCoeffValueSp08) {
    this.tprPeriodProfileCoeffValueSp08 = tprPeriodProfileCoeffValueSp08;
  }

  public Double getTprPeriodProfileCoeffValueSp09() {
    return tprPeriodProfileCoeffValueSp09;
  }

  public void setTprPeriodProfileCoeffValueSp09(Double tprPeriodProfileCoeffValueSp09) {
    this.tprPeriodProfileCoeffValueSp09 = tprPeriodProfileCoeffValueSp09;
  }

  /**
   * Summing slots, for example Sp01 to Sp10, needs a null check on each, since one unset slot
   * makes a plain sum throw on unboxing.
   */
  public Double getTprPeriodProfileCoeffValueSp10() {
    return tprPeriodProfileCoeffValueSp10;
  }

  /**
   * Autoboxing happens at the call site when a primitive is passed, so
   * setTprPeriodProfileCoeffValueSp10(0.5) stores a non-null 0.5.
   */
  public void setTprPeriodProfileCoeffValueSp10(Double tprPeriodProfileCoeffValueSp10) {
    this.tprPeriodProfileCoeffValueSp10 = tprPeriodProfileCoeffValueSp10;
  }

  public Double getTprPeriodProfileCoeffValueSp11() {
    return tprPeriodProfileCoeffValueSp11;
  }

  public void setTprPeriodProfileCoeffValueSp11(Double tprPeriodProfileCoeffValueSp11) {
    this.tprPeriodProfileCoeffValueSp11 = tprPeriodProfileCoeffValueSp11;
  }

  public Double getTprPeriodProfileCoeffValueSp12() {
    return tprPeriodProfileCoeffValueSp12;
  }

  public void setTprPeriodProfileCoeffValueSp12(Double tprPeriodProfileCoeffValueSp12) {
    this.tprPeriodProfileCoeffValueSp12 = tprPeriodProfileCoeffValueSp12;
  }

  public Double getTprPeriodProfileCoeffValueSp13() {
    return tprPeriodProfileCoeffValueSp13;
  }

  public void setTprPeriodProfileCoeffValueSp13(Double tprPeriodProfileCoeffValueSp13) {
    this.tprPeriodProfileCoeffValueSp13 = tprPeriodProfileCoeffValueSp13;
  }

  public Double getTprPeriodProfileCoeffValueSp14() {
    return tprPeriodProfileCoeffValueSp14;
  }

  public void setTprPeriodProfileCoeffValueSp14(Double tprPeriodProfileCoeffValueSp14) {
    this.tprPeriodProfileCoeffValueSp14 = tprPeriodProfileCoeffValueSp14;
  }

  public Double getTprPeriodProfileCoeffValueSp15() {
    return tprPeriodProfileCoeffValueSp15;
  }

  public void setTprPeriodProfileCoeffValueSp15(Double tprPeriodProfileCoeffValueSp15) {
    this.tprPeriodProfileCoeffValueSp15 = tprPeriodProfileCoeffValueSp15;
  }

  public Double getTprPeriodProfileCoeffValueSp16() {
    return tprPeriodProfileCoeffValueSp16;
  }

  public void setTprPeriodProfileCoeffValueSp16(Double tprPeriodProfileCoeffValueSp16) {
    this.tprPeriodProfileCoeffValueSp16 = tprPeriodProfileCoeffValueSp16;
  }

  public Double getTprPeriodProfileCoeffValueSp17() {
    return tprPeriodProfileCoeffValueSp17;
  }

  public void setTprPeriodProfileCoeffValueSp17(Double tprPeriodProfileCoeffValueSp17) {
    this.tprPeriodProfileCoeffValueSp17 = tprPeriodProfileCoeffValueSp17;
  }

  public Double getTprPeriodProfileCoeffValueSp18() {
    return tprPeriodProfileCoeffValueSp18;
  }

  public void setTprPeriodProfileCoeffValueSp18(Double tprPeriodProfileCoeffValueSp18) {
    this.tprPeriodProfileCoeffValueSp18 = tprPeriodProfileCoeffValueSp18;
  }

  public Double getTprPeriodProfileCoeffValueSp19() {
    return tprPeriodProfileCoeffValueSp19;
  }

  public void setTprPeriodProfileCoeffValueSp19(Double tprPeriodProfileCoeffValueSp19) {
    this.tprPeriodProfileCoeffValueSp19 = tprPeriodProfileCoeffValueSp19;
  }

  /**
   * A CombinedPeriodProfileCoefficients instance answers here too, since the subclass inherits
   * this getter unchanged.
   */
  public Double getTprPeriodProfileCoeffValueSp20() {
    return tprPeriodProfileCoeffValueSp20;
  }

  /**
   * No copy is needed, because Double is immutable, so keeping the passed object cannot let the
   * caller change the slot later.
   */
  public void setTprPeriodProfileCoeffValueSp20(Double tprPeriodProfileCoeffValueSp20) {
    this.tprPeriodProfileCoeffValueSp20 = tprPeriodProfileCoeffValueSp20;
  }

  public Double getTprPeriodProfileCoeffValueSp21() {
    return tprPeriodProfileCoeffValueSp21;
  }

  public void setTprPeriodProfileCoeffValueSp21(Double tprPeriodProfileCoeffValueSp21) {
    this.tprPeriodProfileCoeffValueSp21 = tprPeriodProfileCoeffValueSp21;
  }

  public Double getTprPeriodProfileCoeffValueSp22() {
    return tprPeriodProfileCoeffValueSp22;
  }

  public void setTprPeriodProfileCoeffValueSp22(Double tprPeriodProfileCoeffValueSp22) {
    this.tprPeriodProfileCoeffValueSp22 = tprPeriodProfileCoeffValueSp22;
  }

  public Double getTprPeriodProfileCoeffValueSp23() {
    return tprPeriodProfileCoeffValueSp23;
  }

  public void setTprPeriodProfileCoeffValueSp23(Double tprPeriodProfileCoeffValueSp23) {
    this.tprPeriodProfileCoeffValueSp23 = tprPeriodProfileCoeffValueSp23;
  }

  public Double getTprPeriodProfileCoeffValueSp24() {
    return tprPeriodProfileCoeffValueSp24;
  }

  public void setTprPeriodProfileCoeffValueSp24(Double tprPeriodProfileCoeffValueSp24) {
    this.tprPeriodProfileCoeffValueSp24 = tprPeriodProfileCoeffValueSp24;
  }

  public Double getTprPeriodProfileCoeffValueSp25() {
    return tprPeriodProfileCoeffValueSp25;
  }

  public void setTprPeriodProfileCoeffValueSp25(Double tprPeriodProfileCoeffValueSp25) {
    this.tprPeriodProfileCoeffValueSp25 = tprPeriodProfileCoeffValueSp25;
  }

  public Double getTprPeriodProfileCoeffValueSp26() {
    return tprPeriodProfileCoeffValueSp26;
  }

  public void setTprPeriodProfileCoeffValueSp26(Double tprPeriodProfileCoeffValueSp26) {
    this.tprPeriodProfileCoeffValueSp26 = tprPeriodProfileCoeffValueSp26;
  }

  public Double getTprPeriodProfileCoeffValueSp27() {
    return tprPeriodProfileCoeffValueSp27;
  }

  public void setTprPeriodProfileCoeffValueSp27(Double tprPeriodProfileCoeffValueSp27) {
    this.tprPeriodProfileCoeffValueSp27 = tprPeriodProfileCoeffValueSp27;
  }

  public Double getTprPeriodProfileCoeffValueSp28() {
    return tprPeriodProfileCoeffValueSp28;
  }

  public void setTprPeriodProfileCoeffValueSp28(Double tprPeriodProfileCoeffValueSp28) {
    this.tprPeriodProfileCoeffValueSp28 = tprPeriodProfileCoeffValueSp28;
  }

  public Double getTprPeriodProfileCoeffValueSp29() {
    return tprPeriodProfileCoeffValueSp29;
  }

  public void setTprPeriodProfileCoeffValueSp29(Double tprPeriodProfileCoeffValueSp29) {
    this.tprPeriodProfileCoeffValueSp29 = tprPeriodProfileCoeffValueSp29;
  }

  /**
   * A stored 0.0 and an unset slot stay distinct: the first returns a Double of 0.0, the second
   * null.
   */
  public Double getTprPeriodProfileCoeffValueSp30() {
    return tprPeriodProfileCoeffValueSp30;
  }

  /**
   * No method is synchronised, so an instance shared between threads needs outside locking while
   * slots are written.
   */
  public void setTprPeriodProfileCoeffValueSp30(Double tprPeriodProfileCoeffValueSp30) {
    this.tprPeriodProfileCoeffValueSp30 = tprPeriodProfileCoeffValueSp30;
  }

  public Double getTprPeriodProfileCoeffValueSp31() {
    return tprPeriodProfileCoeffValueSp31;
  }

  public void setTprPeriodProfileCoeffValueSp31(Double tprPeriodProfileCoeffValueSp31) {
    this.tprPeriodProfileCoeffValueSp31 = tprPeriodProfileCoeffValueSp31;
  }

  public Double getTprPeriodProfileCoeffValueSp32() {
    return tprPeriodProfileCoeffValueSp32;
  }

  public void setTprPeriodProfileCoeffValueSp32(Double tprPeriodProfileCoeffValueSp32) {
    this.tprPeriodProfileCoeffValueSp32 = tprPeriodProfileCoeffValueSp32;
  }

  public Double getTprPeriodProfileCoeffValueSp33() {
    return tprPeriodProfileCoeffValueSp33;
  }

  public void setTprPeriodProfileCoeffValueSp33(Double tprPeriodProfileCoeffValueSp33) {
    this.tprPeriodProfileCoeffValueSp33 = tprPeriodProfileCoeffValueSp33;
  }

  public Double getTprPeriodProfileCoeffValueSp34() {
    return tprPeriodProfileCoeffValueSp34;
  }

  public void setTprPeriodProfileCoeffValueSp34(Double tprPeriodProfileCoeffValueSp34) {
    this.tprPeriodProfileCoeffValueSp34 = tprPeriodProfileCoeffValueSp34;
  }

  public Double getTprPeriodProfileCoeffValueSp35() {
    return tprPeriodProfileCoeffValueSp35;
  }

  public void setTprPeriodProfileCoeffValueSp35(Double tprPeriodProfileCoeffValueSp35) {
    this.tprPeriodProfileCoeffValueSp35 = tprPeriodProfileCoeffValueSp35;
  }

  public Double getTprPeriodProfileCoeffValueSp36() {
    return tprPeriodProfileCoeffValueSp36;
  }

  public void setTprPeriodProfileCoeffValueSp36(Double tprPeriodProfileCoeffValueSp36) {
    this.tprPeriodProfileCoeffValueSp36 = tprPeriodProfileCoeffValueSp36;
  }

  public Double getTprPeriodProfileCoeffValueSp37() {
    return tprPeriodProfileCoeffValueSp37;
  }

  public void setTprPeriodProfileCoeffValueSp37(Double tprPeriodProfileCoeffValueSp37) {
    this.tprPeriodProfileCoeffValueSp37 = tprPeriodProfileCoeffValueSp37;
  }

  public Double getTprPeriodProfileCoeffValueSp38() {
    return tprPeriodProfileCoeffValueSp38;
  }

  public void setTprPeriodProfileCoeffValueSp38(Double tprPeriodProfileCoeffValueSp38) {
    this.tprPeriodProfileCoeffValueSp38 = tprPeriodProfileCoeffValueSp38;
  }

  public Double getTprPeriodProfileCoeffValueSp39() {
    return tprPeriodProfileCoeffValueSp39;
  }

  public void setTprPeriodProfileCoeffValueSp39(Double tprPeriodProfileCoeffValueSp39) {
    this.tprPeriodProfileCoeffValueSp39 = tprPeriodProfileCoeffValueSp39;
  }

  public Double getTprPeriodProfileCoeffValueSp40() {
    return tprPeriodProfileCoeffValueSp40;
  }

  /**
   * A later call overwrites the earlier value, so the last write wins.
   */
  public void setTprPeriodProfileCoeffValueSp40(Double tprPeriodProfileCoeffValueSp40) {
    this.tprPeriodProfileCoeffValueSp40 = tprPeriodProfileCoeffValueSp40;
  }

  public Double getTprPeriodProfileCoeffValueSp41() {
    return tprPeriodProfileCoeffValueSp41;
  }

  public void setTprPeriodProfileCoeffValueSp41(Double tprPeriodProfileCoeffValueSp41) {
    this.tprPeriodProfileCoeffValueSp41 = tprPeriodProfileCoeffValueSp41;
  }

  public Double getTprPeriodProfileCoeffValueSp42() {
    return tprPeriodProfileCoeffValueSp42;
  }

  public void setTprPeriodProfileCoeffValueSp42(Double tprPeriodProfileCoeffValueSp42) {
    this.tprPeriodProfileCoeffValueSp42 = tprPeriodProfileCoeffValueSp42;
  }

  public Double getTprPeriodProfileCoeffValueSp43() {
    return tprPeriodProfileCoeffValueSp43;
  }

  public void setTprPeriodProfileCoeffValueSp43(Double tprPeriodProfileCoeffValueSp43) {
    this.tprPeriodProfileCoeffValueSp43 = tprPeriodProfileCoeffValueSp43;
  }

  public Double getTprPeriodProfileCoeffValueSp44() {
    return tprPeriodProfileCoeffValueSp44;
  }

  public void setTprPeriodProfileCoeffValueSp44(Double tprPeriodProfileCoeffValueSp44) {
    this.tprPeriodProfileCoeffValueSp44 = tprPeriodProfileCoeffValueSp44;
  }

  /**
   * Getters have no side effects, so reading slots in any order or more than once gives the same
   * values until a setter runs.
   */
  public Double getTprPeriodProfileCoeffValueSp45() {
    return tprPeriodProfileCoeffValueSp45;
  }

  public void setTprPeriodProfileCoeffValueSp45(Double tprPeriodProfileCoeffValueSp45) {
    this.tprPeriodProfileCoeffValueSp45 = tprPeriodProfileCoeffValueSp45;
  }

  public Double getTprPeriodProfileCoeffValueSp46() {
    return tprPeriodProfileCoeffValueSp46;
  }

  public void setTprPeriodProfileCoeffValueSp46(Double tprPeriodProfileCoeffValueSp46) {
    this.tprPeriodProfileCoeffValueSp46 = tprPeriodProfileCoeffValueSp46;
  }

  public Double getTprPeriodProfileCoeffValueSp47() {
    return tprPeriodProfileCoeffValueSp47;
  }

  public void setTprPeriodProfileCoeffValueSp47(Double tprPeriodProfileCoeffValueSp47) {
    this.tprPeriodProfileCoeffValueSp47 = tprPeriodProfileCoeffValueSp47;
  }

  public Double getTprPeriodProfileCoeffValueSp48() {
    return tprPeriodProfileCoeffValueSp48;
  }

  public void setTprPeriodProfileCoeffValueSp48(Double tprPeriodProfileCoeffValueSp48) {
    this.tprPeriodProfileCoeffValueSp48 = tprPeriodProfileCoeffValueSp48;
  }

  /**
   * Sp49 and Sp50 are ordinary slots like the rest; nothing here treats them differently or leaves
   * them out.
   */
  public Double getTprPeriodProfileCoeffValueSp49() {
    return tprPeriodProfileCoeffValueSp49;
  }

  public void setTprPeriodProfileCoeffValueSp49(Double tprPeriodProfileCoeffValueSp49) {
    this.tprPeriodProfileCoeffValueSp49 = tprPeriodProfileCoeffValueSp49;
  }

  public Double getTprPeriodProfileCoeffValueSp50() {
    return tprPeriodProfileCoeffValueSp50;
  }

  /**
   * With this one every slot from Sp01 to Sp50 has its own setter, and the class has no bulk
   * setter.
   */
  public void setTprPeriodProfileCoeffValueSp50(Double tprPeriodProfileCoeffValueSp50) {
    this.tprPeriodProfileCoeffValueSp50 = tprPeriodProfileCoeffValueSp50;
  }
}
