/*
 * Stores one record of fifty low-register and fifty normal-register profile coefficients as boxed
 * Double fields, together with three identifying strings and five sunset and temperature strings,
 * each reachable through a plain getter and setter pair. Every coefficient field carries a JFlow
 * annotation naming a field code, which ties it to the field-definition model imported from the
 * components package; the eight string fields carry none. Three collector methods turn a set of
 * fifty per-period values into a fresh list ordered from period 01 to period 50. The first two
 * read this class's own coefficients, and the third reads a set declared in
 * PeriodProfileCoefficients through the accessors it provides. Nothing here checks values or
 * requires calls in any order: setters store whatever they receive, nulls included, and a field
 * that was never set reads back as null.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

/**
 * Subclass of PeriodProfileCoefficients, whose getTprPeriodProfileCoeffValueSpNN accessors are
 * used by getAllTprPeriodProfileCoefficients at the end of this class. No constructor is declared
 * here, so a new instance has every field of this class set to null, and callers fill it field by
 * field through the setters. Because the class is not final, a subclass could override any getter
 * below, and the collector methods would pick up the overridden value because they go through the
 * getters.
 */
public class DailyPeriodProfileCoefficients extends PeriodProfileCoefficients {

  /**
   * The three identifying strings, unlike every coefficient field below, carry no JFlow
   * annotation. Any processing that finds fields by their JFlow name will not see them, so they
   * are read and written only through their own accessors further down.
   */
  private String fileIdentifier;
  private String gspGroupId;
  private String profileClassId;
  /**
   * First low-register coefficient, period 01, with code J0876. Periods 02 to 50 follow in
   * declaration order with codes J1460 to J1508, rising by one per period, so for n from 2 to 50
   * the code is J followed by 1458 + n. For example, period 25 gives 1458 + 25 = 1483, which
   * matches the J1483 on the Sp25 field. Period 01 is the only low-register field outside that
   * run. The field is a Double rather than a double, so "not supplied" can be held as null instead
   * of being forced to 0.0.
   */
  @JFlow(name = "J0876")
  private Double sscLowRegisterProfileCoeffSp01;
  /**
   * Start of the consecutive J1460 to J1508 run for low-register periods 02 to 50. If a period is
   * inserted or renumbered, keep the one-per-period step so that the field-to-code pairing stays
   * consistent with the rest of the run.
   */
  @JFlow(name = "J1460")
  private Double sscLowRegisterProfileCoeffSp02;
  @JFlow(name = "J1461")
  private Double sscLowRegisterProfileCoeffSp03;
  @JFlow(name = "J1462")
  private Double sscLowRegisterProfileCoeffSp04;
  @JFlow(name = "J1463")
  private Double sscLowRegisterProfileCoeffSp05;
  @JFlow(name = "J1464")
  private Double sscLowRegisterProfileCoeffSp06;
  @JFlow(name = "J1465")
  private Double sscLowRegisterProfileCoeffSp07;
  @JFlow(name = "J1466")
  private Double sscLowRegisterProfileCoeffSp08;
  @JFlow(name = "J1467")
  private Double sscLowRegisterProfileCoeffSp09;
  @JFlow(name = "J1468")
  private Double sscLowRegisterProfileCoeffSp10;
  @JFlow(name = "J1469")
  private Double sscLowRegisterProfileCoeffSp11;
  @JFlow(name = "J1470")
  private Double sscLowRegisterProfileCoeffSp12;
  @JFlow(name = "J1471")
  private Double sscLowRegisterProfileCoeffSp13;
  @JFlow(name = "J1472")
  private Double sscLowRegisterProfileCoeffSp14;
  @JFlow(name = "J1473")
  private Double sscLowRegisterProfileCoeffSp15;
  @JFlow(name = "J1474")
  private Double sscLowRegisterProfileCoeffSp16;
  @JFlow(name = "J1475")
  private Double sscLowRegisterProfileCoeffSp17;
  @JFlow(name = "J1476")
  private Double sscLowRegisterProfileCoeffSp18;
  @JFlow(name = "J1477")
  private Double sscLowRegisterProfileCoeffSp19;
  @JFlow(name = "J1478")
  private Double sscLowRegisterProfileCoeffSp20;
  @JFlow(name = "J1479")
  private Double sscLowRegisterProfileCoeffSp21;
  @JFlow(name = "J1480")
  private Double sscLowRegisterProfileCoeffSp22;
  @JFlow(name = "J1481")
  private Double sscLowRegisterProfileCoeffSp23;
  @JFlow(name = "J1482")
  private Double sscLowRegisterProfileCoeffSp24;
  @JFlow(name = "J1483")
  private Double sscLowRegisterProfileCoeffSp25;
  @JFlow(name = "J1484")
  private Double sscLowRegisterProfileCoeffSp26;
  @JFlow(name = "J1485")
  private Double sscLowRegisterProfileCoeffSp27;
  @JFlow(name = "J1486")
  private Double sscLowRegisterProfileCoeffSp28;
  @JFlow(name = "J1487")
  private Double sscLowRegisterProfileCoeffSp29;
  @JFlow(name = "J1488")
  private Double sscLowRegisterProfileCoeffSp30;
  @JFlow(name = "J1489")
  private Double sscLowRegisterProfileCoeffSp31;
  @JFlow(name = "J1490")
  private Double sscLowRegisterProfileCoeffSp32;
  @JFlow(name = "J1491")
  private Double sscLowRegisterProfileCoeffSp33;
  @JFlow(name = "J1492")
  private Double sscLowRegisterProfileCoeffSp34;
  @JFlow(name = "J1493")
  private Double sscLowRegisterProfileCoeffSp35;
  @JFlow(name = "J1494")
  private Double sscLowRegisterProfileCoeffSp36;
  @JFlow(name = "J1495")
  private Double sscLowRegisterProfileCoeffSp37;
  @JFlow(name = "J1496")
  private Double sscLowRegisterProfileCoeffSp38;
  @JFlow(name = "J1497")
  private Double sscLowRegisterProfileCoeffSp39;
  @JFlow(name = "J1498")
  private Double sscLowRegisterProfileCoeffSp40;
  @JFlow(name = "J1499")
  private Double sscLowRegisterProfileCoeffSp41;
  @JFlow(name = "J1500")
  private Double sscLowRegisterProfileCoeffSp42;
  @JFlow(name = "J1501")
  private Double sscLowRegisterProfileCoeffSp43;
  @JFlow(name = "J1502")
  private Double sscLowRegisterProfileCoeffSp44;
  @JFlow(name = "J1503")
  private Double sscLowRegisterProfileCoeffSp45;
  @JFlow(name = "J1504")
  private Double sscLowRegisterProfileCoeffSp46;
  @JFlow(name = "J1505")
  private Double sscLowRegisterProfileCoeffSp47;
  @JFlow(name = "J1506")
  private Double sscLowRegisterProfileCoeffSp48;
  @JFlow(name = "J1507")
  private Double sscLowRegisterProfileCoeffSp49;
  /**
   * Last low-register field, period 50, code J1508, which is 1458 + 50. The low set ends here, and
   * getAllSscLowRegisterProfileCoefficients stops at this period, giving exactly fifty entries.
   */
  @JFlow(name = "J1508")
  private Double sscLowRegisterProfileCoeffSp50;
  /**
   * First normal-register coefficient, period 01, with code J0877, one above the low set's J0876.
   * Periods 02 to 50 continue with codes J1509 to J1557, starting right after the low run's J1508.
   * For n from 2 to 50 the code is J followed by 1507 + n. For example, period 40 gives 1507 + 40
   * = 1547, matching the J1547 on the Sp40 field.
   */
  @JFlow(name = "J0877")
  private Double sscNormalRegisterProfileCoeffSp01;
  @JFlow(name = "J1509")
  private Double sscNormalRegisterProfileCoeffSp02;
  @JFlow(name = "J1510")
  private Double sscNormalRegisterProfileCoeffSp03;
  @JFlow(name = "J1511")
  private Double sscNormalRegisterProfileCoeffSp04;
  @JFlow(name = "J1512")
  private Double sscNormalRegisterProfileCoeffSp05;
  @JFlow(name = "J1513")
  private Double sscNormalRegisterProfileCoeffSp06;
  @JFlow(name = "J1514")
  private Double sscNormalRegisterProfileCoeffSp07;
  @JFlow(name = "J1515")
  private Double sscNormalRegisterProfileCoeffSp08;
  @JFlow(name = "J1516")
  private Double sscNormalRegisterProfileCoeffSp09;
  @JFlow(name = "J1517")
  private Double sscNormalRegisterProfileCoeffSp10;
  @JFlow(name = "J1518")
  private Double sscNormalRegisterProfileCoeffSp11;
  @JFlow(name = "J1519")
  private Double sscNormalRegisterProfileCoeffSp12;
  @JFlow(name = "J1520")
  private Double sscNormalRegisterProfileCoeffSp13;
  @JFlow(name = "J1521")
  private Double sscNormalRegisterProfileCoeffSp14;
  @JFlow(name = "J1522")
  private Double sscNormalRegisterProfileCoeffSp15;
  @JFlow(name = "J1523")
  private Double sscNormalRegisterProfileCoeffSp16;
  @JFlow(name = "J1524")
  private Double sscNormalRegisterProfileCoeffSp17;
  @JFlow(name = "J1525")
  private Double sscNormalRegisterProfileCoeffSp18;
  /**
   * Period 19 of the normal set is stored in a field named sscNormalRegisterProfileCoeffS19, while
   * its accessors are named getSscNormalRegisterProfileCoeffSp19 and
   * setSscNormalRegisterProfileCoeffSp19. Code that reaches the field by its name must use S19,
   * and code that goes through the accessors must use Sp19. Its JFlow code J1526 fits the 1507 + n
   * rule for n = 19.
   */
  @JFlow(name = "J1526")
  private Double sscNormalRegisterProfileCoeffS19;
  @JFlow(name = "J1527")
  private Double sscNormalRegisterProfileCoeffSp20;
  @JFlow(name = "J1528")
  private Double sscNormalRegisterProfileCoeffSp21;
  @JFlow(name = "J1529")
  private Double sscNormalRegisterProfileCoeffSp22;
  @JFlow(name = "J1530")
  private Double sscNormalRegisterProfileCoeffSp23;
  @JFlow(name = "J1531")
  private Double sscNormalRegisterProfileCoeffSp24;
  @JFlow(name = "J1532")
  private Double sscNormalRegisterProfileCoeffSp25;
  @JFlow(name = "J1533")
  private Double sscNormalRegisterProfileCoeffSp26;
  @JFlow(name = "J1534")
  private Double sscNormalRegisterProfileCoeffSp27;
  @JFlow(name = "J1535")
  private Double sscNormalRegisterProfileCoeffSp28;
  @JFlow(name = "J1536")
  private Double sscNormalRegisterProfileCoeffSp29;
  @JFlow(name = "J1537")
  private Double sscNormalRegisterProfileCoeffSp30;
  @JFlow(name = "J1538")
  private Double sscNormalRegisterProfileCoeffSp31;
  @JFlow(name = "J1539")
  private Double sscNormalRegisterProfileCoeffSp32;
  @JFlow(name = "J1540")
  private Double sscNormalRegisterProfileCoeffSp33;
  @JFlow(name = "J1541")
  private Double sscNormalRegisterProfileCoeffSp34;
  @JFlow(name = "J1542")
  private Double sscNormalRegisterProfileCoeffSp35;
  @JFlow(name = "J1543")
  private Double sscNormalRegisterProfileCoeffSp36;
  @JFlow(name = "J1544")
  private Double sscNormalRegisterProfileCoeffSp37;
  @JFlow(name = "J1545")
  private Double sscNormalRegisterProfileCoeffSp38;
  @JFlow(name = "J1546")
  private Double sscNormalRegisterProfileCoeffSp39;
  @JFlow(name = "J1547")
  private Double sscNormalRegisterProfileCoeffSp40;
  @JFlow(name = "J1548")
  private Double sscNormalRegisterProfileCoeffSp41;
  @JFlow(name = "J1549")
  private Double sscNormalRegisterProfileCoeffSp42;
  @JFlow(name = "J1550")
  private Double sscNormalRegisterProfileCoeffSp43;
  @JFlow(name = "J1551")
  private Double sscNormalRegisterProfileCoeffSp44;
  @JFlow(name = "J1552")
  private Double sscNormalRegisterProfileCoeffSp45;
  @JFlow(name = "J1553")
  private Double sscNormalRegisterProfileCoeffSp46;
  @JFlow(name = "J1554")
  private Double sscNormalRegisterProfileCoeffSp47;
  @JFlow(name = "J1555")
  private Double sscNormalRegisterProfileCoeffSp48;
  @JFlow(name = "J1556")
  private Double sscNormalRegisterProfileCoeffSp49;
  /**
   * Last normal-register field, period 50, code J1557, which is 1507 + 50. The normal set ends
   * here, with fifty fields like the low set.
   */
  @JFlow(name = "J1557")
  private Double sscNormalRegisterProfileCoeffSp50;

