/**
 * Open because Jackson builds the records and the @JsonDeserialize(using = ...) deserializers
 * reflectively.
 */
open module data.ingestion.model {
    // Transitive requires let any module that reads this one also read these modules without its
    // own requires clause, which matters where exported signatures use their types.
    requires transitive crm.common;
    requires transitive market.data.model;
    requires transitive external.api.model;
    // Plain requires such as dcc.model and java.xml are readable here but are not passed on to
    // modules that read this one.
    requires dcc.model;
    requires java.xml;
    requires transitive com.fasterxml.jackson.databind;
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.annotation;
    // Transitive because HttpDataIngestionException is built with a Helidon Status, so callers
    // that handle it need the http types too.
    requires transitive io.helidon.http;
    requires com.google.common;
    requires org.apache.logging.log4j;
    requires org.slf4j;
    // Static requires are needed when compiling, for the JetBrains annotations and Lombok, and are
    // optional at run time.
    requires static org.jetbrains.annotations;
    requires static lombok;

    // Only the packages listed here are visible to other modules; the open declaration still lets
    // Jackson reflect into every package.
    exports uk.co.pelmedor.crm.data.ingestion.common.exception;
    exports uk.co.pelmedor.crm.data.ingestion.common.model;
    exports uk.co.pelmedor.crm.data.ingestion.common.util;
    exports uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;
    exports uk.co.pelmedor.crm.data.ingestion.source.dcc.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.electralink.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.elexon.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.epc.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;
    exports uk.co.pelmedor.crm.data.ingestion.source.iotenix.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.nordpool.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.ons.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.ons.model.serialization;
    exports uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;
    exports uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;
}
