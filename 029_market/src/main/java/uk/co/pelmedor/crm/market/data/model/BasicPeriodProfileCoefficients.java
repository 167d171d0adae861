/*
 * Holds fifty period profile coefficient values, numbered Sp01 to Sp50, as plain String fields,
 * each tagged with a JFlow annotation that carries a name. The class does no parsing, checking or
 * arithmetic. Every getter returns its field as stored and every setter replaces it, so a caller
 * gets exactly what the setter was given, including null or an empty string. No constructor is
 * declared, so instances come from the implicit no-argument constructor with all fifty fields
 * null, and only the setters fill them.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

/**
 * Each of the fifty values is a separate named field with its own annotation, and there is no
 * indexed accessor. A caller that wants coefficient n must choose the getter by name, for example
 * getPeriodProfileCoeffValueSp07 for n = 7, so looping over the coefficients means calling fifty
 * distinct methods.
 */
public class BasicPeriodProfileCoefficients {
	/**
	 * Sp01 is the one field whose annotation name falls outside the run the others use: it is
	 * J0069, while Sp02 onward use a consecutive block that starts at J1362.
	 */
	@JFlow(name = "J0069")
	private String periodProfileCoeffValueSp01;
	/**
	 * From here to Sp50 the annotation name follows J(1360 + n) for coefficient n: Sp02 gives
	 * J1362, Sp25 gives J1385 and Sp50 gives J1410. Adding or renumbering a field means keeping
	 * the suffix and the name in step by hand.
	 */
	@JFlow(name = "J1362")
	private String periodProfileCoeffValueSp02;
	@JFlow(name = "J1363")
	private String periodProfileCoeffValueSp03;
	@JFlow(name = "J1364")
	private String periodProfileCoeffValueSp04;
	@JFlow(name = "J1365")
	private String periodProfileCoeffValueSp05;
	@JFlow(name = "J1366")
	private String periodProfileCoeffValueSp06;
	@JFlow(name = "J1367")
	private String periodProfileCoeffValueSp07;
	@JFlow(name = "J1368")
	private String periodProfileCoeffValueSp08;
	@JFlow(name = "J1369")
	private String periodProfileCoeffValueSp09;
	/**
	 * Sp10 carries J1370, which is 1360 + 10 by the same rule; nothing in this class compares the
	 * suffixes with the names, so a mismatch would not be caught here.
	 */
	@JFlow(name = "J1370")
	private String periodProfileCoeffValueSp10;
	@JFlow(name = "J1371")
	private String periodProfileCoeffValueSp11;
	@JFlow(name = "J1372")
	private String periodProfileCoeffValueSp12;
	@JFlow(name = "J1373")
	private String periodProfileCoeffValueSp13;
	@JFlow(name = "J1374")
	private String periodProfileCoeffValueSp14;
	@JFlow(name = "J1375")
	private String periodProfileCoeffValueSp15;
	@JFlow(name = "J1376")
	private String periodProfileCoeffValueSp16;
	@JFlow(name = "J1377")
	private String periodProfileCoeffValueSp17;
	@JFlow(name = "J1378")
	private String periodProfileCoeffValueSp18;
	@JFlow(name = "J1379")
	private String periodProfileCoeffValueSp19;
	@JFlow(name = "J1380")
	private String periodProfileCoeffValueSp20;
	@JFlow(name = "J1381")
	private String periodProfileCoeffValueSp21;
	@JFlow(name = "J1382")
	private String periodProfileCoeffValueSp22;
	@JFlow(name = "J1383")
	private String periodProfileCoeffValueSp23;
	@JFlow(name = "J1384")
	private String periodProfileCoeffValueSp24;
	@JFlow(name = "J1385")
	private String periodProfileCoeffValueSp25;
	@JFlow(name = "J1386")
	private String periodProfileCoeffValueSp26;
	@JFlow(name = "J1387")
	private String periodProfileCoeffValueSp27;
	@JFlow(name = "J1388")
	private String periodProfileCoeffValueSp28;
	@JFlow(name = "J1389")
	private String periodProfileCoeffValueSp29;
	@JFlow(name = "J1390")
	private String periodProfileCoeffValueSp30;
	@JFlow(name = "J1391")
	private String periodProfileCoeffValueSp31;
	@JFlow(name = "J1392")
	private String periodProfileCoeffValueSp32;
	@JFlow(name = "J1393")
	private String periodProfileCoeffValueSp33;
	@JFlow(name = "J1394")
	private String periodProfileCoeffValueSp34;
	@JFlow(name = "J1395")
	private String periodProfileCoeffValueSp35;
	@JFlow(name = "J1396")
	private String periodProfileCoeffValueSp36;
	@JFlow(name = "J1397")
	private String periodProfileCoeffValueSp37;
	@JFlow(name = "J1398")
	private String periodProfileCoeffValueSp38;
	@JFlow(name = "J1399")
	private String periodProfileCoeffValueSp39;
	@JFlow(name = "J1400")
	private String periodProfileCoeffValueSp40;
	@JFlow(name = "J1401")
	private String periodProfileCoeffValueSp41;
	@JFlow(name = "J1402")
	private String periodProfileCoeffValueSp42;
	@JFlow(name = "J1403")
	private String periodProfileCoeffValueSp43;
	@JFlow(name = "J1404")
	private String periodProfileCoeffValueSp44;
	@JFlow(name = "J1405")
	private String periodProfileCoeffValueSp45;
	@JFlow(name = "J1406")
	private String periodProfileCoeffValueSp46;
	@JFlow(name = "J1407")
	private String periodProfileCoeffValueSp47;
	@JFlow(name = "J1408")
	private String periodProfileCoeffValueSp48;
	@JFlow(name = "J1409")
	private String periodProfileCoeffValueSp49;
	/**
	 * The last field: J1410 closes the block, giving 49 consecutive names from J1362 to J1410 plus
	 * J0069 for Sp01, fifty in total.
	 */
	@JFlow(name = "J1410")
	private String periodProfileCoeffValueSp50;