  /**
   * Plain accessors for the three identifying strings. They do no trimming, checking or copying,
   * so the getter returns exactly the reference the setter last stored, or null if the setter was
   * never called.
   */
  public String getFileIdentifier() {
    return fileIdentifier;
  }

  public void setFileIdentifier(String fileIdentifier) {
    this.fileIdentifier = fileIdentifier;
  }

  public String getGspGroupId() {
    return gspGroupId;
  }

  public void setGspGroupId(String gspGroupId) {
    this.gspGroupId = gspGroupId;
  }

  public String getProfileClassId() {
    return profileClassId;
  }

  public void setProfileClassId(String profileClassId) {
    this.profileClassId = profileClassId;
  }

  /**
   * The low-register accessors from here to Sp50 follow one pattern. Each getter returns its field
   * unchanged, and each setter overwrites it with no range check, so negative, NaN, infinite or
   * null values are all kept as given. getAllSscLowRegisterProfileCoefficients calls these getters
   * in this same period order.
   */
  public Double getSscLowRegisterProfileCoeffSp01() {
    return sscLowRegisterProfileCoeffSp01;
  }

  /**
   * Accepts null, which makes period 01 read back as absent. The collector then places that null
   * at index 0 of its list rather than dropping it.
   */
  public void setSscLowRegisterProfileCoeffSp01(Double sscLowRegisterProfileCoeffSp01) {
    this.sscLowRegisterProfileCoeffSp01 = sscLowRegisterProfileCoeffSp01;
  }

  public Double getSscLowRegisterProfileCoeffSp02() {
    return sscLowRegisterProfileCoeffSp02;
  }

  public void setSscLowRegisterProfileCoeffSp02(Double sscLowRegisterProfileCoeffSp02) {
    this.sscLowRegisterProfileCoeffSp02 = sscLowRegisterProfileCoeffSp02;
  }

  public Double getSscLowRegisterProfileCoeffSp03() {
    return sscLowRegisterProfileCoeffSp03;
  }

  public void setSscLowRegisterProfileCoeffSp03(Double sscLowRegisterProfileCoeffSp03) {
    this.sscLowRegisterProfileCoeffSp03 = sscLowRegisterProfileCoeffSp03;
  }

  public Double getSscLowRegisterProfileCoeffSp04() {
    return sscLowRegisterProfileCoeffSp04;
  }

  public void setSscLowRegisterProfileCoeffSp04(Double sscLowRegisterProfileCoeffSp04) {
    this.sscLowRegisterProfileCoeffSp04 = sscLowRegisterProfileCoeffSp04;
  }

  public Double getSscLowRegisterProfileCoeffSp05() {
    return sscLowRegisterProfileCoeffSp05;
  }

  public void setSscLowRegisterProfileCoeffSp05(Double sscLowRegisterProfileCoeffSp05) {
    this.sscLowRegisterProfileCoeffSp05 = sscLowRegisterProfileCoeffSp05;
  }

  public Double getSscLowRegisterProfileCoeffSp06() {
    return sscLowRegisterProfileCoeffSp06;
  }

  public void setSscLowRegisterProfileCoeffSp06(Double sscLowRegisterProfileCoeffSp06) {
    this.sscLowRegisterProfileCoeffSp06 = sscLowRegisterProfileCoeffSp06;
  }

  public Double getSscLowRegisterProfileCoeffSp07() {
    return sscLowRegisterProfileCoeffSp07;
  }

  public void setSscLowRegisterProfileCoeffSp07(Double sscLowRegisterProfileCoeffSp07) {
    this.sscLowRegisterProfileCoeffSp07= sscLowRegisterProfileCoeffSp07;
  }

