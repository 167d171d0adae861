package uk.co.pelmedor.crm.product.management.model;

/**
 * A price factor value that holds a charge for one year. The factor value serializer writes the
 * simple class name, so the name must stay YearlyCharge.
 */
public class YearlyCharge {

    private double charge;
    private int year;

    public YearlyCharge() {
    }

    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
