// Stands in for the DCC DUIS schema class ProfileDataLogActiveImportType (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

/**
 * One log entry: a timestamp, electricity values as two BigIntegers and a gas value as a
 * BigDecimal, each null until set; JAXB binds the fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ProfileDataLogActiveImportType implements Serializable {

    private XMLGregorianCalendar timestamp;
    private ProfileDataLogActiveImportType.Electricity electricity;
    private ProfileDataLogActiveImportType.Gas gas;

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public ProfileDataLogActiveImportType.Electricity getElectricity() {
        return electricity;
    }

    public void setElectricity(ProfileDataLogActiveImportType.Electricity value) {
        this.electricity = value;
    }

    public ProfileDataLogActiveImportType.Gas getGas() {
        return gas;
    }

    public void setGas(ProfileDataLogActiveImportType.Gas value) {
        this.gas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Electricity implements Serializable {

        private BigInteger primaryValue;
        private BigInteger secondaryValue;

        public BigInteger getPrimaryValue() {
            return primaryValue;
        }

        public void setPrimaryValue(BigInteger value) {
            this.primaryValue = value;
        }

        public BigInteger getSecondaryValue() {
            return secondaryValue;
        }

        public void setSecondaryValue(BigInteger value) {
            this.secondaryValue = value;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Gas implements Serializable {

        private BigDecimal primaryValue;

        public BigDecimal getPrimaryValue() {
            return primaryValue;
        }

        public void setPrimaryValue(BigDecimal value) {
            this.primaryValue = value;
        }
    }
}