	/**
	 * Returns the stored String unchanged. Null means the field was never set or was set to null.
	 * Turning the text into a number is left to the caller, which must also handle text that does
	 * not parse.
	 */
	public String getPeriodProfileCoeffValueSp01() {
		return periodProfileCoeffValueSp01;
	}

	/**
	 * Overwrites the previous value with no validation or trimming. A later call for the same
	 * field replaces an earlier one, so the last setter call wins.
	 */
	public void setPeriodProfileCoeffValueSp01(String periodProfileCoeffValueSp01) {
		this.periodProfileCoeffValueSp01 = periodProfileCoeffValueSp01;
	}

	public String getPeriodProfileCoeffValueSp02() {
		return periodProfileCoeffValueSp02;
	}

	public void setPeriodProfileCoeffValueSp02(String periodProfileCoeffValueSp02) {
		this.periodProfileCoeffValueSp02 = periodProfileCoeffValueSp02;
	}

	public String getPeriodProfileCoeffValueSp03() {
		return periodProfileCoeffValueSp03;
	}

	public void setPeriodProfileCoeffValueSp03(String periodProfileCoeffValueSp03) {
		this.periodProfileCoeffValueSp03 = periodProfileCoeffValueSp03;
	}

	public String getPeriodProfileCoeffValueSp04() {
		return periodProfileCoeffValueSp04;
	}

	public void setPeriodProfileCoeffValueSp04(String periodProfileCoeffValueSp04) {
		this.periodProfileCoeffValueSp04 = periodProfileCoeffValueSp04;
	}

	public String getPeriodProfileCoeffValueSp05() {
		return periodProfileCoeffValueSp05;
	}

	public void setPeriodProfileCoeffValueSp05(String periodProfileCoeffValueSp05) {
		this.periodProfileCoeffValueSp05 = periodProfileCoeffValueSp05;
	}

	public String getPeriodProfileCoeffValueSp06() {
		return periodProfileCoeffValueSp06;
	}

	public void setPeriodProfileCoeffValueSp06(String periodProfileCoeffValueSp06) {
		this.periodProfileCoeffValueSp06 = periodProfileCoeffValueSp06;
	}

	public String getPeriodProfileCoeffValueSp07() {
		return periodProfileCoeffValueSp07;
	}

	public void setPeriodProfileCoeffValueSp07(String periodProfileCoeffValueSp07) {
		this.periodProfileCoeffValueSp07 = periodProfileCoeffValueSp07;
	}

	public String getPeriodProfileCoeffValueSp08() {
		return periodProfileCoeffValueSp08;
	}

	public void setPeriodProfileCoeffValueSp08(String periodProfileCoeffValueSp08) {
		this.periodProfileCoeffValueSp08 = periodProfileCoeffValueSp08;
	}

