/*
 * Checks that the OCPI model classes read and write their snake_case keys without loss. roundTrip
 * reads single-quoted JSON into a class, writes it back and compares input and output as trees.
 * Key order and spacing do not matter, but a dropped, added or renamed key, or a changed value,
 * fails.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OcpiJsonTest {

    /**
     * Dates go out as ISO text rather than numbers, and a parsed offset such as +01:00 is kept
     * instead of being moved to UTC, so written dates match the input text.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);

    private <T> T roundTrip(String json, Class<T> type) throws Exception {
        // Every single quote becomes a double quote, so the test JSON can hold no apostrophe
        // inside a value.
        T message = mapper.readValue(json.replace('\'', '"'), type);
        // JsonNode equality also compares number kinds, so a decimal such as 7400.0 must be
        // written back as a decimal.
        assertEquals(mapper.readTree(json.replace('\'', '"')), mapper.readTree(mapper.writeValueAsString(message)));
        return message;
    }

    @Test
    void messagesReadAndWriteTheirOcpiKeys() throws Exception {
        StartSession start = roundTrip("{'response_url':'https://emsp.example/start','location_id':'LOC1',"
                + "'token':{'country_code':'GB','party_id':'PEL','uid':'0123','type':'RFID','contract_id':'GB-PEL-1',"
                + "'valid':true,'whitelist':'ALLOWED','energy_contract':{'supplier_name':'S','contract_id':'C'},"
                + "'last_updated':'2024-05-01T10:00:00Z'}}", StartSession.class);
        // contract_id lands in the field named contractID.
        assertEquals("GB-PEL-1", start.getToken().getContractID());
        assertEquals(WhitelistType.ALLOWED, start.getToken().getWhitelist());

        // ChargingProfile and CredentialsRole are read and written through their annotated fields only,
        // which a Jackson on the module path reaches only because the package is open to every module
        assertTrue(ChargingProfile.class.getModule().isOpen(ChargingProfile.class.getPackageName()));
        // The +01:00 start time survives only because adjusting dates to the context zone is
        // turned off on this mapper.
        roundTrip("{'response_url':'https://cpo.example/profile','charging_profile':{"
                + "'start_date_time':'2024-05-01T22:30:00+01:00','duration':3600,'charging_rate_unit':'W',"
                + "'min_charging_rate':1.5,'charging_profile_period':[{'start_period':0,'limit':7400.0},"
                + "{'start_period':1800,'limit':3700.0}]}}", SetChargingProfile.class);
        roundTrip("{'role':'EMSP','business_details':{'name':'Pelmedor','website':'https://pel.example'},"
                + "'party_id':'PEL','country_code':'GB'}", CredentialsRole.class);

        CommandResult result = roundTrip("{'result':'ACCEPTED','message':{'language':'en','text':'ok'}}",
                CommandResult.class);
        assertEquals("ok", result.getMessage().getText());
        // ChargingPeriod here is this package's class, not the billing engine one the client test
        // uses.
        ChargingPeriod period = roundTrip("{'start_date_time':'2024-05-01T10:00:00Z','tariff_id':'T1',"
                + "'dimensions':[{'type':'ENERGY','volume':12.5}]}", ChargingPeriod.class);
        assertEquals(CdrDimensionType.ENERGY, period.getDimensions().get(0).getType());
        // regular_hours is one object here, not a list.
        Hours hours = roundTrip("{'twentyfourseven':false,'regular_hours':{'weekday':1,'period_begin':'08:00',"
                + "'period_end':'18:00'}}", Hours.class);
        assertEquals("18:00", hours.getRegularHours().getPeriodEnd());
        // The empty exceptional_closings array must also be written back as an empty array;
        // leaving it out would fail the tree comparison.
        Hours exceptions = roundTrip("{'exceptional_openings':[{'period_begin':'2024-12-24T08:00:00Z',"
                + "'period_end':'2024-12-24T12:00:00Z'},{'period_begin':'2024-12-31T08:00:00Z',"
                + "'period_end':'2024-12-31T12:00:00Z'}],'exceptional_closings':[]}", Hours.class);
        assertEquals(2, exceptions.getExceptionalOpenings().size());
    }
}
