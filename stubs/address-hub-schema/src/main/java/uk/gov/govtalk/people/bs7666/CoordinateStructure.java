// Stands in for the govtalk BS7666 schema class CoordinateStructure (uk.gov.govtalk.people.bs7666).
package uk.gov.govtalk.people.bs7666;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

// The class annotation lets Jackson write this property-less bean as {} rather than fail.
@JsonAutoDetect
public class CoordinateStructure {
}