  public Double getSscLowRegisterProfileCoeffSp08() {
    return sscLowRegisterProfileCoeffSp08;
  }

  public void setSscLowRegisterProfileCoeffSp08(Double sscLowRegisterProfileCoeffSp08) {
    this.sscLowRegisterProfileCoeffSp08 = sscLowRegisterProfileCoeffSp08;
  }

  public Double getSscLowRegisterProfileCoeffSp09() {
    return sscLowRegisterProfileCoeffSp09;
  }

  public void setSscLowRegisterProfileCoeffSp09(Double sscLowRegisterProfileCoeffSp09) {
    this.sscLowRegisterProfileCoeffSp09 = sscLowRegisterProfileCoeffSp09;
  }

  /**
   * Period 10 of the low set. In the list built by getAllSscLowRegisterProfileCoefficients it sits
   * at index 9, because list index = period - 1.
   */
  public Double getSscLowRegisterProfileCoeffSp10() {
    return sscLowRegisterProfileCoeffSp10;
  }

  public void setSscLowRegisterProfileCoeffSp10(Double sscLowRegisterProfileCoeffSp10) {
    this.sscLowRegisterProfileCoeffSp10 = sscLowRegisterProfileCoeffSp10;
  }

  public Double getSscLowRegisterProfileCoeffSp11() {
    return sscLowRegisterProfileCoeffSp11;
  }

  public void setSscLowRegisterProfileCoeffSp11(Double sscLowRegisterProfileCoeffSp11) {
    this.sscLowRegisterProfileCoeffSp11 = sscLowRegisterProfileCoeffSp11;
  }

  public Double getSscLowRegisterProfileCoeffSp12() {
    return sscLowRegisterProfileCoeffSp12;
  }

  public void setSscLowRegisterProfileCoeffSp12(Double sscLowRegisterProfileCoeffSp12) {
    this.sscLowRegisterProfileCoeffSp12 = sscLowRegisterProfileCoeffSp12;
  }

  public Double getSscLowRegisterProfileCoeffSp13() {
    return sscLowRegisterProfileCoeffSp13;
  }

  public void setSscLowRegisterProfileCoeffSp13(Double sscLowRegisterProfileCoeffSp13) {
    this.sscLowRegisterProfileCoeffSp13 = sscLowRegisterProfileCoeffSp13;
  }

  public Double getSscLowRegisterProfileCoeffSp14() {
    return sscLowRegisterProfileCoeffSp14;
  }

  public void setSscLowRegisterProfileCoeffSp14(Double sscLowRegisterProfileCoeffSp14) {
    this.sscLowRegisterProfileCoeffSp14 = sscLowRegisterProfileCoeffSp14;
  }

  public Double getSscLowRegisterProfileCoeffSp15() {
    return sscLowRegisterProfileCoeffSp15;
  }

  public void setSscLowRegisterProfileCoeffSp15(Double sscLowRegisterProfileCoeffSp15) {
    this.sscLowRegisterProfileCoeffSp15 = sscLowRegisterProfileCoeffSp15;
  }

  public Double getSscLowRegisterProfileCoeffSp16() {
    return sscLowRegisterProfileCoeffSp16;
  }

  public void setSscLowRegisterProfileCoeffSp16(Double sscLowRegisterProfileCoeffSp16) {
    this.sscLowRegisterProfileCoeffSp16 = sscLowRegisterProfileCoeffSp16;
  }

  public Double getSscLowRegisterProfileCoeffSp17() {
    return sscLowRegisterProfileCoeffSp17;
  }

  public void setSscLowRegisterProfileCoeffSp17(Double sscLowRegisterProfileCoeffSp17) {
    this.sscLowRegisterProfileCoeffSp17 = sscLowRegisterProfileCoeffSp17;
  }

  public Double getSscLowRegisterProfileCoeffSp18() {
    return sscLowRegisterProfileCoeffSp18;
  }

  public void setSscLowRegisterProfileCoeffSp18(Double sscLowRegisterProfileCoeffSp18) {
    this.sscLowRegisterProfileCoeffSp18 = sscLowRegisterProfileCoeffSp18;
  }

  public Double getSscLowRegisterProfileCoeffSp19() {
    return sscLowRegisterProfileCoeffSp19;
  }

  public void setSscLowRegisterProfileCoeffSp19(Double sscLowRegisterProfileCoeffSp19) {
    this.sscLowRegisterProfileCoeffSp19 = sscLowRegisterProfileCoeffSp19;
  }

  public Double getSscLowRegisterProfileCoeffSp20() {
    return sscLowRegisterProfileCoeffSp20;
  }

  public void setSscLowRegisterProfileCoeffSp20(Double sscLowRegisterProfileCoeffSp20) {
    this.sscLowRegisterProfileCoeffSp20 = sscLowRegisterProfileCoeffSp20;
  }

  public Double getSscLowRegisterProfileCoeffSp21() {
    return sscLowRegisterProfileCoeffSp21;
  }

  public void setSscLowRegisterProfileCoeffSp21(Double sscLowRegisterProfileCoeffSp21) {
    this.sscLowRegisterProfileCoeffSp21 = sscLowRegisterProfileCoeffSp21;
  }

  public Double getSscLowRegisterProfileCoeffSp22() {
    return sscLowRegisterProfileCoeffSp22;
  }

  public void setSscLowRegisterProfileCoeffSp22(Double sscLowRegisterProfileCoeffSp22) {
    this.sscLowRegisterProfileCoeffSp22 = sscLowRegisterProfileCoeffSp22;
  }

  public Double getSscLowRegisterProfileCoeffSp23() {
    return sscLowRegisterProfileCoeffSp23;
  }

  public void setSscLowRegisterProfileCoeffSp23(Double sscLowRegisterProfileCoeffSp23) {
    this.sscLowRegisterProfileCoeffSp23 = sscLowRegisterProfileCoeffSp23;
  }

  public Double getSscLowRegisterProfileCoeffSp24() {
    return sscLowRegisterProfileCoeffSp24;
  }

  public void setSscLowRegisterProfileCoeffSp24(Double sscLowRegisterProfileCoeffSp24) {
    this.sscLowRegisterProfileCoeffSp24 = sscLowRegisterProfileCoeffSp24;
  }

  public Double getSscLowRegisterProfileCoeffSp25() {
    return sscLowRegisterProfileCoeffSp25;
  }

  public void setSscLowRegisterProfileCoeffSp25(Double sscLowRegisterProfileCoeffSp25) {
    this.sscLowRegisterProfileCoeffSp25 = sscLowRegisterProfileCoeffSp25;
  }

  public Double getSscLowRegisterProfileCoeffSp26() {
    return sscLowRegisterProfileCoeffSp26;
  }

  public void setSscLowRegisterProfileCoeffSp26(Double sscLowRegisterProfileCoeffSp26) {
    this.sscLowRegisterProfileCoeffSp26 = sscLowRegisterProfileCoeffSp26;
  }

  public Double getSscLowRegisterProfileCoeffSp27() {
    return sscLowRegisterProfileCoeffSp27;
  }

  public void setSscLowRegisterProfileCoeffSp27(Double sscLowRegisterProfileCoeffSp27) {
    this.sscLowRegisterProfileCoeffSp27 = sscLowRegisterProfileCoeffSp27;
  }

  public Double getSscLowRegisterProfileCoeffSp28() {
    return sscLowRegisterProfileCoeffSp28;
  }

  public void setSscLowRegisterProfileCoeffSp28(Double sscLowRegisterProfileCoeffSp28) {
    this.sscLowRegisterProfileCoeffSp28 = sscLowRegisterProfileCoeffSp28;
  }

  public Double getSscLowRegisterProfileCoeffSp29() {
    return sscLowRegisterProfileCoeffSp29;
  }

  public void setSscLowRegisterProfileCoeffSp29(Double sscLowRegisterProfileCoeffSp29) {
    this.sscLowRegisterProfileCoeffSp29 = sscLowRegisterProfileCoeffSp29;
  }

  /**
   * Period 30 of the low set, which appears at index 29 of the collected low list.
   */
  public Double getSscLowRegisterProfileCoeffSp30() {
    return sscLowRegisterProfileCoeffSp30;
  }