	public String getPeriodProfileCoeffValueSp09() {
		return periodProfileCoeffValueSp09;
	}

	public void setPeriodProfileCoeffValueSp09(String periodProfileCoeffValueSp09) {
		this.periodProfileCoeffValueSp09 = periodProfileCoeffValueSp09;
	}

	public String getPeriodProfileCoeffValueSp10() {
		return periodProfileCoeffValueSp10;
	}

	public void setPeriodProfileCoeffValueSp10(String periodProfileCoeffValueSp10) {
		this.periodProfileCoeffValueSp10 = periodProfileCoeffValueSp10;
	}

	public String getPeriodProfileCoeffValueSp11() {
		return periodProfileCoeffValueSp11;
	}

	public void setPeriodProfileCoeffValueSp11(String periodProfileCoeffValueSp11) {
		this.periodProfileCoeffValueSp11 = periodProfileCoeffValueSp11;
	}

	public String getPeriodProfileCoeffValueSp12() {
		return periodProfileCoeffValueSp12;
	}

	public void setPeriodProfileCoeffValueSp12(String periodProfileCoeffValueSp12) {
		this.periodProfileCoeffValueSp12 = periodProfileCoeffValueSp12;
	}

	public String getPeriodProfileCoeffValueSp13() {
		return periodProfileCoeffValueSp13;
	}

	public void setPeriodProfileCoeffValueSp13(String periodProfileCoeffValueSp13) {
		this.periodProfileCoeffValueSp13 = periodProfileCoeffValueSp13;
	}

	public String getPeriodProfileCoeffValueSp14() {
		return periodProfileCoeffValueSp14;
	}

	public void setPeriodProfileCoeffValueSp14(String periodProfileCoeffValueSp14) {
		this.periodProfileCoeffValueSp14 = periodProfileCoeffValueSp14;
	}

	public String getPeriodProfileCoeffValueSp15() {
		return periodProfileCoeffValueSp15;
	}

	public void setPeriodProfileCoeffValueSp15(String periodProfileCoeffValueSp15) {
		this.periodProfileCoeffValueSp15 = periodProfileCoeffValueSp15;
	}

	public String getPeriodProfileCoeffValueSp16() {
		return periodProfileCoeffValueSp16;
	}

	public void setPeriodProfileCoeffValueSp16(String periodProfileCoeffValueSp16) {
		this.periodProfileCoeffValueSp16 = periodProfileCoeffValueSp16;
	}

	public String getPeriodProfileCoeffValueSp17() {
		return periodProfileCoeffValueSp17;
	}

	public void setPeriodProfileCoeffValueSp17(String periodProfileCoeffValueSp17) {
		this.periodProfileCoeffValueSp17 = periodProfileCoeffValueSp17;
	}

	public String getPeriodProfileCoeffValueSp18() {
		return periodProfileCoeffValueSp18;
	}

	public void setPeriodProfileCoeffValueSp18(String periodProfileCoeffValueSp18) {
		this.periodProfileCoeffValueSp18 = periodProfileCoeffValueSp18;
	}

	public String getPeriodProfileCoeffValueSp19() {
		return periodProfileCoeffValueSp19;
	}

	public void setPeriodProfileCoeffValueSp19(String periodProfileCoeffValueSp19) {
		this.periodProfileCoeffValueSp19 = periodProfileCoeffValueSp19;
	}

	/**
	 * Reads the field tagged J1380 (1360 + 20). The getter's number, the field suffix and the
	 * annotation name must all refer to the same n, because only the naming links them.
	 */
	public String getPeriodProfileCoeffValueSp20() {
		return periodProfileCoeffValueSp20;
	}

	public void setPeriodProfileCoeffValueSp20(String periodProfileCoeffValueSp20) {
		this.periodProfileCoeffValueSp20 = periodProfileCoeffValueSp20;
	}

	public String getPeriodProfileCoeffValueSp21() {
		return periodProfileCoeffValueSp21;
	}

	public void setPeriodProfileCoeffValueSp21(String periodProfileCoeffValueSp21) {
		this.periodProfileCoeffValueSp21 = periodProfileCoeffValueSp21;
	}

	public String getPeriodProfileCoeffValueSp22() {
		return periodProfileCoeffValueSp22;
	}

	public void setPeriodProfileCoeffValueSp22(String periodProfileCoeffValueSp22) {
		this.periodProfileCoeffValueSp22 = periodProfileCoeffValueSp22;
	}

