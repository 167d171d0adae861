// Stands in for the module of classes generated from the govtalk BS7666 address schema, which can't be had here.
open module address.hub.schema {
    requires com.fasterxml.jackson.annotation;
    exports uk.gov.govtalk.people.bs7666;
}
