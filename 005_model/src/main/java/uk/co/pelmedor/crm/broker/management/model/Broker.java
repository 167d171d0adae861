package uk.co.pelmedor.crm.broker.management.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

/**
 * <p>A broker is a company that provides a product.</p>
 *
 * <p>Each product would have its own contract, so would be
 * part of a different {@linkplain BrokerProductContract}, which may or may not
 * share a {@linkplain ProductContractConnection}.</p>
 */
public class Broker {

    private String name;

    private String description;

    private BrokerKind brokerKind;

    private String fileNameFormat;

    private String brokerCode;

    private String brokerVersion;
    
    private String color;
    
    /**
     * Starts as an empty map rather than null; the setter can still replace it with null.
     */
    private EnumMap<LogicalConnectionType, List<ConnectionParameterKey>> connectionTypeParameterKeys = new EnumMap<>(LogicalConnectionType.class);

    /**
     * Get the binary for the broker image.
     */
    @JsonIgnore
    public InputStream getBrokerImage() {
    	// A broker code of "ABC" resolves to "/logos/abc.png" on the classpath. A null code throws
    	// NullPointerException, and a missing file returns null instead of throwing.
    	return Broker.class.getResourceAsStream("/logos/" + this.getBrokerCode().toLowerCase() + ".png");
    }
    
    /**
     * Get the binary for the small broker image.
     */
    @JsonIgnore
    public InputStream getBrokerImageSmall() {
    	// Same lookup with a "-small" suffix, so "ABC" gives "/logos/abc-small.png".
    	return Broker.class.getResourceAsStream("/logos/" + this.getBrokerCode().toLowerCase() + "-small.png");
    }
    
    /**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the color
	 */
	public String getColor() {
		return color;
	}

	/**
	 * @param color the color to set
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
     * The parameter keys used for each type of connection with this broker.
     */
    public EnumMap<LogicalConnectionType, List<ConnectionParameterKey>> getConnectionTypeParameterKeys() {
		// Returns the live map, so changes made by a caller alter this broker directly.
		return connectionTypeParameterKeys;
	}

	/**
	 * @param connectionTypeParameterKeys the connectionTypeParameterKeys to set
	 */
	public void setConnectionTypeParameterKeys(EnumMap<LogicalConnectionType, List<ConnectionParameterKey>> connectionTypeParameterKeys) {
		this.connectionTypeParameterKeys = connectionTypeParameterKeys;
	}

	public String getFileNameFormat() {
		return fileNameFormat;
	}

	public void setFileNameFormat(String fileNameFormat) {
		this.fileNameFormat = fileNameFormat;
	}

	public String getBrokerCode() {
		return brokerCode;
	}

	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}

	public String getBrokerVersion() {
		return brokerVersion;
	}

	public void setBrokerVersion(String brokerVersion) {
		this.brokerVersion = brokerVersion;
	}

	public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BrokerKind getBrokerKind() {
        return brokerKind;
    }

    public void setBrokerKind(BrokerKind brokerKind) {
        this.brokerKind = brokerKind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Broker broker = (Broker) o;
        // Only name, kind, code and version count. Description, color, file format and parameter
        // keys are ignored, so brokers differing only in those are equal.
        return Objects.equals(name, broker.name)
            && brokerKind == broker.brokerKind
            && Objects.equals(this.brokerCode, broker.brokerCode)
            && Objects.equals(this.brokerVersion, broker.brokerVersion);
    }

    @Override
    public String toString() {
        // Version is not printed, so two unequal brokers can produce the same text.
        return "Broker{" +
            "name='" + name + '\'' +
            ", brokerKind=" + brokerKind +
            ", brokerCode='" + this.brokerCode + '\'' +
            '}';
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields compared in equals, or hashed collections break.
        return Objects.hash(name, brokerKind, this.brokerCode, this.brokerVersion);
    }
}
