/*
 * Holds a service's health reply as Jackson reads it: the no-argument constructor and setters fill
 * status and checks, and any other JSON property is dropped. Fields absent from the reply stay
 * null.
 */
package uk.co.pelmedor.crm.common.ext.helidon.health;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

/**
 * Body of a service's health reply (e.g. {"status":"UP","checks":[]}). Properties not modelled
 * here are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceHealth {

    private String status;

    /**
     * Each check is a loose property map, so check contents of any shape are kept without a model
     * class.
     */
    private List<Map<String, Object>> checks;

    public ServiceHealth() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Map<String, Object>> getChecks() {
        return checks;
    }

    public void setChecks(List<Map<String, Object>> checks) {
        this.checks = checks;
    }
}
