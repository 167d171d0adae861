// Stands in for the module of classes generated from the DCC DUIS/GBCS schemas, which can't be had here.
open module dcc.model {
    requires transitive jakarta.xml.bind;
    exports uk.co.dccinterface.parseandcorrelate;
    exports uk.co.dccinterface.responseandalert;
    exports uk.co.dccinterface.serviceusergateway;
}
