// Stands in for the DCC DUIS schema class TariffPrimaryElement (uk.co.dccinterface.serviceusergateway).
package uk.co.dccinterface.serviceusergateway;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

// The class annotation also lets Jackson write this property-less bean as {} rather than fail.
@XmlAccessorType(XmlAccessType.FIELD)
public class TariffPrimaryElement {
}