  public void setSscLowRegisterProfileCoeffSp30(Double sscLowRegisterProfileCoeffSp30) {
    this.sscLowRegisterProfileCoeffSp30 = sscLowRegisterProfileCoeffSp30;
  }

  public Double getSscLowRegisterProfileCoeffSp31() {
    return sscLowRegisterProfileCoeffSp31;
  }

  public void setSscLowRegisterProfileCoeffSp31(Double sscLowRegisterProfileCoeffSp31) {
    this.sscLowRegisterProfileCoeffSp31 = sscLowRegisterProfileCoeffSp31;
  }

  public Double getSscLowRegisterProfileCoeffSp32() {
    return sscLowRegisterProfileCoeffSp32;
  }

  public void setSscLowRegisterProfileCoeffSp32(Double sscLowRegisterProfileCoeffSp32) {
    this.sscLowRegisterProfileCoeffSp32 = sscLowRegisterProfileCoeffSp32;
  }

  public Double getSscLowRegisterProfileCoeffSp33() {
    return sscLowRegisterProfileCoeffSp33;
  }

  public void setSscLowRegisterProfileCoeffSp33(Double sscLowRegisterProfileCoeffSp33) {
    this.sscLowRegisterProfileCoeffSp33 = sscLowRegisterProfileCoeffSp33;
  }

  public Double getSscLowRegisterProfileCoeffSp34() {
    return sscLowRegisterProfileCoeffSp34;
  }

  public void setSscLowRegisterProfileCoeffSp34(Double sscLowRegisterProfileCoeffSp34) {
    this.sscLowRegisterProfileCoeffSp34 = sscLowRegisterProfileCoeffSp34;
  }

  public Double getSscLowRegisterProfileCoeffSp35() {
    return sscLowRegisterProfileCoeffSp35;
  }

  public void setSscLowRegisterProfileCoeffSp35(Double sscLowRegisterProfileCoeffSp35) {
    this.sscLowRegisterProfileCoeffSp35 = sscLowRegisterProfileCoeffSp35;
  }

  public Double getSscLowRegisterProfileCoeffSp36() {
    return sscLowRegisterProfileCoeffSp36;
  }

  public void setSscLowRegisterProfileCoeffSp36(Double sscLowRegisterProfileCoeffSp36) {
    this.sscLowRegisterProfileCoeffSp36 = sscLowRegisterProfileCoeffSp36;
  }

  public Double getSscLowRegisterProfileCoeffSp37() {
    return sscLowRegisterProfileCoeffSp37;
  }

  public void setSscLowRegisterProfileCoeffSp37(Double sscLowRegisterProfileCoeffSp37) {
    this.sscLowRegisterProfileCoeffSp37 = sscLowRegisterProfileCoeffSp37;
  }

  public Double getSscLowRegisterProfileCoeffSp38() {
    return sscLowRegisterProfileCoeffSp38;
  }

  public void setSscLowRegisterProfileCoeffSp38(Double sscLowRegisterProfileCoeffSp38) {
    this.sscLowRegisterProfileCoeffSp38 = sscLowRegisterProfileCoeffSp38;
  }

  public Double getSscLowRegisterProfileCoeffSp39() {
    return sscLowRegisterProfileCoeffSp39;
  }

  public void setSscLowRegisterProfileCoeffSp39(Double sscLowRegisterProfileCoeffSp39) {
    this.sscLowRegisterProfileCoeffSp39 = sscLowRegisterProfileCoeffSp39;
  }

  public Double getSscLowRegisterProfileCoeffSp40() {
    return sscLowRegisterProfileCoeffSp40;
  }

  public void setSscLowRegisterProfileCoeffSp40(Double sscLowRegisterProfileCoeffSp40) {
    this.sscLowRegisterProfileCoeffSp40 = sscLowRegisterProfileCoeffSp40;
  }

  public Double getSscLowRegisterProfileCoeffSp41() {
    return sscLowRegisterProfileCoeffSp41;
  }

  public void setSscLowRegisterProfileCoeffSp41(Double sscLowRegisterProfileCoeffSp41) {
    this.sscLowRegisterProfileCoeffSp41 = sscLowRegisterProfileCoeffSp41;
  }

  public Double getSscLowRegisterProfileCoeffSp42() {
    return sscLowRegisterProfileCoeffSp42;
  }

  public void setSscLowRegisterProfileCoeffSp42(Double sscLowRegisterProfileCoeffSp42) {
    this.sscLowRegisterProfileCoeffSp42 = sscLowRegisterProfileCoeffSp42;
  }

  public Double getSscLowRegisterProfileCoeffSp43() {
    return sscLowRegisterProfileCoeffSp43;
  }

  public void setSscLowRegisterProfileCoeffSp43(Double sscLowRegisterProfileCoeffSp43) {
    this.sscLowRegisterProfileCoeffSp43 = sscLowRegisterProfileCoeffSp43;
  }

  public Double getSscLowRegisterProfileCoeffSp44() {
    return sscLowRegisterProfileCoeffSp44;
  }

  public void setSscLowRegisterProfileCoeffSp44(Double sscLowRegisterProfileCoeffSp44) {
    this.sscLowRegisterProfileCoeffSp44 = sscLowRegisterProfileCoeffSp44;
  }

  public Double getSscLowRegisterProfileCoeffSp45() {
    return sscLowRegisterProfileCoeffSp45;
  }

  public void setSscLowRegisterProfileCoeffSp45(Double sscLowRegisterProfileCoeffSp45) {
    this.sscLowRegisterProfileCoeffSp45 = sscLowRegisterProfileCoeffSp45;
  }

  public Double getSscLowRegisterProfileCoeffSp46() {
    return sscLowRegisterProfileCoeffSp46;
  }

  public void setSscLowRegisterProfileCoeffSp46(Double sscLowRegisterProfileCoeffSp46) {
    this.sscLowRegisterProfileCoeffSp46 = sscLowRegisterProfileCoeffSp46;
  }

  public Double getSscLowRegisterProfileCoeffSp47() {
    return sscLowRegisterProfileCoeffSp47;
  }

  public void setSscLowRegisterProfileCoeffSp47(Double sscLowRegisterProfileCoeffSp47) {
    this.sscLowRegisterProfileCoeffSp47 = sscLowRegisterProfileCoeffSp47;
  }

  public Double getSscLowRegisterProfileCoeffSp48() {
    return sscLowRegisterProfileCoeffSp48;
  }

  public void setSscLowRegisterProfileCoeffSp48(Double sscLowRegisterProfileCoeffSp48) {
    this.sscLowRegisterProfileCoeffSp48 = sscLowRegisterProfileCoeffSp48;
  }

  public Double getSscLowRegisterProfileCoeffSp49() {
    return sscLowRegisterProfileCoeffSp49;
  }

  public void setSscLowRegisterProfileCoeffSp49(Double sscLowRegisterProfileCoeffSp49) {
    this.sscLowRegisterProfileCoeffSp49 = sscLowRegisterProfileCoeffSp49;
  }

  /**
   * Final low-register getter. Its value is the last element, index 49, of the collected low list.
   */
  public Double getSscLowRegisterProfileCoeffSp50() {
    return sscLowRegisterProfileCoeffSp50;
  }

  public void setSscLowRegisterProfileCoeffSp50(Double sscLowRegisterProfileCoeffSp50) {
    this.sscLowRegisterProfileCoeffSp50 = sscLowRegisterProfileCoeffSp50;
  }

  /**
   * The normal-register accessors from here to Sp50 follow the same pass-through pattern as the
   * low set, with no validation. getAllSscNormalRegisterProfileCoefficients calls these getters in
   * period order, so index i of its list holds period i + 1.
   */
  public Double getSscNormalRegisterProfileCoeffSp01() {
    return sscNormalRegisterProfileCoeffSp01;
  }

  /**
   * Stores period 01 of the normal set, the field carrying code J0877. Null is accepted and
   * appears as null at index 0 of the collected normal list.
   */
  public void setSscNormalRegisterProfileCoeffSp01(Double sscNormalRegisterProfileCoeffSp01) {
    this.sscNormalRegisterProfileCoeffSp01 = sscNormalRegisterProfileCoeffSp01;
  }

  public Double getSscNormalRegisterProfileCoeffSp02() {
    return sscNormalRegisterProfileCoeffSp02;
  }

