/*
 * Holds the time window and region shared by the three response classes, which fill it through the
 * three-argument constructor or the setters.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.time.OffsetDateTime;

public class NationalGridBaseResponse {
    private OffsetDateTime fromDateTime;
    private OffsetDateTime toDateTime;
    /**
     * Stored by reference as passed in, not copied.
     */
    private NationalGridRegion region;

    /**
     * Leaves window and region null until set; nothing checks that the window start comes before
     * its end.
     */
    public NationalGridBaseResponse() {
    }

    public NationalGridBaseResponse(OffsetDateTime fromDateTime, OffsetDateTime toDateTime, NationalGridRegion region) {
        this.fromDateTime = fromDateTime;
        this.toDateTime = toDateTime;
        this.region = region;
    }

    public OffsetDateTime getFromDateTime() {
        return fromDateTime;
    }

    public OffsetDateTime getToDateTime() {
        return toDateTime;
    }

    public NationalGridRegion getRegion() {
        return region;
    }

    public void setFromDateTime(OffsetDateTime fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setToDateTime(OffsetDateTime toDateTime) {
        this.toDateTime = toDateTime;
    }

    public void setRegion(NationalGridRegion region) {
        this.region = region;
    }
}
