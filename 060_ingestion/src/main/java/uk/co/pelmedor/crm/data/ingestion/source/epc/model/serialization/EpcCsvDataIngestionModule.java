/*
 * Registers the same deserializers as EpcJsonDataIngestionModule but attaches CertificateCsvMixin
 * to Certificate, so Certificate's property bindings come from that mix-in.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;

import com.fasterxml.jackson.databind.module.SimpleModule;

import java.time.LocalDateTime;

import uk.co.pelmedor.crm.data.ingestion.source.epc.model.Certificate;

public class EpcCsvDataIngestionModule extends SimpleModule {
    public EpcCsvDataIngestionModule() {
        addDeserializer(String.class, NilToNullDeserializer.STRING_DESERIALIZER);
        addDeserializer(Double.class, NilToNullDeserializer.DOUBLE_DESERIALIZER);
        addDeserializer(Boolean.class, NilToNullDeserializer.BOOLEAN_DESERIALIZER);
        addDeserializer(LocalDateTime.class, new CustomLocalDateTimeDeserializer());
        setMixInAnnotation(Certificate.class, CertificateCsvMixin.class);
    }
}