  public void setSscNormalRegisterProfileCoeffSp02(Double sscNormalRegisterProfileCoeffSp02) {
    this.sscNormalRegisterProfileCoeffSp02 = sscNormalRegisterProfileCoeffSp02;
  }

  public Double getSscNormalRegisterProfileCoeffSp03() {
    return sscNormalRegisterProfileCoeffSp03;
  }

  public void setSscNormalRegisterProfileCoeffSp03(Double sscNormalRegisterProfileCoeffSp03) {
    this.sscNormalRegisterProfileCoeffSp03 = sscNormalRegisterProfileCoeffSp03;
  }

  public Double getSscNormalRegisterProfileCoeffSp04() {
    return sscNormalRegisterProfileCoeffSp04;
  }

  public void setSscNormalRegisterProfileCoeffSp04(Double sscNormalRegisterProfileCoeffSp04) {
    this.sscNormalRegisterProfileCoeffSp04 = sscNormalRegisterProfileCoeffSp04;
  }

  public Double getSscNormalRegisterProfileCoeffSp05() {
    return sscNormalRegisterProfileCoeffSp05;
  }

  public void setSscNormalRegisterProfileCoeffSp05(Double sscNormalRegisterProfileCoeffSp05) {
    this.sscNormalRegisterProfileCoeffSp05 = sscNormalRegisterProfileCoeffSp05;
  }

  public Double getSscNormalRegisterProfileCoeffSp06() {
    return sscNormalRegisterProfileCoeffSp06;
  }

  public void setSscNormalRegisterProfileCoeffSp06(Double sscNormalRegisterProfileCoeffSp06) {
    this.sscNormalRegisterProfileCoeffSp06 = sscNormalRegisterProfileCoeffSp06;
  }

  public Double getSscNormalRegisterProfileCoeffSp07() {
    return sscNormalRegisterProfileCoeffSp07;
  }

  public void setSscNormalRegisterProfileCoeffSp07(Double sscNormalRegisterProfileCoeffSp07) {
    this.sscNormalRegisterProfileCoeffSp07 = sscNormalRegisterProfileCoeffSp07;
  }

  public Double getSscNormalRegisterProfileCoeffSp08() {
    return sscNormalRegisterProfileCoeffSp08;
  }

  public void setSscNormalRegisterProfileCoeffSp08(Double sscNormalRegisterProfileCoeffSp08) {
    this.sscNormalRegisterProfileCoeffSp08 = sscNormalRegisterProfileCoeffSp08;
  }

  public Double getSscNormalRegisterProfileCoeffSp09() {
    return sscNormalRegisterProfileCoeffSp09;
  }

  public void setSscNormalRegisterProfileCoeffSp09(Double sscNormalRegisterProfileCoeffSp09) {
    this.sscNormalRegisterProfileCoeffSp09 = sscNormalRegisterProfileCoeffSp09;
  }

  public Double getSscNormalRegisterProfileCoeffSp10() {
    return sscNormalRegisterProfileCoeffSp10;
  }

  public void setSscNormalRegisterProfileCoeffSp10(Double sscNormalRegisterProfileCoeffSp10) {
    this.sscNormalRegisterProfileCoeffSp10 = sscNormalRegisterProfileCoeffSp10;
  }

  public Double getSscNormalRegisterProfileCoeffSp11() {
    return sscNormalRegisterProfileCoeffSp11;
  }

  public void setSscNormalRegisterProfileCoeffSp11(Double sscNormalRegisterProfileCoeffSp11) {
    this.sscNormalRegisterProfileCoeffSp11 = sscNormalRegisterProfileCoeffSp11;
  }

  public Double getSscNormalRegisterProfileCoeffSp12() {
    return sscNormalRegisterProfileCoeffSp12;
  }

  public void setSscNormalRegisterProfileCoeffSp12(Double sscNormalRegisterProfileCoeffSp12) {
    this.sscNormalRegisterProfileCoeffSp12 = sscNormalRegisterProfileCoeffSp12;
  }

  public Double getSscNormalRegisterProfileCoeffSp13() {
    return sscNormalRegisterProfileCoeffSp13;
  }

  public void setSscNormalRegisterProfileCoeffSp13(Double sscNormalRegisterProfileCoeffSp13) {
    this.sscNormalRegisterProfileCoeffSp13 = sscNormalRegisterProfileCoeffSp13;
  }

  public Double getSscNormalRegisterProfileCoeffSp14() {
    return sscNormalRegisterProfileCoeffSp14;
  }

  public void setSscNormalRegisterProfileCoeffSp14(Double sscNormalRegisterProfileCoeffSp14) {
    this.sscNormalRegisterProfileCoeffSp14 = sscNormalRegisterProfileCoeffSp14;
  }

  public Double getSscNormalRegisterProfileCoeffSp15() {
    return sscNormalRegisterProfileCoeffSp15;
  }

  public void setSscNormalRegisterProfileCoeffSp15(Double sscNormalRegisterProfileCoeffSp15) {
    this.sscNormalRegisterProfileCoeffSp15 = sscNormalRegisterProfileCoeffSp15;
  }

  public Double getSscNormalRegisterProfileCoeffSp16() {
    return sscNormalRegisterProfileCoeffSp16;
  }

  public void setSscNormalRegisterProfileCoeffSp16(Double sscNormalRegisterProfileCoeffSp16) {
    this.sscNormalRegisterProfileCoeffSp16 = sscNormalRegisterProfileCoeffSp16;
  }

  public Double getSscNormalRegisterProfileCoeffSp17() {
    return sscNormalRegisterProfileCoeffSp17;
  }

  public void setSscNormalRegisterProfileCoeffSp17(Double sscNormalRegisterProfileCoeffSp17) {
    this.sscNormalRegisterProfileCoeffSp17 = sscNormalRegisterProfileCoeffSp17;
  }

  public Double getSscNormalRegisterProfileCoeffSp18() {
    return sscNormalRegisterProfileCoeffSp18;
  }

  public void setSscNormalRegisterProfileCoeffSp18(Double sscNormalRegisterProfileCoeffSp18) {
    this.sscNormalRegisterProfileCoeffSp18 = sscNormalRegisterProfileCoeffSp18;
  }

  /**
   * Named with Sp19 to match its neighbours, but returns the field declared as
   * sscNormalRegisterProfileCoeffS19. getAllSscNormalRegisterProfileCoefficients calls this getter
   * at index 18, which is how period 19 reaches the list.
   */
  public Double getSscNormalRegisterProfileCoeffSp19() {
    return sscNormalRegisterProfileCoeffS19;
  }

  /**
   * Writes the S19 field; the parameter uses the same S19 spelling. Renaming the field means
   * changing this setter and the getter above together, or period 19 will no longer be stored or
   * read.
   */
  public void setSscNormalRegisterProfileCoeffSp19(Double sscNormalRegisterProfileCoeffS19) {
    this.sscNormalRegisterProfileCoeffS19 = sscNormalRegisterProfileCoeffS19;
  }

  public Double getSscNormalRegisterProfileCoeffSp20() {
    return sscNormalRegisterProfileCoeffSp20;
  }

  public void setSscNormalRegisterProfileCoeffSp20(Double sscNormalRegisterProfileCoeffSp20) {
    this.sscNormalRegisterProfileCoeffSp20 = sscNormalRegisterProfileCoeffSp20;
  }

  public Double getSscNormalRegisterProfileCoeffSp21() {
    return sscNormalRegisterProfileCoeffSp21;
  }

  public void setSscNormalRegisterProfileCoeffSp21(Double sscNormalRegisterProfileCoeffSp21) {
    this.sscNormalRegisterProfileCoeffSp21 = sscNormalRegisterProfileCoeffSp21;
  }

  public Double getSscNormalRegisterProfileCoeffSp22() {
    return sscNormalRegisterProfileCoeffSp22;
  }

  public void setSscNormalRegisterProfileCoeffSp22(Double sscNormalRegisterProfileCoeffSp22) {
    this.sscNormalRegisterProfileCoeffSp22 = sscNormalRegisterProfileCoeffSp22;
  }

  public Double getSscNormalRegisterProfileCoeffSp23() {
    return sscNormalRegisterProfileCoeffSp23;
  }

  public void setSscNormalRegisterProfileCoeffSp23(Double sscNormalRegisterProfileCoeffSp23) {
    this.sscNormalRegisterProfileCoeffSp23 = sscNormalRegisterProfileCoeffSp23;
  }

