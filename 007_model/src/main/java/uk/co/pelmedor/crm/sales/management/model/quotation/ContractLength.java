/*
 * Pairs a time unit with a count and renders them as display text such as '12 months'.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public class ContractLength {

    private ContractLengthType contractLengthType;

    private int length;

    public ContractLengthType getContractLengthType() {
        return contractLengthType;
    }

    public void setContractLengthType(ContractLengthType contractLengthType) {
        this.contractLengthType = contractLengthType;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public String toString() {
        // Checks run in order: a null unit or a zero count gives 'unknown' before the sign test,
        // so null with -3 is 'unknown' while MONTHS with -3 is 'invalid'; MONTHS with 12 gives '12
        // months'.
        if (contractLengthType == null || length == 0) {
            return "unknown";
        }
        if (length < 0) {
            return "invalid";
        }
        return switch (contractLengthType) {
            case DAYS -> length + " days";
            case WEEKS -> length + " weeks";
            case MONTHS -> length + " months";
            case YEARS -> length + " years";
            default -> "unknown";
        };
    }
}
