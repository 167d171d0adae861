/*
 * Lists the kinds of value a delivery parameter can carry, each tied to the Java class its values
 * take. It also gives a case-insensitive name lookup and a way to list the allowed names when that
 * class is an enum.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import uk.co.pelmedor.crm.contract.management.model.ContractStatus;

public enum ReportDeliveryMechanismDefinitionParameterType {
    NAME(String.class),
    USERNAME(String.class),
    PASSWORD(String.class),
    FTP_ADDRESS(String.class),
    FTP_PORT(Integer.class),
    SFTP_ADDRESS(String.class),
    SFTP_PORT(Integer.class),
    HTTP_ADDRESS(String.class),
    HTTP_PORT(Integer.class),
    HTTPS_ADDRESS(String.class),
    HTTPS_PORT(Integer.class),
    EMAIL_ADDRESS(String.class),
    SMTP_ADDRESS(String.class),
    SMTP_PORT(Integer.class),
    CONTRACT_STATUS(ContractStatus.class),
    LIST(List.class),
    LIST_OF_EMAIL(List.class),
    DATE(Date.class);

    private final Class<?> type;

    ReportDeliveryMechanismDefinitionParameterType(final Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /**
     * Matches names ignoring case, so "smtp_port" gives SMTP_PORT, and returns null rather than
     * throwing when nothing matches or the name is null.
     */
    public static ReportDeliveryMechanismDefinitionParameterType parse(final String name) {
        for (ReportDeliveryMechanismDefinitionParameterType value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the enum class's constant names in declaration order, or an empty list for non-enum
     * classes such as Integer for FTP_PORT; a null type throws NullPointerException.
     */
    public static List<String> retrieveAllValues(final ReportDeliveryMechanismDefinitionParameterType type) {
        if ( type.getType().isEnum()) {
            return Arrays.stream(type.getType().getEnumConstants()).map(e -> ((Enum)e).name()).collect(Collectors.toList());
        }
        return Collections.emptyList();
    }
}