  public Double getSscNormalRegisterProfileCoeffSp24() {
    return sscNormalRegisterProfileCoeffSp24;
  }

  public void setSscNormalRegisterProfileCoeffSp24(Double sscNormalRegisterProfileCoeffSp24) {
    this.sscNormalRegisterProfileCoeffSp24 = sscNormalRegisterProfileCoeffSp24;
  }

  public Double getSscNormalRegisterProfileCoeffSp25() {
    return sscNormalRegisterProfileCoeffSp25;
  }

  public void setSscNormalRegisterProfileCoeffSp25(Double sscNormalRegisterProfileCoeffSp25) {
    this.sscNormalRegisterProfileCoeffSp25 = sscNormalRegisterProfileCoeffSp25;
  }

  public Double getSscNormalRegisterProfileCoeffSp26() {
    return sscNormalRegisterProfileCoeffSp26;
  }

  public void setSscNormalRegisterProfileCoeffSp26(Double sscNormalRegisterProfileCoeffSp26) {
    this.sscNormalRegisterProfileCoeffSp26 = sscNormalRegisterProfileCoeffSp26;
  }

  public Double getSscNormalRegisterProfileCoeffSp27() {
    return sscNormalRegisterProfileCoeffSp27;
  }

  public void setSscNormalRegisterProfileCoeffSp27(Double sscNormalRegisterProfileCoeffSp27) {
    this.sscNormalRegisterProfileCoeffSp27 = sscNormalRegisterProfileCoeffSp27;
  }

  public Double getSscNormalRegisterProfileCoeffSp28() {
    return sscNormalRegisterProfileCoeffSp28;
  }

  public void setSscNormalRegisterProfileCoeffSp28(Double sscNormalRegisterProfileCoeffSp28) {
    this.sscNormalRegisterProfileCoeffSp28 = sscNormalRegisterProfileCoeffSp28;
  }

  public Double getSscNormalRegisterProfileCoeffSp29() {
    return sscNormalRegisterProfileCoeffSp29;
  }

  public void setSscNormalRegisterProfileCoeffSp29(Double sscNormalRegisterProfileCoeffSp29) {
    this.sscNormalRegisterProfileCoeffSp29 = sscNormalRegisterProfileCoeffSp29;
  }

  /**
   * Period 30 of the normal set, which sits at index 29 of the collected normal list, the same
   * position period 30 of the low set takes in its list.
   */
  public Double getSscNormalRegisterProfileCoeffSp30() {
    return sscNormalRegisterProfileCoeffSp30;
  }

  public void setSscNormalRegisterProfileCoeffSp30(Double sscNormalRegisterProfileCoeffSp30) {
    this.sscNormalRegisterProfileCoeffSp30 = sscNormalRegisterProfileCoeffSp30;
  }

  public Double getSscNormalRegisterProfileCoeffSp31() {
    return sscNormalRegisterProfileCoeffSp31;
  }

  public void setSscNormalRegisterProfileCoeffSp31(Double sscNormalRegisterProfileCoeffSp31) {
    this.sscNormalRegisterProfileCoeffSp31 = sscNormalRegisterProfileCoeffSp31;
  }

  public Double getSscNormalRegisterProfileCoeffSp32() {
    return sscNormalRegisterProfileCoeffSp32;
  }

  public void setSscNormalRegisterProfileCoeffSp32(Double sscNormalRegisterProfileCoeffSp32) {
    this.sscNormalRegisterProfileCoeffSp32 = sscNormalRegisterProfileCoeffSp32;
  }

  public Double getSscNormalRegisterProfileCoeffSp33() {
    return sscNormalRegisterProfileCoeffSp33;
  }

  public void setSscNormalRegisterProfileCoeffSp33(Double sscNormalRegisterProfileCoeffSp33) {
    this.sscNormalRegisterProfileCoeffSp33 = sscNormalRegisterProfileCoeffSp33;
  }

  public Double getSscNormalRegisterProfileCoeffSp34() {
    return sscNormalRegisterProfileCoeffSp34;
  }

  public void setSscNormalRegisterProfileCoeffSp34(Double sscNormalRegisterProfileCoeffSp34) {
    this.sscNormalRegisterProfileCoeffSp34 = sscNormalRegisterProfileCoeffSp34;
  }

  public Double getSscNormalRegisterProfileCoeffSp35() {
    return sscNormalRegisterProfileCoeffSp35;
  }

  public void setSscNormalRegisterProfileCoeffSp35(Double sscNormalRegisterProfileCoeffSp35) {
    this.sscNormalRegisterProfileCoeffSp35 = sscNormalRegisterProfileCoeffSp35;
  }

  public Double getSscNormalRegisterProfileCoeffSp36() {
    return sscNormalRegisterProfileCoeffSp36;
  }

  public void setSscNormalRegisterProfileCoeffSp36(Double sscNormalRegisterProfileCoeffSp36) {
    this.sscNormalRegisterProfileCoeffSp36 = sscNormalRegisterProfileCoeffSp36;
  }

  public Double getSscNormalRegisterProfileCoeffSp37() {
    return sscNormalRegisterProfileCoeffSp37;
  }

  public void setSscNormalRegisterProfileCoeffSp37(Double sscNormalRegisterProfileCoeffSp37) {
    this.sscNormalRegisterProfileCoeffSp37 = sscNormalRegisterProfileCoeffSp37;
  }

  public Double getSscNormalRegisterProfileCoeffSp38() {
    return sscNormalRegisterProfileCoeffSp38;
  }

  public void setSscNormalRegisterProfileCoeffSp38(Double sscNormalRegisterProfileCoeffSp38) {
    this.sscNormalRegisterProfileCoeffSp38 = sscNormalRegisterProfileCoeffSp38;
  }

  public Double getSscNormalRegisterProfileCoeffSp39() {
    return sscNormalRegisterProfileCoeffSp39;
  }

  public void setSscNormalRegisterProfileCoeffSp39(Double sscNormalRegisterProfileCoeffSp39) {
    this.sscNormalRegisterProfileCoeffSp39 = sscNormalRegisterProfileCoeffSp39;
  }

  public Double getSscNormalRegisterProfileCoeffSp40() {
    return sscNormalRegisterProfileCoeffSp40;
  }

  public void setSscNormalRegisterProfileCoeffSp40(Double sscNormalRegisterProfileCoeffSp40) {
    this.sscNormalRegisterProfileCoeffSp40 = sscNormalRegisterProfileCoeffSp40;
  }

  public Double getSscNormalRegisterProfileCoeffSp41() {
    return sscNormalRegisterProfileCoeffSp41;
  }

  public void setSscNormalRegisterProfileCoeffSp41(Double sscNormalRegisterProfileCoeffSp41) {
    this.sscNormalRegisterProfileCoeffSp41 = sscNormalRegisterProfileCoeffSp41;
  }

  public Double getSscNormalRegisterProfileCoeffSp42() {
    return sscNormalRegisterProfileCoeffSp42;
  }

  public void setSscNormalRegisterProfileCoeffSp42(Double sscNormalRegisterProfileCoeffSp42) {
    this.sscNormalRegisterProfileCoeffSp42 = sscNormalRegisterProfileCoeffSp42;
  }

  public Double getSscNormalRegisterProfileCoeffSp43() {
    return sscNormalRegisterProfileCoeffSp43;
  }

  public void setSscNormalRegisterProfileCoeffSp43(Double sscNormalRegisterProfileCoeffSp43) {
    this.sscNormalRegisterProfileCoeffSp43 = sscNormalRegisterProfileCoeffSp43;
  }

  public Double getSscNormalRegisterProfileCoeffSp44() {
    return sscNormalRegisterProfileCoeffSp44;
  }

  public void setSscNormalRegisterProfileCoeffSp44(Double sscNormalRegisterProfileCoeffSp44) {
    this.sscNormalRegisterProfileCoeffSp44 = sscNormalRegisterProfileCoeffSp44;
  }

  public Double getSscNormalRegisterProfileCoeffSp45() {
    return sscNormalRegisterProfileCoeffSp45;
  }

  public void setSscNormalRegisterProfileCoeffSp45(Double sscNormalRegisterProfileCoeffSp45) {
    this.sscNormalRegisterProfileCoeffSp45 = sscNormalRegisterProfileCoeffSp45;
  }