	public String getPeriodProfileCoeffValueSp23() {
		return periodProfileCoeffValueSp23;
	}

	public void setPeriodProfileCoeffValueSp23(String periodProfileCoeffValueSp23) {
		this.periodProfileCoeffValueSp23 = periodProfileCoeffValueSp23;
	}

	public String getPeriodProfileCoeffValueSp24() {
		return periodProfileCoeffValueSp24;
	}

	public void setPeriodProfileCoeffValueSp24(String periodProfileCoeffValueSp24) {
		this.periodProfileCoeffValueSp24 = periodProfileCoeffValueSp24;
	}

	public String getPeriodProfileCoeffValueSp25() {
		return periodProfileCoeffValueSp25;
	}

	public void setPeriodProfileCoeffValueSp25(String periodProfileCoeffValueSp25) {
		this.periodProfileCoeffValueSp25 = periodProfileCoeffValueSp25;
	}

	public String getPeriodProfileCoeffValueSp26() {
		return periodProfileCoeffValueSp26;
	}

	public void setPeriodProfileCoeffValueSp26(String periodProfileCoeffValueSp26) {
		this.periodProfileCoeffValueSp26 = periodProfileCoeffValueSp26;
	}

	public String getPeriodProfileCoeffValueSp27() {
		return periodProfileCoeffValueSp27;
	}

	public void setPeriodProfileCoeffValueSp27(String periodProfileCoeffValueSp27) {
		this.periodProfileCoeffValueSp27 = periodProfileCoeffValueSp27;
	}

	public String getPeriodProfileCoeffValueSp28() {
		return periodProfileCoeffValueSp28;
	}

	public void setPeriodProfileCoeffValueSp28(String periodProfileCoeffValueSp28) {
		this.periodProfileCoeffValueSp28 = periodProfileCoeffValueSp28;
	}

	public String getPeriodProfileCoeffValueSp29() {
		return periodProfileCoeffValueSp29;
	}

	public void setPeriodProfileCoeffValueSp29(String periodProfileCoeffValueSp29) {
		this.periodProfileCoeffValueSp29 = periodProfileCoeffValueSp29;
	}

	public String getPeriodProfileCoeffValueSp30() {
		return periodProfileCoeffValueSp30;
	}

	public void setPeriodProfileCoeffValueSp30(String periodProfileCoeffValueSp30) {
		this.periodProfileCoeffValueSp30 = periodProfileCoeffValueSp30;
	}

	public String getPeriodProfileCoeffValueSp31() {
		return periodProfileCoeffValueSp31;
	}

	public void setPeriodProfileCoeffValueSp31(String periodProfileCoeffValueSp31) {
		this.periodProfileCoeffValueSp31 = periodProfileCoeffValueSp31;
	}

	public String getPeriodProfileCoeffValueSp32() {
		return periodProfileCoeffValueSp32;
	}

	public void setPeriodProfileCoeffValueSp32(String periodProfileCoeffValueSp32) {
		this.periodProfileCoeffValueSp32 = periodProfileCoeffValueSp32;
	}

	public String getPeriodProfileCoeffValueSp33() {
		return periodProfileCoeffValueSp33;
	}

	public void setPeriodProfileCoeffValueSp33(String periodProfileCoeffValueSp33) {
		this.periodProfileCoeffValueSp33 = periodProfileCoeffValueSp33;
	}

	public String getPeriodProfileCoeffValueSp34() {
		return periodProfileCoeffValueSp34;
	}

	public void setPeriodProfileCoeffValueSp34(String periodProfileCoeffValueSp34) {
		this.periodProfileCoeffValueSp34 = periodProfileCoeffValueSp34;
	}

	public String getPeriodProfileCoeffValueSp35() {
		return periodProfileCoeffValueSp35;
	}

	public void setPeriodProfileCoeffValueSp35(String periodProfileCoeffValueSp35) {
		this.periodProfileCoeffValueSp35 = periodProfileCoeffValueSp35;
	}

	public String getPeriodProfileCoeffValueSp36() {
		return periodProfileCoeffValueSp36;
	}

	public void setPeriodProfileCoeffValueSp36(String periodProfileCoeffValueSp36) {
		this.periodProfileCoeffValueSp36 = periodProfileCoeffValueSp36;
	}

	public String getPeriodProfileCoeffValueSp37() {
		return periodProfileCoeffValueSp37;
	}

