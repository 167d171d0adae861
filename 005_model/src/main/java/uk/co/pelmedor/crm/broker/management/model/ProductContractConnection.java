/*
 * Describes how a product contract exchanges data: which transport is used, who initiates it, and
 * a free-form parameter map whose expected keys come from the broker's per-transport parameter
 * list.
 */
package uk.co.pelmedor.crm.broker.management.model;

import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class ProductContractConnection {

    private String id;
    
    private LogicalConnectionType logicalConnectionType;

    private ConnectionStyle connectionStyle;

    /**
     * Values are typed Object, so callers must cast each parameter to the type they expect. The
     * map starts empty, but the setter can replace it with null.
     */
    @EmbeddedMap
    private Map<String, Object> connectionParameters = new HashMap<>();

    public LogicalConnectionType getLogicalConnectionType() {
        return logicalConnectionType;
    }

    public void setLogicalConnectionType(LogicalConnectionType logicalConnectionType) {
        this.logicalConnectionType = logicalConnectionType;
    }

    public ConnectionStyle getConnectionStyle() {
        return connectionStyle;
    }

    public void setConnectionStyle(ConnectionStyle connectionStyle) {
        this.connectionStyle = connectionStyle;
    }

    public Map<String, Object> getConnectionParameters() {
        return connectionParameters;
    }

    public void setConnectionParameters(Map<String, Object> connectionParameters) {
        this.connectionParameters = connectionParameters;
    }

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
}