  public Double getSscNormalRegisterProfileCoeffSp46() {
    return sscNormalRegisterProfileCoeffSp46;
  }

  public void setSscNormalRegisterProfileCoeffSp46(Double sscNormalRegisterProfileCoeffSp46) {
    this.sscNormalRegisterProfileCoeffSp46 = sscNormalRegisterProfileCoeffSp46;
  }

  public Double getSscNormalRegisterProfileCoeffSp47() {
    return sscNormalRegisterProfileCoeffSp47;
  }

  public void setSscNormalRegisterProfileCoeffSp47(Double sscNormalRegisterProfileCoeffSp47) {
    this.sscNormalRegisterProfileCoeffSp47 = sscNormalRegisterProfileCoeffSp47;
  }

  public Double getSscNormalRegisterProfileCoeffSp48() {
    return sscNormalRegisterProfileCoeffSp48;
  }

  public void setSscNormalRegisterProfileCoeffSp48(Double sscNormalRegisterProfileCoeffSp48) {
    this.sscNormalRegisterProfileCoeffSp48 = sscNormalRegisterProfileCoeffSp48;
  }

  public Double getSscNormalRegisterProfileCoeffSp49() {
    return sscNormalRegisterProfileCoeffSp49;
  }

  public void setSscNormalRegisterProfileCoeffSp49(Double sscNormalRegisterProfileCoeffSp49) {
    this.sscNormalRegisterProfileCoeffSp49 = sscNormalRegisterProfileCoeffSp49;
  }

  /**
   * Final normal-register getter. Its value is element 49 of the collected normal list.
   */
  public Double getSscNormalRegisterProfileCoeffSp50() {
    return sscNormalRegisterProfileCoeffSp50;
  }

  public void setSscNormalRegisterProfileCoeffSp50(Double sscNormalRegisterProfileCoeffSp50) {
    this.sscNormalRegisterProfileCoeffSp50 = sscNormalRegisterProfileCoeffSp50;
  }

  /**
   * Five further values, all held as Strings rather than numbers or times. Any parsing, unit
   * handling or comparison falls to the code that reads them. Like the identifiers, none has a
   * JFlow annotation. Each starts as null, and they are set independently of the coefficient
   * fields.
   */
  private String sunsetVariable;
  private String timePatternRegime;
  private String timeOfSunset;
  private String noonEffectiveTemperature;
  private String actualNoonTemperature;

  /**
   * Plain accessors for the five sunset and temperature strings. Each returns or stores the
   * reference unchanged, and empty or null strings pass through untouched.
   */
  public String getSunsetVariable() {
    return sunsetVariable;
  }

  public void setSunsetVariable(String sunsetVariable) {
    this.sunsetVariable = sunsetVariable;
  }

  public String getTimePatternRegime() {
    return timePatternRegime;
  }

  public void setTimePatternRegime(String timePatternRegime) {
    this.timePatternRegime = timePatternRegime;
  }

  public String getTimeOfSunset() {
    return timeOfSunset;
  }

  public void setTimeOfSunset(String timeOfSunset) {
    this.timeOfSunset = timeOfSunset;
  }

  public String getNoonEffectiveTemperature() {
    return noonEffectiveTemperature;
  }

  public void setNoonEffectiveTemperature(String noonEffectiveTemperature) {
    this.noonEffectiveTemperature = noonEffectiveTemperature;
  }

  public String getActualNoonTemperature() {
    return actualNoonTemperature;
  }

  public void setActualNoonTemperature(String actualNoonTemperature) {
    this.actualNoonTemperature = actualNoonTemperature;
  }

  /**
   * Collects the fifty low-register coefficients into a new ArrayList on every call by invoking
   * the getters for periods 01 to 50 in order. Index i therefore holds period i + 1, so index 0 is
   * Sp01 and index 49 is Sp50. The size is always fifty: an unset period shows up as a null
   * element rather than being skipped, so the positions stay aligned with period numbers. Callers
   * that sum or unbox the elements must handle those nulls. Adding, removing or replacing elements
   * in the returned list does not change the fields.
   */
  public List<Double> getAllSscLowRegisterProfileCoefficients() {
    List<Double> coefficients = new ArrayList<>();
    // Going through the getters rather than reading fields directly means an override of any
    // single getter changes what this list contains.
    coefficients.add(getSscLowRegisterProfileCoeffSp01());
    coefficients.add(getSscLowRegisterProfileCoeffSp02());
    coefficients.add(getSscLowRegisterProfileCoeffSp03());
    coefficients.add(getSscLowRegisterProfileCoeffSp04());
    coefficients.add(getSscLowRegisterProfileCoeffSp05());
    coefficients.add(getSscLowRegisterProfileCoeffSp06());
    coefficients.add(getSscLowRegisterProfileCoeffSp07());
    coefficients.add(getSscLowRegisterProfileCoeffSp08());
    coefficients.add(getSscLowRegisterProfileCoeffSp09());
    coefficients.add(getSscLowRegisterProfileCoeffSp10());
    coefficients.add(getSscLowRegisterProfileCoeffSp11());
    coefficients.add(getSscLowRegisterProfileCoeffSp12());
    coefficients.add(getSscLowRegisterProfileCoeffSp13());
    coefficients.add(getSscLowRegisterProfileCoeffSp14());
    coefficients.add(getSscLowRegisterProfileCoeffSp15());
    coefficients.add(getSscLowRegisterProfileCoeffSp16());
    coefficients.add(getSscLowRegisterProfileCoeffSp17());
    coefficients.add(getSscLowRegisterProfileCoeffSp18());
    coefficients.add(getSscLowRegisterProfileCoeffSp19());
    coefficients.add(getSscLowRegisterProfileCoeffSp20());
    coefficients.add(getSscLowRegisterProfileCoeffSp21());
    coefficients.add(getSscLowRegisterProfileCoeffSp22());
    coefficients.add(getSscLowRegisterProfileCoeffSp23());
    coefficients.add(getSscLowRegisterProfileCoeffSp24());
    coefficients.add(getSscLowRegisterProfileCoeffSp25());
    coefficients.add(getSscLowRegisterProfileCoeffSp26());
    coefficients.add(getSscLowRegisterProfileCoeffSp27());
    coefficients.add(getSscLowRegisterProfileCoeffSp28());
    coefficients.add(getSscLowRegisterProfileCoeffSp29());
    coefficients.add(getSscLowRegisterProfileCoeffSp30());
    coefficients.add(getSscLowRegisterProfileCoeffSp31());
    coefficients.add(getSscLowRegisterProfileCoeffSp32());
    coefficients.add(getSscLowRegisterProfileCoeffSp33());
    coefficients.add(getSscLowRegisterProfileCoeffSp34());
    coefficients.add(getSscLowRegisterProfileCoeffSp35());
    coefficients.add(getSscLowRegisterProfileCoeffSp36());
    coefficients.add(getSscLowRegisterProfileCoeffSp37());
    coefficients.add(getSscLowRegisterProfileCoeffSp38());
    coefficients.add(getSscLowRegisterProfileCoeffSp39());
    coefficients.add(getSscLowRegisterProfileCoeffSp40());
    coefficients.add(getSscLowRegisterProfileCoeffSp41());
    coefficients.add(getSscLowRegisterProfileCoeffSp42());
    coefficients.add(getSscLowRegisterProfileCoeffSp43());
    coefficients.add(getSscLowRegisterProfileCoeffSp44());
    coefficients.add(getSscLowRegisterProfileCoeffSp45());
    coefficients.add(getSscLowRegisterProfileCoeffSp46());
    coefficients.add(getSscLowRegisterProfileCoeffSp47());
    coefficients.add(getSscLowRegisterProfileCoeffSp48());
    coefficients.add(getSscLowRegisterProfileCoeffSp49());
    // Index 49, the last element. The list has no slot for any period past 50.
    coefficients.add(getSscLowRegisterProfileCoeffSp50());
    return coefficients;
  }