	public void setPeriodProfileCoeffValueSp37(String periodProfileCoeffValueSp37) {
		this.periodProfileCoeffValueSp37 = periodProfileCoeffValueSp37;
	}

	public String getPeriodProfileCoeffValueSp38() {
		return periodProfileCoeffValueSp38;
	}

	public void setPeriodProfileCoeffValueSp38(String periodProfileCoeffValueSp38) {
		this.periodProfileCoeffValueSp38 = periodProfileCoeffValueSp38;
	}

	public String getPeriodProfileCoeffValueSp39() {
		return periodProfileCoeffValueSp39;
	}

	public void setPeriodProfileCoeffValueSp39(String periodProfileCoeffValueSp39) {
		this.periodProfileCoeffValueSp39 = periodProfileCoeffValueSp39;
	}

	public String getPeriodProfileCoeffValueSp40() {
		return periodProfileCoeffValueSp40;
	}

	public void setPeriodProfileCoeffValueSp40(String periodProfileCoeffValueSp40) {
		this.periodProfileCoeffValueSp40 = periodProfileCoeffValueSp40;
	}

	public String getPeriodProfileCoeffValueSp41() {
		return periodProfileCoeffValueSp41;
	}

	public void setPeriodProfileCoeffValueSp41(String periodProfileCoeffValueSp41) {
		this.periodProfileCoeffValueSp41 = periodProfileCoeffValueSp41;
	}

	public String getPeriodProfileCoeffValueSp42() {
		return periodProfileCoeffValueSp42;
	}

	public void setPeriodProfileCoeffValueSp42(String periodProfileCoeffValueSp42) {
		this.periodProfileCoeffValueSp42 = periodProfileCoeffValueSp42;
	}

	public String getPeriodProfileCoeffValueSp43() {
		return periodProfileCoeffValueSp43;
	}

	public void setPeriodProfileCoeffValueSp43(String periodProfileCoeffValueSp43) {
		this.periodProfileCoeffValueSp43 = periodProfileCoeffValueSp43;
	}

	public String getPeriodProfileCoeffValueSp44() {
		return periodProfileCoeffValueSp44;
	}

	public void setPeriodProfileCoeffValueSp44(String periodProfileCoeffValueSp44) {
		this.periodProfileCoeffValueSp44 = periodProfileCoeffValueSp44;
	}

	public String getPeriodProfileCoeffValueSp45() {
		return periodProfileCoeffValueSp45;
	}

	public void setPeriodProfileCoeffValueSp45(String periodProfileCoeffValueSp45) {
		this.periodProfileCoeffValueSp45 = periodProfileCoeffValueSp45;
	}

	public String getPeriodProfileCoeffValueSp46() {
		return periodProfileCoeffValueSp46;
	}

	public void setPeriodProfileCoeffValueSp46(String periodProfileCoeffValueSp46) {
		this.periodProfileCoeffValueSp46 = periodProfileCoeffValueSp46;
	}

	public String getPeriodProfileCoeffValueSp47() {
		return periodProfileCoeffValueSp47;
	}

	public void setPeriodProfileCoeffValueSp47(String periodProfileCoeffValueSp47) {
		this.periodProfileCoeffValueSp47 = periodProfileCoeffValueSp47;
	}

	public String getPeriodProfileCoeffValueSp48() {
		return periodProfileCoeffValueSp48;
	}

	public void setPeriodProfileCoeffValueSp48(String periodProfileCoeffValueSp48) {
		this.periodProfileCoeffValueSp48 = periodProfileCoeffValueSp48;
	}

	public String getPeriodProfileCoeffValueSp49() {
		return periodProfileCoeffValueSp49;
	}

	public void setPeriodProfileCoeffValueSp49(String periodProfileCoeffValueSp49) {
		this.periodProfileCoeffValueSp49 = periodProfileCoeffValueSp49;
	}

	/**
	 * This is the highest index that can be read. No field exists past Sp50, so a 51st coefficient
	 * has nowhere to go in this class.
	 */
	public String getPeriodProfileCoeffValueSp50() {
		return periodProfileCoeffValueSp50;
	}

	/**
	 * Like every setter here, it stores the reference it is given. String is immutable, so the
	 * caller cannot change the stored text afterwards.
	 */
	public void setPeriodProfileCoeffValueSp50(String periodProfileCoeffValueSp50) {
		this.periodProfileCoeffValueSp50 = periodProfileCoeffValueSp50;
	}
}
