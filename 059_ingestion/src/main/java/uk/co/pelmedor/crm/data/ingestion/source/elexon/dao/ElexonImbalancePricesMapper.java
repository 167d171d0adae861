/*
 * Converts imbalance-price database rows to ElexonImbalancePrices objects and back. read() copies
 * fifteen columns directly into the model and parses settlement_date from yyyy-MM-dd text.
 * toNamedParameters() writes the same sixteen column names and formats the date back into that
 * same text, so a value written and then read again keeps its date. type() lets a Schema entry
 * report which model class this mapper serves.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;

import io.helidon.dbclient.DbColumn;
import io.helidon.dbclient.DbRow;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.ElexonImbalancePrices;

public class ElexonImbalancePricesMapper implements ExtendedDbMapper<ElexonImbalancePrices> {

    /**
     * A single pattern is shared by read and write, which keeps the stored date text and the
     * parsed LocalDate interchangeable. DateTimeFormatter is immutable, so one static instance can
     * be used from any thread.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    @Override
    public ElexonImbalancePrices read(DbRow dbRow) {
        // Every column is fetched by its exact name, so renaming a column in the table means
        // changing it here and in toNamedParameters as well.
        DbColumn id = dbRow.column("id");
        DbColumn controlArea = dbRow.column("control_area");
        DbColumn timeSeriesId = dbRow.column("time_series_id");
        DbColumn businessType = dbRow.column("business_type");
        DbColumn settlementDate = dbRow.column("settlement_date");
        DbColumn settlementPeriod = dbRow.column("settlement_period");
        DbColumn imbalancePriceAmount = dbRow.column("imbalance_price_amount");
        DbColumn priceCategory = dbRow.column("price_category");
        DbColumn documentType = dbRow.column("document_type");
        DbColumn docStatus = dbRow.column("doc_status");
        DbColumn processType = dbRow.column("process_type");
        DbColumn resolution = dbRow.column("resolution");
        DbColumn curveType = dbRow.column("curve_type");
        DbColumn activeFlag = dbRow.column("active_flag");
        DbColumn documentId = dbRow.column("document_id");
        DbColumn documentRevNum = dbRow.column("document_rev_num");

        ElexonImbalancePrices imbalancePrices = new ElexonImbalancePrices();

        // Numeric columns go through getInt with no null guard, so a NULL in id or
        // settlement_period reaches the setter without first being checked.
        imbalancePrices.setId(id.getInt());
        imbalancePrices.setControlArea(controlArea.getString());
        imbalancePrices.setTimeSeriesId(timeSeriesId.getString());
        imbalancePrices.setBusinessType(businessType.getString());
        imbalancePrices.setSettlementPeriod(settlementPeriod.getInt());
        // imbalance_price_amount is carried as a String, not a number, so its text passes through
        // unchanged in both directions.
        imbalancePrices.setImbalancePriceAmount(imbalancePriceAmount.getString());
        imbalancePrices.setPriceCategory(priceCategory.getString());
        imbalancePrices.setDocumentType(documentType.getString());
        imbalancePrices.setDocStatus(docStatus.getString());
        imbalancePrices.setProcessType(processType.getString());
        imbalancePrices.setResolution(resolution.getString());
        imbalancePrices.setCurveType(curveType.getString());
        imbalancePrices.setActiveFlag(activeFlag.getString());
        imbalancePrices.setDocumentId(documentId.getString());
        imbalancePrices.setDocumentRevNum(documentRevNum.getString());

        // The date is read as text and parsed strictly as yyyy-MM-dd. A value with anything after
        // the day, such as a time part, throws DateTimeParseException, and a null value makes
        // LocalDate.parse throw NullPointerException.
        String fetchedDate = settlementDate.getString();
        LocalDate parsedDate = LocalDate.parse(fetchedDate, DATE_TIME_FORMATTER);
        imbalancePrices.setSettlementDate(parsedDate);

        return imbalancePrices;
    }

    @Override
    public Map<String, ?> toNamedParameters(ElexonImbalancePrices elexonImbalancePrices) {
        // The keys must match the named placeholders in whatever statement uses these parameters.
        // A HashMap permits null values, so a null field becomes a null parameter.
        Map<String, Object> namedParams = new HashMap<>();

        namedParams.put("id", elexonImbalancePrices.getId());
        namedParams.put("control_area", elexonImbalancePrices.getControlArea());
        namedParams.put("time_series_id", elexonImbalancePrices.getTimeSeriesId());
        namedParams.put("business_type", elexonImbalancePrices.getBusinessType());
        // This line calls getSettlementDate().format directly, so a model whose settlement date is
        // null throws NullPointerException here. A set date, for example the third of a month,
        // becomes the zero-padded text yyyy-MM-03 form.
        namedParams.put("settlement_date", elexonImbalancePrices.getSettlementDate().format(DATE_TIME_FORMATTER));
        namedParams.put("settlement_period", elexonImbalancePrices.getSettlementPeriod());
        namedParams.put("imbalance_price_amount", elexonImbalancePrices.getImbalancePriceAmount());
        namedParams.put("price_category", elexonImbalancePrices.getPriceCategory());
        namedParams.put("document_type", elexonImbalancePrices.getDocumentType());
        namedParams.put("doc_status", elexonImbalancePrices.getDocStatus());
        namedParams.put("process_type", elexonImbalancePrices.getProcessType());
        namedParams.put("resolution", elexonImbalancePrices.getResolution());
        namedParams.put("curve_type", elexonImbalancePrices.getCurveType());
        namedParams.put("active_flag", elexonImbalancePrices.getActiveFlag());
        namedParams.put("document_id", elexonImbalancePrices.getDocumentId());
        namedParams.put("document_rev_num", elexonImbalancePrices.getDocumentRevNum());

        return namedParams;
    }

    @Override
    public Class<ElexonImbalancePrices> type() {
        return ElexonImbalancePrices.class;
    }
}