  /**
   * Builds the normal-register list the same way as the low list: a new ArrayList, fifty entries
   * in period order, with index i holding period i + 1 and unset periods kept as null. For
   * example, if only periods 01 and 48 were set, the result has fifty elements with values at
   * indexes 0 and 47 and null everywhere else.
   */
  public List<Double> getAllSscNormalRegisterProfileCoefficients() {
    List<Double> coefficients = new ArrayList<>();
    coefficients.add(getSscNormalRegisterProfileCoeffSp01());
    coefficients.add(getSscNormalRegisterProfileCoeffSp02());
    coefficients.add(getSscNormalRegisterProfileCoeffSp03());
    coefficients.add(getSscNormalRegisterProfileCoeffSp04());
    coefficients.add(getSscNormalRegisterProfileCoeffSp05());
    coefficients.add(getSscNormalRegisterProfileCoeffSp06());
    coefficients.add(getSscNormalRegisterProfileCoeffSp07());
    coefficients.add(getSscNormalRegisterProfileCoeffSp08());
    coefficients.add(getSscNormalRegisterProfileCoeffSp09());
    coefficients.add(getSscNormalRegisterProfileCoeffSp10());
    coefficients.add(getSscNormalRegisterProfileCoeffSp11());
    coefficients.add(getSscNormalRegisterProfileCoeffSp12());
    coefficients.add(getSscNormalRegisterProfileCoeffSp13());
    coefficients.add(getSscNormalRegisterProfileCoeffSp14());
    coefficients.add(getSscNormalRegisterProfileCoeffSp15());
    coefficients.add(getSscNormalRegisterProfileCoeffSp16());
    coefficients.add(getSscNormalRegisterProfileCoeffSp17());
    coefficients.add(getSscNormalRegisterProfileCoeffSp18());
    // Index 18, period 19, which is read from the field sscNormalRegisterProfileCoeffS19 through
    // the Sp19 getter.
    coefficients.add(getSscNormalRegisterProfileCoeffSp19());
    coefficients.add(getSscNormalRegisterProfileCoeffSp20());
    coefficients.add(getSscNormalRegisterProfileCoeffSp21());
    coefficients.add(getSscNormalRegisterProfileCoeffSp22());
    coefficients.add(getSscNormalRegisterProfileCoeffSp23());
    coefficients.add(getSscNormalRegisterProfileCoeffSp24());
    coefficients.add(getSscNormalRegisterProfileCoeffSp25());
    coefficients.add(getSscNormalRegisterProfileCoeffSp26());
    coefficients.add(getSscNormalRegisterProfileCoeffSp27());
    coefficients.add(getSscNormalRegisterProfileCoeffSp28());
    coefficients.add(getSscNormalRegisterProfileCoeffSp29());
    coefficients.add(getSscNormalRegisterProfileCoeffSp30());
    coefficients.add(getSscNormalRegisterProfileCoeffSp31());
    coefficients.add(getSscNormalRegisterProfileCoeffSp32());
    coefficients.add(getSscNormalRegisterProfileCoeffSp33());
    coefficients.add(getSscNormalRegisterProfileCoeffSp34());
    coefficients.add(getSscNormalRegisterProfileCoeffSp35());
    coefficients.add(getSscNormalRegisterProfileCoeffSp36());
    coefficients.add(getSscNormalRegisterProfileCoeffSp37());
    coefficients.add(getSscNormalRegisterProfileCoeffSp38());
    coefficients.add(getSscNormalRegisterProfileCoeffSp39());
    coefficients.add(getSscNormalRegisterProfileCoeffSp40());
    coefficients.add(getSscNormalRegisterProfileCoeffSp41());
    coefficients.add(getSscNormalRegisterProfileCoeffSp42());
    coefficients.add(getSscNormalRegisterProfileCoeffSp43());
    coefficients.add(getSscNormalRegisterProfileCoeffSp44());
    coefficients.add(getSscNormalRegisterProfileCoeffSp45());
    coefficients.add(getSscNormalRegisterProfileCoeffSp46());
    coefficients.add(getSscNormalRegisterProfileCoeffSp47());
    coefficients.add(getSscNormalRegisterProfileCoeffSp48());
    coefficients.add(getSscNormalRegisterProfileCoeffSp49());
    // Index 49, the last element. Both this list and the low list end at period 50.
    coefficients.add(getSscNormalRegisterProfileCoeffSp50());
    return coefficients;
  }

  /**
   * Collects a third set of fifty period values using getTprPeriodProfileCoeffValueSp01 to Sp50.
   * These accessors are not declared in this class, so they come from PeriodProfileCoefficients or
   * one of its ancestors. The result has the same layout as the other two lists: a new ArrayList
   * of fifty elements with index i holding period i + 1. Position i therefore refers to the same
   * period number in all three lists, which lets callers walk them side by side with one index.
   */
  public List<Double> getAllTprPeriodProfileCoefficients() {
    List<Double> coefficients = new ArrayList<>();
    // Index 0, period 01 of the inherited set.
    coefficients.add(getTprPeriodProfileCoeffValueSp01());
    coefficients.add(getTprPeriodProfileCoeffValueSp02());
    coefficients.add(getTprPeriodProfileCoeffValueSp03());
    coefficients.add(getTprPeriodProfileCoeffValueSp04());
    coefficients.add(getTprPeriodProfileCoeffValueSp05());
    coefficients.add(getTprPeriodProfileCoeffValueSp06());
    coefficients.add(getTprPeriodProfileCoeffValueSp07());
    coefficients.add(getTprPeriodProfileCoeffValueSp08());
    coefficients.add(getTprPeriodProfileCoeffValueSp09());
    coefficients.add(getTprPeriodProfileCoeffValueSp10());
    coefficients.add(getTprPeriodProfileCoeffValueSp11());
    coefficients.add(getTprPeriodProfileCoeffValueSp12());
    coefficients.add(getTprPeriodProfileCoeffValueSp13());
    coefficients.add(getTprPeriodProfileCoeffValueSp14());
    coefficients.add(getTprPeriodProfileCoeffValueSp15());
    coefficients.add(getTprPeriodProfileCoeffValueSp16());
    coefficients.add(getTprPeriodProfileCoeffValueSp17());
    coefficients.add(getTprPeriodProfileCoeffValueSp18());
    coefficients.add(getTprPeriodProfileCoeffValueSp19());
    coefficients.add(getTprPeriodProfileCoeffValueSp20());
    coefficients.add(getTprPeriodProfileCoeffValueSp21());
    coefficients.add(getTprPeriodProfileCoeffValueSp22());
    coefficients.add(getTprPeriodProfileCoeffValueSp23());
    coefficients.add(getTprPeriodProfileCoeffValueSp24());
    // Index 24, period 25. It lines up with index 24 of the low and normal lists built above.
    coefficients.add(getTprPeriodProfileCoeffValueSp25());
    coefficients.add(getTprPeriodProfileCoeffValueSp26());
    coefficients.add(getTprPeriodProfileCoeffValueSp27());
    coefficients.add(getTprPeriodProfileCoeffValueSp28());
    coefficients.add(getTprPeriodProfileCoeffValueSp29());
    coefficients.add(getTprPeriodProfileCoeffValueSp30());
    coefficients.add(getTprPeriodProfileCoeffValueSp31());
    coefficients.add(getTprPeriodProfileCoeffValueSp32());
    coefficients.add(getTprPeriodProfileCoeffValueSp33());
    coefficients.add(getTprPeriodProfileCoeffValueSp34());
    coefficients.add(getTprPeriodProfileCoeffValueSp35());
    coefficients.add(getTprPeriodProfileCoeffValueSp36());
    coefficients.add(getTprPeriodProfileCoeffValueSp37());
    coefficients.add(getTprPeriodProfileCoeffValueSp38());
    coefficients.add(getTprPeriodProfileCoeffValueSp39());
    coefficients.add(getTprPeriodProfileCoeffValueSp40());
    coefficients.add(getTprPeriodProfileCoeffValueSp41());
    coefficients.add(getTprPeriodProfileCoeffValueSp42());
    coefficients.add(getTprPeriodProfileCoeffValueSp43());
    coefficients.add(getTprPeriodProfileCoeffValueSp44());
    coefficients.add(getTprPeriodProfileCoeffValueSp45());
    coefficients.add(getTprPeriodProfileCoeffValueSp46());
    coefficients.add(getTprPeriodProfileCoeffValueSp47());
    coefficients.add(getTprPeriodProfileCoeffValueSp48());
    coefficients.add(getTprPeriodProfileCoeffValueSp49());
    // Index 49, period 50, the last element. The returned list is not tied to the inherited values
    // afterwards, so editing it leaves them unchanged.
    coefficients.add(getTprPeriodProfileCoeffValueSp50());
    return coefficients;
  }

}
