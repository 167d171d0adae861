// Stands in for the DCC DUIS schema class ReadActiveImportProfileDataRsp (uk.co.dccinterface.responseandalert).
package uk.co.dccinterface.responseandalert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadActiveImportProfileDataRsp implements Serializable {

    private List<ProfileDataLogActiveImportType> logEntry;

    // The live list: callers add to it, and JAXB and Jackson fill it through this getter.
    public List<ProfileDataLogActiveImportType> getLogEntry() {
        if (logEntry == null) {
            logEntry = new ArrayList<>();
        }
        return logEntry;
    }
}
